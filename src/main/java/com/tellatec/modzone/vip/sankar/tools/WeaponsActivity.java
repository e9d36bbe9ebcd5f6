/*
 * Lists seven weapon thumbnails and opens DetailsActivity with a localized weapon name for the
 * tapped one. Opening details and leaving the screen share the AdPrefs counter gate. At or above
 * the threshold an interstitial is shown and the action runs from its onAdFinished; otherwise the
 * count is incremented and the action runs at once. onCreate loads or hides the native ad and
 * wires the thumbnails, and onResume loads an interstitial on every resume.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;


import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

public class WeaponsActivity extends AppCompatActivity implements AdInteractionListener {

    /**
     * Numbered by listener order, not by layout id: for example, thumbnail1 is R.id.weapon5 and
     * thumbnail6 is R.id.weapon1.
     */
    public ImageView thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6, thumbnail7;

    /**
     * Leaves through the superclass back handling, bypassing the counter gate in the overridden
     * onBackPressed.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(WeaponsActivity.this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(WeaponsActivity.this, AdPrefs.getNativeAdBannerCallback(this));
    }

    /**
     * text is an already-resolved string passed as the "text" extra, so DetailsActivity receives
     * the displayed name and not a resource id.
     */
    public void openDetails(String text) {
        // Example: with a threshold of 4 and a count of 4, the details open only after the
        // interstitial finishes; with a count of 1, the count is incremented and the details open
        // at once.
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
                            Intent intent1 = new Intent(WeaponsActivity.this, DetailsActivity.class);
                            intent1.putExtra("text", text);
                            startActivity(intent1);
                        }

                        @Override
                        public void onAdSkipped() {
                            // A skipped ad opens the callback link in a custom tab and the details
                            // screen is not started.
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(WeaponsActivity.this, AdPrefs.getInterstitialAdsBannerCallback(WeaponsActivity.this));
                        }
                    }
            );
        } else {
            // In this class the count is incremented only on this below-threshold branch.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Intent intent1 = new Intent(WeaponsActivity.this, DetailsActivity.class);
            intent1.putExtra("text", text);
            startActivity(intent1);
        }
    }



    @Override
    public void onBackPressed() {
        // Same gate as openDetails, with leaving the screen as the gated action.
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
                            // The qualified super call avoids re-entering this override and
                            // running the counter check again.
                            WeaponsActivity.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(WeaponsActivity.this, AdPrefs.getInterstitialAdsBannerCallback(WeaponsActivity.this));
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
        setContentView(R.layout.activity_weapons);

        if (AdPrefs.isNativeAd2Enabled(this)) {
            // Here the native id comes from an AdPrefs accessor rather than from a direct
            // "Minigame" preference lookup.
            String admobNativeId = AdPrefs.getAdmobNativeId19(this);
            AdHelper.loadNativeAdBanner(
                    WeaponsActivity.this,
                    admobNativeId,
                    AdPrefs.getNativeAdBannerCallback(this),
                    findViewById(R.id.ads),
                    false
            );
        } else {
            // Hiding with GONE removes the empty ad slot from the layout.
            findViewById(R.id.ads).setVisibility(View.GONE);
        }
        // The view paired with each field and the string used in that field's listener together
        // decide what a view opens; for example, R.id.weapon5 opens R.string.mp5 through
        // thumbnail1.
        thumbnail1 = findViewById(R.id.weapon5);
        thumbnail2 = findViewById(R.id.weapon3);
        thumbnail3 = findViewById(R.id.weapon7);
        thumbnail4 = findViewById(R.id.weapon6);
        thumbnail5 = findViewById(R.id.weapon4);
        thumbnail6 = findViewById(R.id.weapon1);
        thumbnail7 = findViewById(R.id.weapon2);

        ImageView backClick = findViewById(R.id.backClick);
        backClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is resolved at tap time, so it follows the current locale.
                openDetails(getResources().getString(R.string.mp5));
            }
        });
        thumbnail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.groza));
            }
        });
        thumbnail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.ace));
            }
        });
        thumbnail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.m16a4));
            }
        });
        thumbnail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.ump));
            }
        });
        thumbnail6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.scarl));
            }
        });
        thumbnail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.m24));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
        // Loaded on every resume, not only near the threshold as in WallpaperActivity; a missing
        // key passes an empty id.
        String admobInterstitialId = prefs.getString("admob_interstitial_act_favorite_emote", "");

        AdHelper.loadInterstitial(
                this,
                admobInterstitialId,
                AdPrefs.getInterstitialAdsBanner(this),
                AdPrefs.isInterstitialEnabled(this)
        );
    }
}
