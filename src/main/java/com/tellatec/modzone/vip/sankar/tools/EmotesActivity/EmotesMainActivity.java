/*
 * Screen listing three emote categories, where each category tap (ffClick, joaClick, pubgClick)
 * and every back press pass through one gate. When the stored ad count has reached the configured
 * threshold, an interstitial is shown and the action runs only once the ad finishes; otherwise the
 * count is incremented and the action runs at once. Skipping the interstitial opens a custom tab
 * with the stored interstitial callback value instead of running the action. onCreate fills or
 * hides two native ad slots, and onResume requests an interstitial each time the screen returns.
 */
package com.tellatec.modzone.vip.sankar.tools.EmotesActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tellatec.modzone.vip.sankar.tools.R;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

/**
 * Also acts as its own AdInteractionListener; these activity-level callbacks call the base back
 * behaviour directly, skipping the ad gate in the onBackPressed override below.
 */
public class EmotesMainActivity extends AppCompatActivity implements AdInteractionListener {

    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(this, AdPrefs.getNativeAdBannerCallback(this));
    }


    public void ffClick(View view) {
        // Gate, e.g. with a threshold of 3 and a stored count of 3 the interstitial path runs,
        // while with a count of 2 the else branch increments and opens the details screen straight
        // away; this branch does not change the count itself.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {
                    // Navigation happens only when the ad finishes; a skip opens the custom tab
                    // instead, and a click does nothing here.
                    startActivity(new Intent(EmotesMainActivity.this, Act_FF_details.class));
                }

                @Override
                public void onAdSkipped() {
                    android.util.Log.d("Tag", "OnInterstitialAdClick Main_Act7");
                    AdPrefs.openCustomTab(EmotesMainActivity.this, AdPrefs.getInterstitialAdsBannerCallback(EmotesMainActivity.this));

                }

                @Override
                public void onAdClicked() {
                }
            });


        } else {
            // The current count is passed in, and the log re-reads the stored count after the
            // call.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(EmotesMainActivity.this, Act_FF_details.class));

        }
    }

    /**
     * Same gate as ffClick, leading to the joa details screen.
     */
    public void joaClick(View view) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {

            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {
                    startActivity(new Intent(EmotesMainActivity.this, Act_joa_Details.class));

                }

                @Override
                public void onAdSkipped() {
                    android.util.Log.d("Tag", "OnInterstitialAdClick Main_Act7");
                    AdPrefs.openCustomTab(EmotesMainActivity.this, AdPrefs.getInterstitialAdsBannerCallback(EmotesMainActivity.this));

                }

                @Override
                public void onAdClicked() {
                }
            });


        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(EmotesMainActivity.this, Act_joa_Details.class));

        }
    }

    /**
     * Back is gated like the category taps.
     */
    @Override
    public void onBackPressed() {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {

            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {
                    // The qualified super call runs the base back behaviour rather than
                    // re-entering this override, so finishing the ad cannot trigger the gate a
                    // second time.
                    EmotesMainActivity.super.onBackPressed();
                }

                @Override
                public void onAdSkipped() {
                    android.util.Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(EmotesMainActivity.this, AdPrefs.getInterstitialAdsBannerCallback(EmotesMainActivity.this));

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotes);

        // The cancel icon calls onBackPressed, so leaving by the icon goes through the same ad
        // gate as the system back key.
        ImageView back_to_fragment = findViewById(R.id.cancel);
        back_to_fragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EmotesMainActivity.this.onBackPressed();
            }
        });

        // Each native slot loads with a unit id read from the Minigame preferences, or is set to
        // GONE so the empty layout takes no space when that ad type is switched off.
        if (AdPrefs.isNativeAd2Enabled(this)) {
            AdHelper.loadNativeAdBanner(this, getSharedPreferences("Minigame", Context.MODE_PRIVATE).getString("admob_native_wallcateactivity", ""), AdPrefs.getNativeAdBannerCallback(this), findViewById(R.id.native_ad_layout_big), false);
        } else {
            findViewById(R.id.native_ad_layout_big).setVisibility(View.GONE);
        }

        if (AdPrefs.isSmallNativeAdEnabled(this)) {
            AdHelper.loadNativeAdBanner(this, getSharedPreferences("Minigame", Context.MODE_PRIVATE).getString("admob_native_wallcateactivity_small", ""), AdPrefs.getNativeAdBannerCallback(this), findViewById(R.id.native_ad_layout_small), true);
        } else {
            findViewById(R.id.native_ad_layout_small).setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from a details screen, so the
        // interstitial request repeats each time this screen comes back to the foreground.
        AdHelper.loadInterstitial(EmotesMainActivity.this, getSharedPreferences("Minigame", Context.MODE_PRIVATE).getString("admob_interstitial_act_players_all", ""), AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(EmotesMainActivity.this));

    }

    /**
     * Same gate as ffClick, leading to the pbg details screen.
     */
    public void pubgClick(View view) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {
                    startActivity(new Intent(EmotesMainActivity.this, Act_pbg_Details.class));

                }

                @Override
                public void onAdSkipped() {
                    android.util.Log.d("Tag", "OnInterstitialAdClick Main_Act7");
                    AdPrefs.openCustomTab(EmotesMainActivity.this, AdPrefs.getInterstitialAdsBannerCallback(EmotesMainActivity.this));

                }

                @Override
                public void onAdClicked() {
                }
            });


        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(EmotesMainActivity.this, Act_pbg_Details.class));

        }
    }
}
