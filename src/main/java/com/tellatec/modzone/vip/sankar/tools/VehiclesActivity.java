/*
 * Gallery of seven vehicle images, each opening DetailsActivity with a matching string resource.
 * Image taps go through openDetails and back navigation through onBackPressed, and both share one
 * counter-based gate. When AdPrefs.getAdCount is at or above getAdsCounter, an interstitial runs
 * first and the action follows in its onAdFinished. Below the threshold, the count is bumped and
 * the action happens directly. The native banner is set up in onCreate and the interstitial is
 * reloaded in onResume.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

public class VehiclesActivity extends AppCompatActivity implements AdInteractionListener {

    public ImageView vehicleImage1, vehicleImage2, vehicleImage3, vehicleImage4, vehicleImage5, vehicleImage6, vehicleImage7;

    /**
     * Called when the activity itself serves as the ad listener; it exits through the default back
     * behavior without consulting the counter.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(VehiclesActivity.this, AdPrefs.getInterstitialAdsBannerCallback(VehiclesActivity.this));
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(VehiclesActivity.this, AdPrefs.getNativeAdBannerCallback(VehiclesActivity.this));
    }

    public void openDetails(final String text) {
        // Example: if getAdsCounter returns 4, a stored count of 4 routes through the interstitial
        // and a count of 3 opens details directly. The ad branch leaves the count as it is.
        if (AdPrefs.getAdCount(VehiclesActivity.this) >= AdPrefs.getAdsCounter(VehiclesActivity.this)) {
            AdHelper.showInterstitial(VehiclesActivity.this, AdPrefs.isInterstitialEnabled(VehiclesActivity.this), AdPrefs.isBackupInterstitialEnabled(VehiclesActivity.this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {
                    // The captured text is forwarded only once the ad finishes. On skip, just the
                    // custom tab opens and this screen stays.
                    Intent intent = new Intent(VehiclesActivity.this, DetailsActivity.class);
                    intent.putExtra("text", text);
                    startActivity(intent);
                }

                @Override
                public void onAdSkipped() {
                    Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(VehiclesActivity.this, AdPrefs.getInterstitialAdsBannerCallback(VehiclesActivity.this));
                }

                @Override
                public void onAdClicked() {

                }
            });
        } else {
            // The current count is read and handed to incrementAdCount before details open with no
            // ad.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(VehiclesActivity.this));
            Intent intent = new Intent(VehiclesActivity.this, DetailsActivity.class);
            intent.putExtra("text", text);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Pressing back below the threshold moves the count up. At or above it, the screen closes
        // only after the interstitial's onAdFinished.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {

            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {

                    // Qualified with VehiclesActivity so the activity's default back behavior
                    // runs; calling onBackPressed() here would loop through the gate again.
                    VehiclesActivity.super.onBackPressed();
                }

                @Override
                public void onAdSkipped() {
                    Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(VehiclesActivity.this, AdPrefs.getInterstitialAdsBannerCallback(VehiclesActivity.this));
                }

                @Override
                public void onAdClicked() {

                }
            });
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(VehiclesActivity.this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(VehiclesActivity.this));
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles);


        // The banner uses the "admob_native_id17" unit; otherwise the slot is set to GONE and
        // takes no layout space.
        if (AdPrefs.isNativeAd2Enabled(VehiclesActivity.this)) {
            AdHelper.loadNativeAdBanner(VehiclesActivity.this, VehiclesActivity.this.getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_native_id17", ""), AdPrefs.getNativeAdBannerCallback(VehiclesActivity.this), findViewById(R.id.banner_ad_layout), false);
        } else {
            findViewById(R.id.banner_ad_layout).setVisibility(View.GONE);
        }

        // initializing ImageView views
        vehicleImage1 = findViewById(R.id.car1);
        vehicleImage2 = findViewById(R.id.car2);
        vehicleImage3 = findViewById(R.id.car3);
        vehicleImage4 = findViewById(R.id.car4);
        vehicleImage5 = findViewById(R.id.car5);
        vehicleImage6 = findViewById(R.id.car6);
        vehicleImage7 = findViewById(R.id.car7);

        //views setOnClickListener to back action during onBackPressed
        ImageView imageView = findViewById(R.id.back);
        // The back arrow reuses onBackPressed, so it follows the same ad gate as the system back
        // button.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // each image opens the details screen with its text
        vehicleImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.vehicles1));
            }
        });

        vehicleImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.vehicles2));
            }
        });

        vehicleImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.vehicles3));
            }
        });

        vehicleImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.vehicles4));
            }
        });

        vehicleImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.vehicles5));
            }
        });

        vehicleImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.vehicles6));
            }
        });

        vehicleImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(getResources().getString(R.string.vehicles7));
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();


        // Requested again on each resume, such as after returning from DetailsActivity, from the
        // "admob_interstitial_act_joa_details" unit.
        AdHelper.loadInterstitial(VehiclesActivity.this, VehiclesActivity.this.getSharedPreferences("Minigame", MODE_PRIVATE).getString("admob_interstitial_act_joa_details", ""), AdPrefs.getInterstitialAdsBanner(VehiclesActivity.this), AdPrefs.isInterstitialEnabled(VehiclesActivity.this));


    }
}
