/*
 * Menu of seven tip tiles, each opening DetailsActivity with a tip string resource. A tile tap
 * (openDetails) and back navigation pass through the same ad gate. When the stored ad count has
 * reached the threshold from AdPrefs.getAdsCounter, an interstitial is shown and the action
 * continues from its onAdFinished callback. Otherwise the count is incremented and the action
 * happens at once. onResume requests a new interstitial each time the screen becomes visible, and
 * onCreate loads or hides the native banner.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

public class TipsActivity extends AppCompatActivity implements AdInteractionListener {

    public FrameLayout tipFrame1, tipFrame2, tipFrame3, tipFrame4, tipFrame5, tipFrame6, tipFrame7;

    /**
     * Used when this activity itself is the AdInteractionListener; it leaves the screen through
     * the default back behavior, bypassing the gate in onBackPressed.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(TipsActivity.this, AdPrefs.getInterstitialAdsBannerCallback(TipsActivity.this));
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(TipsActivity.this, AdPrefs.getNativeAdBannerCallback(TipsActivity.this));
    }

    public void openDetails(final String text) {
        // Example: with a threshold of 3, a stored count of 3 or more shows the interstitial,
        // while a count of 2 takes the else branch. The interstitial branch leaves the count
        // unchanged.
        if (AdPrefs.getAdCount(TipsActivity.this) >= AdPrefs.getAdsCounter(TipsActivity.this)) {
            AdHelper.showInterstitial(TipsActivity.this, AdPrefs.isInterstitialEnabled(TipsActivity.this), AdPrefs.isBackupInterstitialEnabled(TipsActivity.this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {
                    // Details open only after the ad finishes. A skip opens the custom tab instead
                    // and starts no DetailsActivity here.
                    Intent intent = new Intent(TipsActivity.this, DetailsActivity.class);
                    intent.putExtra("text", text);
                    startActivity(intent);
                }

                @Override
                public void onAdSkipped() {
                    Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(TipsActivity.this, AdPrefs.getInterstitialAdsBannerCallback(TipsActivity.this));
                }

                @Override
                public void onAdClicked() {

                }
            });
        } else {
            // incrementAdCount receives the current count read from AdPrefs, then details open
            // immediately with no ad.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(TipsActivity.this));
            Intent intent = new Intent(TipsActivity.this, DetailsActivity.class);
            intent.putExtra("text", text);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(TipsActivity.this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {

                    // The qualified super is needed inside the anonymous listener; a plain
                    // onBackPressed() call would re-run this gated override.
                    TipsActivity.super.onBackPressed();
                }

                @Override
                public void onAdSkipped() {
                    Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(TipsActivity.this, AdPrefs.getInterstitialAdsBannerCallback(TipsActivity.this));
                }

                @Override
                public void onAdClicked() {

                }
            });
        } else {
            // Same bookkeeping as openDetails: the count is bumped and the default back behavior
            // runs immediately.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(TipsActivity.this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(TipsActivity.this));
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);


        // The banner uses the "admob_native_id16" unit; when native ads are disabled, GONE removes
        // the slot from the layout.
        if (AdPrefs.isNativeAd2Enabled(TipsActivity.this)) {
            AdHelper.loadNativeAdBanner(TipsActivity.this, TipsActivity.this.getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_native_id16", ""), AdPrefs.getNativeAdBannerCallback(TipsActivity.this), findViewById(R.id.banner_ad_layout), false);
        } else {
            findViewById(R.id.banner_ad_layout).setVisibility(View.GONE);
        }

        // initializing FrameLayout views
        tipFrame1 = findViewById(R.id.tips_f1);
        tipFrame2 = findViewById(R.id.tips_f2);
        tipFrame3 = findViewById(R.id.tips_f3);
        tipFrame4 = findViewById(R.id.tips_f4);
        tipFrame5 = findViewById(R.id.tips_f5);
        tipFrame6 = findViewById(R.id.tips_f6);
        tipFrame7 = findViewById(R.id.tips_f7);

        //views setOnClickListener to back action during onBackPressed
        ImageView imageView = findViewById(R.id.back);
        // The on-screen back arrow calls onBackPressed, so it passes the same interstitial gate as
        // the system back button.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // each tile opens the details screen with its text
        tipFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.free_fire_tips));
            }
        });

        tipFrame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.pubg_tips));
            }
        });

        tipFrame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.bgmi_tips));
            }
        });

        tipFrame4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.clash_of_clans_tips));
            }
        });

        tipFrame5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.clash_royale_tips));
            }
        });

        tipFrame6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.call_of_duty_tips));
            }
        });

        tipFrame7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.clash_athletics_tips));
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, including on return from DetailsActivity, so a new load from
        // "admob_interstitial_act_pbg_details" is requested after each visit.
        AdHelper.loadInterstitial(TipsActivity.this, TipsActivity.this.getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_interstitial_act_pbg_details", ""), AdPrefs.getInterstitialAdsBanner(TipsActivity.this), AdPrefs.isInterstitialEnabled(TipsActivity.this));


    }
}
