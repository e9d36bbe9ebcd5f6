/*
 * Shows a two-column grid of emote icons and titles from EmoteData's joa set. Tapping an item
 * opens Emotes_Share_activity with "name" fixed to "joa" and "position" set to the tapped index.
 * ItemAdapter receives this activity as its EmoteClickListener, and onEmoteClick applies the
 * shared ad-count gate before navigating. onResume requests the interstitial that gate may show,
 * and onBackPressed uses the same gate for leaving.
 */
package com.tellatec.modzone.vip.sankar.tools.EmotesActivity;

import adapter.ItemAdapter;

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

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

import listener.EmoteClickListener;

import data.EmoteData;

public class Act_joa_Details extends AppCompatActivity implements EmoteClickListener, AdInteractionListener {

    /**
     * Assigned inside the try block in onCreate, so it stays null if setup throws before that
     * point.
     */
    public RecyclerView emotesRecycler;
    /**
     * Holds the grid with the header-aware span lookup; this manager, not the other one created in
     * onCreate, is attached to the recycler.
     */
    public GridLayoutManager gridManager;
    /**
     * Set to this activity and used when fetching the joa titles.
     */
    public Activity hostActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_joa_details);

        ImageView back = findViewById(R.id.imgv_tilte_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        YandexMetrica.reportEvent("Act_joa_Details onCreate");
        // When enabled, a custom tab opens as soon as the screen is created, before the grid is
        // built.
        if (AdPrefs.isCustomTabEnabled(this))
            AdPrefs.openCustomTab(this, AdPrefs.getCustomTabPlayGame(this));

        // Any exception while building the grid is only printed, so the screen stays open without
        // a list.
        try {

            hostActivity = this;


            emotesRecycler = findViewById(R.id.emotes_recycler);
            // Icons and titles come from two separate EmoteData sources; the adapter gets this
            // activity as the target for tap callbacks.
            ItemAdapter adapter = new ItemAdapter(EmoteData.joaIcons, EmoteData.getJoaTitles(hostActivity), this);
            gridManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);

            // Header rows (view type 0) span both columns
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: a header at position 0 takes both spans and fills a row by itself,
                    // and the next two items share the following row with one span each.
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
     * The position received here is put unchanged into the "position" extra for
     * Emotes_Share_activity.
     */
    @Override
    public void onEmoteClick(int position) {

        // Once getAdCount reaches getAdsCounter, the share screen opens only from onAdFinished. A
        // skipped ad opens a custom tab instead, and a click does nothing.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            startActivity(new Intent(Act_joa_Details.this, Emotes_Share_activity.class).putExtra("name", "joa").putExtra("position", position));
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act3");
                            AdPrefs.openCustomTab(Act_joa_Details.this, AdPrefs.getInterstitialAdsBannerCallback(Act_joa_Details.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            // Below the threshold the count is incremented and the share screen opens with no ad.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(this, Emotes_Share_activity.class).putExtra("name", "joa").putExtra("position", position));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requested on every resume with the admob_interstitial_act_ff_details unit, so an ad may
        // be loaded before the next tap or exit.
        AdHelper.loadInterstitial(this, getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_interstitial_act_ff_details", ""), AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(Act_joa_Details.this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    /**
     * Runs the base back behaviour directly, without the ad-count check in the override below.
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
     * Leaving follows the same threshold rule as a tap. Below it the count is incremented and the
     * screen closes; at or above it the screen closes from onAdFinished.
     */
    @Override
    public void onBackPressed() {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            // The qualified super call is needed so the override is not re-entered
                            // and a second ad is not requested.
                            Act_joa_Details.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_joa_Details");
                            AdPrefs.openCustomTab(Act_joa_Details.this, AdPrefs.getInterstitialAdsBannerCallback(Act_joa_Details.this));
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
