/*
 * Shows the "fff" emote thumbnails in a RecyclerView grid and puts both a tap and the back action
 * behind an interstitial counter kept in AdPrefs. Each gated action compares the stored ad count
 * with the configured threshold. At or above it, AdHelper shows an interstitial and the action
 * runs only from that listener's onAdFinished. Below it, the count is incremented and the action
 * runs at once. onResume loads the interstitial that later taps and back presses may show, and
 * onCreate may open a configured custom tab before it builds the grid.
 */
package com.tellatec.modzone.vip.sankar.tools.EmotesActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

import adapter.MenuAdapter;

import listener.EmoteClickListener;

import data.EmoteData;

/**
 * Two-column grid of emote thumbnails. A tap opens Emotes_Share_activity with category "fff" and
 * the tapped emote's index.
 */
public class Act_FF_details extends AppCompatActivity implements EmoteClickListener, AdInteractionListener {
    /**
     * Set in onCreate to this activity and used as the Context when fetching the emote names for
     * the adapter.
     */
    public Activity activity;
    public RecyclerView emoteList;
    public GridLayoutManager layoutManager;

    /**
     * When this activity itself receives the finish callback, it leaves through the superclass
     * back handling, which skips the counter check in the overridden onBackPressed.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }

    /**
     * Reached through the click listener handed to MenuAdapter; the tapped index is passed on
     * unchanged as the "position" extra next to the "fff" category. Example: with a threshold of 4
     * and a stored count of 4, an interstitial is shown and the share screen opens only after it
     * finishes; with a count of 2, the count is incremented and the screen opens immediately.
     */
    @Override
    public void onEmoteClick(int position) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(
                    this,
                    AdPrefs.isInterstitialEnabled(this),
                    AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdFinished() {
                            Act_FF_details.this.startActivity(new Intent(Act_FF_details.this, Emotes_Share_activity.class)
                                    .putExtra("name", "fff").putExtra("position", position));

                        }

                        @Override
                        public void onAdSkipped() {
                            // A skipped interstitial opens the interstitial callback link in a
                            // custom tab and does not start the share screen.
                            Log.d("Tag", "OnInterstitialAdClick Main_Act7");
                            AdPrefs.openCustomTab(Act_FF_details.this, AdPrefs.getInterstitialAdsBannerCallback(Act_FF_details.this));

                        }
                    }
            );
        } else {
            // In this class the count is incremented only on this below-threshold branch; the ad
            // branch does not touch it here.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            this.startActivity(new Intent(this, Emotes_Share_activity.class)
                    .putExtra("name", "fff").putExtra("position", position));
        }

    }

    /**
     * Routes through onBackPressed so that this path is also subject to the ad gate.
     */
    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onAdSkipped() {
        // Opens the interstitial's callback link in a custom tab.
        AdPrefs.openCustomTab(Act_FF_details.this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    @Override
    public void onAdClicked() {
        // Opens the native ad's callback link in a custom tab, not the interstitial's link.
        AdPrefs.openCustomTab(Act_FF_details.this, AdPrefs.getNativeAdBannerCallback(this));
    }

    @Override
    public void onBackPressed() {

        // Same counter gate as onEmoteClick, with leaving the screen as the gated action.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(
                    this,
                    AdPrefs.isInterstitialEnabled(this),
                    AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdFinished() {
                            // The qualified super call goes straight to AppCompatActivity's
                            // handling; calling onBackPressed() here would re-enter this override
                            // and run the counter check again.
                            Act_FF_details.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(Act_FF_details.this, AdPrefs.getInterstitialAdsBannerCallback(Act_FF_details.this));
                        }
                    }
            );
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_ff_details);
        ImageView backClick = findViewById(R.id.backClick);
        backClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        YandexMetrica.reportEvent("Act_FF_details onCreate");
        // When enabled, a custom tab with the configured link opens on top of the grid as soon as
        // the screen is created.
        if (AdPrefs.isCustomTabEnabled(this)) {
            AdPrefs.openCustomTab(this, AdPrefs.getCustomTabPlayGame(this));
        }

        // Any exception while building the grid is printed and swallowed, which can leave the list
        // without a layout manager or adapter.
        try {
            activity = Act_FF_details.this;
            emoteList = findViewById(R.id.rv_emoteList);
            // Thumbnails and names come from EmoteData; this activity is passed as the adapter's
            // listener, which is how taps reach onEmoteClick.
            final MenuAdapter adapter = new MenuAdapter(EmoteData.ffThumbnails, EmoteData.getFfNames(activity), Act_FF_details.this);
            // Two spans per row, so items that take one span sit side by side in pairs.
            layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            // View type 0 spans the full row
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Any other view type takes one of the two spans, which is half the row.
                    if (adapter.getItemViewType(position) == 0) {
                        return 2;
                    } else {
                        return 1;
                    }

                }
            });
            new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            emoteList.setLayoutManager(layoutManager);
            emoteList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
        // The ad unit id is read from the "Minigame" preferences; if the key is absent, an empty
        // string is passed to loadInterstitial.
        String admobInterstitialId = prefs.getString("admob_interstitial_main_act4", "");

        // Loading on every resume lets an ad be ready when a later tap or back press reaches the
        // threshold.
        AdHelper.loadInterstitial(
                this,
                admobInterstitialId,
                AdPrefs.getInterstitialAdsBanner(this),
                AdPrefs.isInterstitialEnabled(this)
        );
    }
}
