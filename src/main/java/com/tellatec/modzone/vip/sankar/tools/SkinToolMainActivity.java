/*
 * Menu screen that opens the emotes, tips, weapons, character and vehicles screens, each through
 * openActivity, which applies the shared interstitial counter rule before starting the target. Two
 * boolean flags from the "Minigame" preferences shape the menu at creation: "enable_tips" shows
 * the tips button and "skip_to_main" hides the emotes entry. Back, from the system or the
 * on-screen button, follows the same counter rule. Unlike the other screens, onResume requests an
 * interstitial on every resume without checking the count first.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tellatec.modzone.vip.sankar.tools.EmotesActivity.EmotesMainActivity;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

public class SkinToolMainActivity extends AppCompatActivity implements AdInteractionListener {

    public RelativeLayout emotesLayout;
    public ImageView characterButton;
    public ImageView weaponsButton;
    public ImageView vehiclesButton;
    public ImageView tipsButton;

    @Override
    public void onAdFinished() {
        // Activity-level callback that runs the framework back handling directly, skipping this
        // class's own ad check.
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
     * At or above AdPrefs.getAdsCounter, the target is started only from onAdFinished. Below it,
     * the count is bumped, logged under "Ads_counter", and the target starts at once. Clicks on
     * the ad itself are ignored here.
     */
    public void openActivity(final Class targetActivity) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdFinished() {
                    Intent intent = new Intent(SkinToolMainActivity.this, targetActivity);
                    startActivity(intent);
                }

                @Override
                public void onAdSkipped() {
                    Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(SkinToolMainActivity.this, AdPrefs.getInterstitialAdsBannerCallback(SkinToolMainActivity.this));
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
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdFinished() {
                    // SkinToolMainActivity.super reaches the framework back handling; calling
                    // onBackPressed() here would re-enter this override and its ad check.
                    SkinToolMainActivity.super.onBackPressed();
                }

                @Override
                public void onAdSkipped() {
                    Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(SkinToolMainActivity.this, AdPrefs.getInterstitialAdsBannerCallback(SkinToolMainActivity.this));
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
        setContentView(R.layout.skin_tool_main_activity);

        // The native banner uses the unit id stored under "admob_native_id15". When the slot is
        // disabled, the container is hidden so it takes no space.
        if (AdPrefs.isNativeAd2Enabled(this)) {
            final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String id15 = prefs.getString("admob_native_id15", "");
            AdHelper.loadNativeAdBanner(this, id15, AdPrefs.getNativeAdBannerCallback(this), findViewById(R.id.native_layout), Boolean.FALSE);
        } else {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
        }
        tipsButton = findViewById(R.id.tips_button);
        // Fetches the same "Minigame" preferences again for the two menu flags. Both default to
        // false, so by default tips are hidden and emotes are shown.
        final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
        boolean tipsEnabled = prefs.getBoolean("enable_tips", false);
        if (tipsEnabled) {
            tipsButton.setVisibility(View.VISIBLE);
        } else {
            tipsButton.setVisibility(View.GONE);
        }
        weaponsButton = findViewById(R.id.weapons_button);
        characterButton = findViewById(R.id.character_button);
        vehiclesButton = findViewById(R.id.vehicles_button);
        emotesLayout = findViewById(R.id.emote_layout);
        // When "skip_to_main" is true the emotes entry is GONE. Its click listener is still
        // attached below, but a GONE view receives no taps.
        boolean skipToMain = prefs.getBoolean("skip_to_main", false);
        if (skipToMain) {
            emotesLayout.setVisibility(View.GONE);
        } else {
            emotesLayout.setVisibility(View.VISIBLE);
        }
        // The on-screen back button calls onBackPressed, so it goes through the same counter rule
        // as the system back action.
        ImageView backButton = findViewById(R.id.backImageButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        emotesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(EmotesMainActivity.class);
            }
        });
        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(TipsActivity.class);
            }
        });
        weaponsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(WeaponsActivity.class);
            }
        });

        characterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(CharacterActivity.class);
            }
        });

        vehiclesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(VehiclesActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests an interstitial with the unit id under "admob_interstitial_splashdisconnect" on
        // each resume, including when returning from a target screen, whatever the current count.
        final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
        String wallpaperSaveDownloadAd = prefs.getString("admob_interstitial_splashdisconnect", "");
        AdHelper.loadInterstitial(this, wallpaperSaveDownloadAd, AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
    }
}
