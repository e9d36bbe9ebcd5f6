/*
 * Shows a two-column grid of emote icons and titles from EmoteData's pubg set. Tapping an item
 * opens Emotes_Share_activity with "name" fixed to "pubg" and "position" set to the tapped index.
 * ImageListAdapter receives this activity as its EmoteClickListener, and onEmoteClick applies the
 * shared ad-count gate before navigating. Unlike the other screens, onResume requests an
 * interstitial only when the count is within one of the threshold, and onBackPressed uses the same
 * gate for leaving.
 */
package com.tellatec.modzone.vip.sankar.tools.EmotesActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatec.modzone.vip.sankar.tools.R;
import com.yandex.metrica.YandexMetrica;

import adapter.ImageListAdapter;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

import listener.EmoteClickListener;

import data.EmoteData;

public class Act_pbg_Details extends AppCompatActivity implements EmoteClickListener, AdInteractionListener {

    /**
     * Assigned inside the try block in onCreate; it remains null if an exception occurs before
     * that line.
     */
    public RecyclerView emotesRecycler;
    /**
     * Carries the span lookup and is the manager actually set on the recycler.
     */
    public GridLayoutManager gridManager;
    /**
     * Set to this activity and used when fetching the pubg titles.
     */
    public Activity hostActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pbg_details);

        ImageView back = findViewById(R.id.imgv_tilte_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        YandexMetrica.reportEvent("Act_pbg_Details onCreate");
        // With the custom-tab flag on, a tab opens during onCreate, before the list is set up.
        if (AdPrefs.isCustomTabEnabled(this))
            AdPrefs.openCustomTab(this, AdPrefs.getCustomTabPlayGame(this));

        // A failure while building the grid is only printed, so the activity stays open with no
        // list shown.
        try {

            hostActivity = this;


            emotesRecycler = findViewById(R.id.emotes_recycler);
            // Icons and titles come from separate EmoteData sources, and this activity is passed
            // as the tap listener.
            ImageListAdapter adapter = new ImageListAdapter(EmoteData.pubgIcons, EmoteData.getPubgTitles(hostActivity), this);
            gridManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);

            // Header rows (view type 0) span both columns
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: if position 0 is a header it spans both columns, and positions 1
                    // and 2 then sit side by side in the next row.
                    boolean isHeader = adapter.getItemViewType(position) == 0;
                    return isHeader ? 2 : 1;
                }
            });

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);

            emotesRecycler.setLayoutManager(gridManager);
            emotesRecycler.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void backClick(View view) {
        onBackPressed();
    }

    /**
     * The received position goes straight into the "position" extra for Emotes_Share_activity.
     */
    @Override
    public void onEmoteClick(int position) {

        // At or above the threshold the share screen opens only from onAdFinished, and a skipped
        // ad opens a custom tab without navigating. Below it the count is incremented and the
        // screen opens at once.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            startActivity(new Intent(Act_pbg_Details.this, Emotes_Share_activity.class).putExtra("name", "pubg").putExtra("position", position));
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act3");
                            AdPrefs.openCustomTab(Act_pbg_Details.this, AdPrefs.getInterstitialAdsBannerCallback(Act_pbg_Details.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(this, Emotes_Share_activity.class).putExtra("name", "pubg").putExtra("position", position));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only near the threshold. With getAdsCounter at 5, a count of 4 or more triggers
        // the request and a count of 3 does not, so an ad is fetched one step before it may be
        // shown.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this) - 1) {
            AdHelper.loadInterstitial(this, getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_interstitial_emotes_share_activity", ""), AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
        }
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(Act_pbg_Details.this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    /**
     * Runs the base back behaviour directly, skipping the ad-count check below.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(this, AdPrefs.getNativeAdBannerCallback(this));
    }

    /**
     * Exits under the same threshold rule as a tap: after the ad finishes, or right after the
     * count is incremented when below the threshold.
     */
    @Override
    public void onBackPressed() {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            // The qualified super call stops the override from being re-entered
                            // and another ad from being requested.
                            Act_pbg_Details.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_pbg_Details");
                            AdPrefs.openCustomTab(Act_pbg_Details.this, AdPrefs.getInterstitialAdsBannerCallback(Act_pbg_Details.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            super.onBackPressed();
        }
    }
}
