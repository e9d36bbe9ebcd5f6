/*
 * Shows a choice of three player types and passes the incoming "name" and "position" extras on to
 * Act_id_level_All. Once a shared ad count reaches its threshold, an interstitial ad comes before
 * the move. onCreate reads the extras and fills up to two native ad slots, and onResume requests
 * an interstitial so one can be ready when a tap or back press arrives. Every tap handler and
 * onBackPressed follow the same rule. If the count is at or above the threshold, the ad is shown
 * and the move happens only from onAdFinished. Otherwise the count is incremented and the move
 * happens at once.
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

public class Act_Players_All extends AppCompatActivity implements AdInteractionListener {

    /**
     * Copied from the launching intent's "position" extra in onCreate, 0 when that extra is
     * absent, and handed unchanged to the next screen.
     */
    public int levelPosition = 0;
    /**
     * Taken from the "name" extra; it stays null if the launcher omitted it, and is then forwarded
     * as null.
     */
    public String levelName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_players_all);

        // The title-bar arrow calls the overridden onBackPressed, so leaving by the arrow goes
        // through the same ad gate as the system back button.
        ImageView back = findViewById(R.id.imgv_tilte_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        levelName = getIntent().getStringExtra("name");
        levelPosition = getIntent().getIntExtra("position", 0);

        // Reported on every onCreate call, so a recreated activity reports the event again.
        YandexMetrica.reportEvent("Act_Players_All onCreate");

        // Large native slot: when its flag is on, it is filled with the unit id stored under
        // admob_native_homeactivity in the "Minigame" preferences; otherwise the container is set
        // to GONE so it takes no layout space.
        if (AdPrefs.isNativeAd2Enabled(this)) {

            AdHelper.loadNativeAdBanner(
                    this,
                    getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_native_homeactivity", ""),
                    AdPrefs.getNativeAdBannerCallback(this),
                    findViewById(R.id.ads_native_frale),
                    false
            );
        } else {
            findViewById(R.id.ads_native_frale).setVisibility(View.GONE);
        }

        // The small slot follows the same pattern with its own flag, key and container, and passes
        // true as the last argument where the large slot passes false.
        if (AdPrefs.isSmallNativeAdEnabled(this)) {

            AdHelper.loadNativeAdBanner(
                    this,
                    getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_native_homeactivity_small", ""),
                    AdPrefs.getNativeAdBannerCallback(this),
                    findViewById(R.id.small_ads_native_frale),
                    true
            );
        } else {
            findViewById(R.id.small_ads_native_frale).setVisibility(View.GONE);
        }
    }

    /**
     * Gate example: with getAdCount at 2 and getAdsCounter at 3 the test fails, so the count is
     * incremented and Act_id_level_All opens straight away; at 3 of 3 the interstitial is shown
     * instead.
     */
    public void casualPlayerClick(View view) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            startActivity(new Intent(Act_Players_All.this, Act_id_level_All.class).putExtra("name", levelName).putExtra("position", levelPosition));

                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_Players_All.this, AdPrefs.getInterstitialAdsBannerCallback(Act_Players_All.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });

        } else {
            // The current count is passed in, and the value logged below is read again after this
            // call returns.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(Act_Players_All.this, Act_id_level_All.class).putExtra("name", levelName).putExtra("position", levelPosition));
        }
    }

    /**
     * Uses the same ad-gated path as the arrow and the system back button.
     */
    public void backClick(View view) {
        onBackPressed();
    }

    /**
     * These activity-level callbacks are separate from the anonymous listeners handed to
     * showInterstitial; onAdSkipped here opens the interstitial callback link in a custom tab.
     */
    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(Act_Players_All.this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    /**
     * Calls the base back handling directly, so when this runs the screen closes without passing
     * through the ad gate in the override below.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();

    }

    /**
     * Opens the native-ad callback link, where onAdSkipped uses the interstitial one.
     */
    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(this, AdPrefs.getNativeAdBannerCallback(this));
    }

    /**
     * Identical to casualPlayerClick, extras included, so the intent alone does not tell the next
     * screen which of the three buttons was tapped.
     */
    public void mixPlayerClick(View view) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            startActivity(new Intent(Act_Players_All.this, Act_id_level_All.class).putExtra("name", levelName).putExtra("position", levelPosition));
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_Players_All.this, AdPrefs.getInterstitialAdsBannerCallback(Act_Players_All.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(Act_Players_All.this, Act_id_level_All.class).putExtra("name", levelName).putExtra("position", levelPosition));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, so an interstitial is
        // requested before a tap or back press may need one; the unit id is read from
        // admob_interstitial_main_act6.
        AdHelper.loadInterstitial(this, getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_interstitial_main_act6", ""), AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
    }

    /**
     * Leaving also counts toward the threshold. Below it, the count is incremented and the screen
     * closes normally. At or above it, the screen closes only when the ad reports finished.
     */
    @Override
    public void onBackPressed() {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            // The qualified super call is required here, because a plain
                            // onBackPressed() would re-enter this override and request another
                            // interstitial.
                            Act_Players_All.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_Players_All.this, AdPrefs.getInterstitialAdsBannerCallback(Act_Players_All.this));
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
     * Third copy of the gate and destination used by casualPlayerClick and mixPlayerClick.
     */
    public void proPlayerClick(View view) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            startActivity(new Intent(Act_Players_All.this, Act_id_level_All.class).putExtra("name", levelName).putExtra("position", levelPosition));
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_Players_All.this, AdPrefs.getInterstitialAdsBannerCallback(Act_Players_All.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(Act_Players_All.this, Act_id_level_All.class).putExtra("name", levelName).putExtra("position", levelPosition));
        }
    }
}
