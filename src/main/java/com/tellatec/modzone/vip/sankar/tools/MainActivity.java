/*
 * Home screen that may show a rating dialog on creation and then wires four buttons. They lead
 * onward to Main2Activity behind the interstitial counter, open the rating dialog, share a text
 * message through the system chooser, or open a more-apps page in a custom tab. The onward button
 * uses the same threshold test as the other screens: at or above AdPrefs.getAdsCounter, an
 * interstitial is shown and Main2Activity starts from onAdFinished; below it, the count is bumped
 * and it starts at once. Rating and more-apps taps also bump the count, while sharing does not.
 * onResume shows the cached native ad and preloads an interstitial one step before the threshold.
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
import ads.RateUsUtil;

public class MainActivity extends AppCompatActivity implements AdInteractionListener {

    public ImageView toMain2Button;
    public ImageView rateButton,moreAppsButton,shareButton;

    @Override
    public void onAdFinished() {
               // Runs the framework back handling. This class does not override onBackPressed, so
               // no ad check applies to Back here.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);


        // The flag defaults to false, so the dialog appears on creation only while
        // "first_rate_dialog" is true in "Minigame". This class never clears it, so it shows on
        // every creation while the flag stays true.
        boolean needRating = prefs.getBoolean("first_rate_dialog", false);
        if (needRating) {
            Log.d("TAG", "Rating true");
            RateUsUtil.showRatingDialog(this);
        }

        toMain2Button = findViewById(R.id.to_main_2_button);
        rateButton = findViewById(R.id.rate_button);
        moreAppsButton = findViewById(R.id.more_apps_button);
        shareButton = findViewById(R.id.share_button);



        YandexMetrica.getReporter(getApplicationContext(), "YOUR_APPMETRICA_API_KEY").reportEvent("MainActivity");


        toMain2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with getAdsCounter at 3, a count of 3 or more shows the interstitial
                // and defers the start to onAdFinished, while a count of 2 bumps the count and
                // opens Main2Activity directly.
                if (AdPrefs.getAdCount(MainActivity.this) >= AdPrefs.getAdsCounter(MainActivity.this)) {
                    AdHelper.showInterstitial(MainActivity.this, AdPrefs.isInterstitialEnabled(MainActivity.this), AdPrefs.isBackupInterstitialEnabled(MainActivity.this), new AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(MainActivity.this, AdPrefs.getInterstitialAdsBannerCallback(MainActivity.this));
                        }
                    });
                } else {
                    // Bumping the count here is what moves later taps toward the interstitial
                    // path.
                    AdPrefs.incrementAdCount(AdPrefs.getAdCount(MainActivity.this));
                    Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                    startActivity(intent);
                }
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts toward the interstitial threshold even though no ad is shown on this tap.
                AdPrefs.incrementAdCount(AdPrefs.getAdCount(MainActivity.this));
                RateUsUtil.showRatingDialog(MainActivity.this);

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building or launching the chooser is caught and ignored, so a
                // failed share leaves the screen as it was.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,"My application name");
                    String shareMessage= "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.tellatec.modzone.vip.sankar.tools" + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch(Exception e) {
                }
            }
        });

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdPrefs.incrementAdCount(AdPrefs.getAdCount(MainActivity.this));
                // The URL is read at tap time from the preferences object captured in onCreate, so
                // values written after creation are seen.
                AdPrefs.openCustomTab(MainActivity.this, prefs.getString("more_apps_url", ""));

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reuses the ad already held in AdPrefs.nativeAd rather than requesting a new one. When
        // the slot is disabled, the container is hidden.
        if (AdPrefs.isNativeAd2Enabled(this)) {
            AdHelper.showNativeAd(this, AdPrefs.nativeAd, AdPrefs.getNativeAdBanner(this), findViewById(R.id.native_layout), Boolean.FALSE, AdPrefs.adShown);
        } else {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
        }

        // Preloads one step before the threshold, using the unit id stored under
        // "admob_interstitial_act_get_emotes".
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this) - 1) {
            final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String get_emotes = prefs.getString("admob_interstitial_act_get_emotes", "");
            AdHelper.loadInterstitial(this, get_emotes, AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
        }
    }
}
