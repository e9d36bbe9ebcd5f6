/*
 * Shows fourteen wallpaper thumbnails and opens the tapped one in ViewImageActivity, passing its
 * drawable id. Opening an image and leaving the screen both go through the AdPrefs counter gate.
 * At or above the threshold, AdHelper shows an interstitial and the action runs from its
 * onAdFinished; otherwise the stored count is incremented and the action runs at once. onCreate
 * fills or hides the native ad slot and binds each thumbnail to its drawable. onResume loads the
 * interstitial only when the count is within one of the threshold.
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

public class WallpaperActivity extends AppCompatActivity implements AdInteractionListener {
   /**
    * Bound in onCreate to the views with the same names in the layout; each one opens the drawable
    * with its number.
    */
   public ImageView thumbnail1,thumbnail2,thumbnail3,thumbnail4,thumbnail5,thumbnail6,
   thumbnail7,thumbnail8,thumbnail9,thumbnail10,thumbnail11,thumbnail12,
           thumbnail13,thumbnail14;
/**
 * Parsed as integers in onCreate, where a non-numeric value would make Integer.parseInt throw.
 */
public String codeA="5";
    public String codeB="5";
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
        AdPrefs.openCustomTab(WallpaperActivity.this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(WallpaperActivity.this, AdPrefs.getNativeAdBannerCallback(this));
    }
    /**
     * imageId is a drawable resource id, forwarded as the "image" extra. Unlike onBackPressed,
     * neither branch here logs the counter.
     */
    public void openImage(int imageId) {
        // Example: with a threshold of 5 and a count of 5, an interstitial is shown and the image
        // opens after it finishes; with a count of 3, the count is incremented and the image opens
        // immediately.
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
                            Intent intent = new Intent(WallpaperActivity.this, ViewImageActivity.class);
                            intent.putExtra("image", imageId);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdSkipped() {
                            // A skipped ad opens the callback link in a custom tab and the image
                            // is not opened.
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(WallpaperActivity.this, AdPrefs.getInterstitialAdsBannerCallback(WallpaperActivity.this));
                        }
                    }
            );
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Intent intent = new Intent(WallpaperActivity.this, ViewImageActivity.class);
            intent.putExtra("image", imageId);
            startActivity(intent);
        }
    }
    @Override
    public void onBackPressed() {
        // Same gate as openImage, with leaving the screen as the gated action.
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
                            WallpaperActivity.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(WallpaperActivity.this, AdPrefs.getInterstitialAdsBannerCallback(WallpaperActivity.this));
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
        setContentView(R.layout.activity_wallpaper);

        // With both codes at "5", f is 5 + 5 = 10; the sum is only written to the log.
        int a=Integer.parseInt(codeA);
        int b=Integer.parseInt(codeB);
        int f=a+b;

        Log.d("ss_code","onCreate: F value"+f);

        // When the native ad is disabled, the slot is set to GONE so that it takes no space.
        if (AdPrefs.isNativeAd2Enabled(this)) {
            SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            // A missing key gives an empty ad unit id.
            String admobNativeId = prefs.getString("admob_native_id18", "");

            AdHelper.loadNativeAdBanner(
                    WallpaperActivity.this,
                    admobNativeId,
                    AdPrefs.getNativeAdBannerCallback(this),
                    findViewById(R.id.ads),
                    false
            );

        } else {
            findViewById(R.id.ads).setVisibility(View.GONE);
        }
        // Every thumbnail id must exist in activity_wallpaper, or the setOnClickListener calls
        // below throw a NullPointerException.
        thumbnail1 = findViewById(R.id.thumbnail1);
        thumbnail2 = findViewById(R.id.thumbnail2);
        thumbnail3 = findViewById(R.id.thumbnail3);
        thumbnail4 = findViewById(R.id.thumbnail4);
        thumbnail5 = findViewById(R.id.thumbnail5);
        thumbnail6 = findViewById(R.id.thumbnail6);
        thumbnail7 = findViewById(R.id.thumbnail7);
        thumbnail8 = findViewById(R.id.thumbnail8);
        thumbnail9 = findViewById(R.id.thumbnail9);
        thumbnail10 = findViewById(R.id.thumbnail10);
        thumbnail11 = findViewById(R.id.thumbnail11);
        thumbnail12 = findViewById(R.id.thumbnail12);
        thumbnail13 = findViewById(R.id.thumbnail13);
        thumbnail14 = findViewById(R.id.thumbnail14);

        ImageView backClick = findViewById(R.id.backClick);
        backClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Each listener fixes its drawable when it is created: thumbnailN opens R.drawable.wallN.
        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall1);
            }
        });
        thumbnail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall2);
            }
        }); thumbnail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall3);
            }
        }); thumbnail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall4);
            }
        }); thumbnail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall5);
            }
        }); thumbnail6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall6);
            }
        }); thumbnail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall7);
            }
        }); thumbnail8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall8);
            }
        }); thumbnail9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall9);
            }
        }); thumbnail10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall10);
            }
        }); thumbnail11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall11);
            }
        }); thumbnail12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall12);
            }
        }); thumbnail13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(R.drawable.wall13);
            }
        }); thumbnail14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last of the fourteen; a new wallpaper needs its own field, findViewById call and
                // listener like these.
                openImage(R.drawable.wall14);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preload the interstitial one step before it is due
        if (AdPrefs.getAdCount(this) >=AdPrefs.getAdsCounter(this) - 1) {
            SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            // The empty-string default means a missing key passes an empty id to loadInterstitial.
            String admobInterstitialId = prefs.getString("admob_interstitial_act_favorite_main", "");

            AdHelper.loadInterstitial(
                    this,
                    admobInterstitialId,
                    AdPrefs.getInterstitialAdsBanner(this),
                    AdPrefs.isInterstitialEnabled(this)
            );
        }
    }
}
