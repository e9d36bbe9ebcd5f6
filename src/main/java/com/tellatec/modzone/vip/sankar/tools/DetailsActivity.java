/*
 * Shows the string passed in the "text" intent extra. It loads an interstitial on each resume, and
 * in onCreate loads a native ad when the second native slot is enabled. Leaving uses the same
 * count-against-threshold gate as CharacterActivity. At or above AdPrefs.getAdsCounter the
 * interstitial is shown and the screen closes only from its onAdFinished callback; below it the
 * count is passed to incrementAdCount and the screen closes at once.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;


import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

public class DetailsActivity extends AppCompatActivity implements AdInteractionListener {
    public TextView detailText;

    @Override
    public void onResume() {
        super.onResume();


        // Uses a different preferences key than CharacterActivity, so the two screens can load
        // separate interstitial units.
        String adUnitId = getSharedPreferences("Minigame", Context.MODE_PRIVATE)
                .getString("admob_interstitial_main_act2", "");
        AdHelper.loadInterstitial(this, adUnitId,
                AdPrefs.getInterstitialAdsBanner(this),
                AdPrefs.isInterstitialEnabled(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        if (AdPrefs.isNativeAd2Enabled(this)) {
            SharedPreferences mPrefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String ad2 = mPrefs.getString("admob_native_id17", "");
            AdHelper.loadNativeAdBanner(this, ad2, AdPrefs.getNativeAdBannerCallback(this)
                    , findViewById(R.id.native_ad_layout), false);
        } else {
            findViewById(R.id.native_ad_layout).setVisibility(View.GONE);
        }
        detailText = findViewById(R.id.detail_text);
        ImageView backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // getStringExtra gives null when the activity is started without the "text" extra.
        String stringText = getIntent().getStringExtra("text");
        detailText.setText(stringText);
    }

    @Override
    public void onBackPressed() {
        // If the interstitial is skipped or clicked instead of finished, the screen stays open.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this),
                    AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            // Goes through the helper so the superclass handles back without
                            // repeating this check.
                            callSuperOnBackPressed(DetailsActivity.this);
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(DetailsActivity.this
                                    , AdPrefs.getInterstitialAdsBannerCallback(DetailsActivity.this));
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

    /**
     * Static bridge from the anonymous listener to the private superOnBackPressed.
     */
    public static void callSuperOnBackPressed(DetailsActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * A skip opens a custom tab with the interstitial banner callback, and a click opens one with
     * the native ad banner callback.
     */
    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(this, AdPrefs.getNativeAdBannerCallback(this));
    }


    /**
     * Closes through the superclass back handling, bypassing the ad gate.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }
}
