/*
 * Level-selection step between the player screen and the rank screen. It forwards the launcher's
 * "name" and "position" extras to Act_Rank_All. idLevelClick and onBackPressed both check the
 * shared ad count: at or above the threshold an interstitial runs first, and below it the count is
 * incremented and the action happens immediately. onResume requests the interstitial those
 * handlers may show.
 */
package com.tellatec.modzone.vip.sankar.tools.EmotesActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tellatec.modzone.vip.sankar.tools.R;
import com.yandex.metrica.YandexMetrica;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

public class Act_id_level_All extends AppCompatActivity implements AdInteractionListener {

    /**
     * Read from the intent in onCreate with a default of 0; levelName below is null when its extra
     * is missing. Both are passed on untouched.
     */
    public int levelPosition = 0;
    public String levelName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_id_level_all);

        ImageView back = findViewById(R.id.imgv_tilte_back);

        // Sends the arrow through the overridden onBackPressed, so the ad gate applies to it as
        // well.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        levelName = getIntent().getStringExtra("name");
        levelPosition = getIntent().getIntExtra("position", 0);


        YandexMetrica.reportEvent("Act_id_level_All onCreate");

        // Single native slot using the admob_native_splashdisconnect unit; with the flag off the
        // container is set to GONE.
        if (AdPrefs.isNativeAd2Enabled(this)) {

            AdHelper.loadNativeAdBanner(
                    this,
                    getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_native_splashdisconnect", ""),
                    AdPrefs.getNativeAdBannerCallback(this),
                    findViewById(R.id.ads_native_frale),
                    false
            );
        } else {
            findViewById(R.id.ads_native_frale).setVisibility(View.GONE);
        }
    }

    /**
     * Example: if the threshold is 5 and the count is 5, the interstitial is shown and
     * Act_Rank_All opens from onAdFinished; at a count of 4 the count is incremented and
     * Act_Rank_All opens directly.
     */
    public void idLevelClick(View view) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            startActivity(new Intent(Act_id_level_All.this, Act_Rank_All.class).putExtra("name", levelName).putExtra("position", levelPosition));
                        }

                        // Skipping the ad opens a custom tab and does not navigate.
                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_id_level_All.this, AdPrefs.getInterstitialAdsBannerCallback(Act_id_level_All.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            // The value logged next is read back after this increment call.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(this, Act_Rank_All.class).putExtra("name", levelName).putExtra("position", levelPosition));
        }
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    /**
     * Calls the base back behaviour directly and does not consult the ad count.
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
     * The ad-gated exit: the screen closes from the ad's finish callback, or immediately after the
     * count is incremented when below the threshold.
     */
    @Override
    public void onBackPressed() {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            // The qualified super call keeps this from recursing into the override
                            // and showing another ad.
                            Act_id_level_All.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_id_level_All.this, AdPrefs.getInterstitialAdsBannerCallback(Act_id_level_All.this));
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

    @Override
    public void onResume() {
        super.onResume();
        // Requested on each resume using the admob_interstitial_main_button unit, so one may be
        // ready for the next gated tap or exit.
        AdHelper.loadInterstitial(this, getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_interstitial_main_button", ""), AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
    }
}
