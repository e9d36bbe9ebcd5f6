/*
 * Hub screen with two buttons that open SkinToolMainActivity and WallpaperActivity, gating each
 * navigation and the back action behind an interstitial ad counter. openActivity and onBackPressed
 * share one rule. When AdPrefs.getAdCount has reached AdPrefs.getAdsCounter, an interstitial is
 * shown and the action runs in its onAdFinished callback. Otherwise the count is bumped and the
 * action runs at once. onResume preloads an interstitial one step before that threshold, and
 * onCreate loads a native banner into native_layout or hides the layout.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.metrica.YandexMetrica;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

public class Main2Activity extends AppCompatActivity implements AdInteractionListener {
    public ImageView skinToolButton, wallpaperButton;

    @Override
    public void onAdFinished() {
        // Runs the framework back handling directly, without the ad check in this class's
        // onBackPressed.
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

    /**
     * Example: with getAdsCounter at 3 and getAdCount at 3 the interstitial path is taken, while
     * at 2 the count is bumped and the target opens directly. On the ad path the target starts
     * only from onAdFinished, and clicks on the ad are ignored here.
     */
    public void openActivity(final Class targetActivity) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {


                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdFinished() {
                    Intent intent1 = new Intent(Main2Activity.this, targetActivity);
                    startActivity(intent1);
                }

                @Override
                public void onAdSkipped() {
                    Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(Main2Activity.this, AdPrefs.getInterstitialAdsBannerCallback(Main2Activity.this));
                }
            });
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            Intent intent = new Intent(this, targetActivity);
            startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {
        // Same threshold rule as openActivity. Main2Activity.super is needed inside the anonymous
        // listener to reach the framework back handling; calling onBackPressed() there would
        // re-enter this override and its ad check.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdFinished() {
                    Main2Activity.super.onBackPressed();
                }

                @Override
                public void onAdSkipped() {
                    Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(Main2Activity.this, AdPrefs.getInterstitialAdsBannerCallback(Main2Activity.this));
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
        setContentView(R.layout.activity_main_2);
        YandexMetrica.getReporter(getApplicationContext(), "YOUR_APPMETRICA_API_KEY").reportEvent("Main2Activity");

        // Loads a native banner with the unit id stored under "admob_native_livewallpaperaadapter"
        // in "Minigame". When the slot is disabled, the container is hidden instead.
        if (AdPrefs.isNativeAd2Enabled(this)) {
            final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String liveWallpapers = prefs.getString("admob_native_livewallpaperaadapter", "");
            AdHelper.loadNativeAdBanner(this, liveWallpapers, AdPrefs.getNativeAdBannerCallback(this), findViewById(R.id.native_layout),Boolean.FALSE);
        } else {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
        }
        ImageView backButton = findViewById(R.id.backImageButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the on-screen back button through onBackPressed so it follows the same ad
                // rule as the system back action.
                onBackPressed();
            }
        });

        skinToolButton = findViewById(R.id.skin_tool_button);
        wallpaperButton = findViewById(R.id.wallpaper_button);
        skinToolButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(SkinToolMainActivity.class);
            }
        });
        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(WallpaperActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preloads at one below the threshold. With a counter of 3, a count of 2 already loads, so
        // the ad is ready by the time openActivity or onBackPressed sees 3.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this) - 1) {
            final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String rankAll = prefs.getString("admob_interstitial_act_rank_all", "");
            AdHelper.loadInterstitial(this, rankAll, AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
        }

    }
}
