/*
 * Rank-selection step in the same chain of screens. It takes "name" and "position" from its
 * launcher and hands them to Act_Get_Emotes through rankClick, with the shared ad count deciding
 * whether an interstitial comes first. It fills one native slot, and onResume requests the
 * interstitial that rankClick and onBackPressed may show.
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

public class Act_Rank_All extends AppCompatActivity implements AdInteractionListener {

    /**
     * Set from the launching intent in onCreate and forwarded as is; the defaults are 0 here and
     * null for levelName when the extras are missing.
     */
    public int levelPosition = 0;
    public String levelName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_rank_all);

        ImageView back = findViewById(R.id.imgv_tilte_back);

        // Both the arrow and the system back button end in the ad-gated onBackPressed below.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        levelName = getIntent().getStringExtra("name");
        levelPosition = getIntent().getIntExtra("position", 0);

        YandexMetrica.reportEvent("Act_Rank_All onCreate");

        // Uses the admob_native_mainactivity unit, and hides the container instead of leaving it
        // empty when the native flag is off.
        if (AdPrefs.isNativeAd2Enabled(this)) {

            AdHelper.loadNativeAdBanner(
                    this,
                    getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_native_mainactivity", ""),
                    AdPrefs.getNativeAdBannerCallback(this),
                    findViewById(R.id.ads_native_frale),
                    false
            );
        } else {
            findViewById(R.id.ads_native_frale).setVisibility(View.GONE);
        }
    }

    /**
     * When getAdCount reaches getAdsCounter (say 4 of 4), the interstitial is shown and
     * Act_Get_Emotes opens only from onAdFinished. Below it (3 of 4), the count is incremented and
     * the screen opens at once.
     */
    public void rankClick(View view) {

        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            startActivity(new Intent(Act_Rank_All.this, Act_Get_Emotes.class).putExtra("name", levelName).putExtra("position", levelPosition));
                        }

                        // A skipped ad opens a custom tab and does not navigate, so the user
                        // remains on this screen.
                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_Rank_All.this, AdPrefs.getInterstitialAdsBannerCallback(Act_Rank_All.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(this, Act_Get_Emotes.class).putExtra("name", levelName).putExtra("position", levelPosition));
        }
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(Act_Rank_All.this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    /**
     * Goes to the base back handling directly, bypassing this class's ad gate.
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
     * Same threshold rule as rankClick, with closing the screen as the gated action.
     */
    @Override
    public void onBackPressed() {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            // The qualified super call avoids re-entering this override and asking
                            // for a second ad.
                            Act_Rank_All.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_Rank_All.this, AdPrefs.getInterstitialAdsBannerCallback(Act_Rank_All.this));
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
        // Requested on every resume so an ad can be loaded before the next gated action; the unit
        // id comes from admob_interstitial_main_act7.
        AdHelper.loadInterstitial(this, getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_interstitial_main_act7", ""), AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
    }
}
