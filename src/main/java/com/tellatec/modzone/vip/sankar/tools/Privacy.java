/*
 * Consent screen that initialises the Mobile Ads SDK, opens the privacy policy URL from three text
 * links, and sends the user on to LanguageActivity from either of two buttons. Both buttons apply
 * the same interstitial counter rule as the other screens. On either path they call
 * AdPrefs.setFirstTime(true), start LanguageActivity and finish this activity, so it is not left
 * on the back stack. Back closes the whole task through finishAffinity, and onResume preloads an
 * interstitial one step before the counter threshold so the buttons can show it.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

public class Privacy extends AppCompatActivity implements AdInteractionListener {
    public TextView termsTextView, privacyTextView, policyTextView;
    public Button continueButton, acceptButton;


    @Override
    public void onAdFinished() {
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
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and finishAffinity then also closes the
        // activities below it in the same task, so Back here leaves the app.
        super.onBackPressed();
        finishAffinity();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // The completion callback is empty, so nothing here waits for initialisation before the
        // interstitial requests in onResume and the buttons.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });


        termsTextView = findViewById(R.id.guideline);
        privacyTextView = findViewById(R.id.privacy_text);
        policyTextView = findViewById(R.id.policy_text);
        continueButton = findViewById(R.id.continue_button);
        acceptButton = findViewById(R.id.accept_button);

        // All three links open the same URL, taken from AdPrefs.getPrivacyPolicyUrl.
        termsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdPrefs.openCustomTab(Privacy.this, AdPrefs.getPrivacyPolicyUrl(Privacy.this));
            }
        });

        privacyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdPrefs.openCustomTab(Privacy.this, AdPrefs.getPrivacyPolicyUrl(Privacy.this));
            }
        });

        policyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdPrefs.openCustomTab(Privacy.this, AdPrefs.getPrivacyPolicyUrl(Privacy.this));
            }
        });

        // continue_button and accept_button run identical logic, so a change to one normally needs
        // the same change in the other.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdPrefs.getAdCount(Privacy.this) >= AdPrefs.getAdsCounter(Privacy.this)) {
                    AdHelper.showInterstitial(Privacy.this, AdPrefs.isInterstitialEnabled(Privacy.this), AdPrefs.isBackupInterstitialEnabled(Privacy.this), new AdInteractionListener() {


                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdFinished() {
                            // setFirstTime is set before leaving on both the ad path and the
                            // direct path.
                            AdPrefs.setFirstTime(true);
                            startActivity(new Intent(getApplicationContext(), LanguageActivity.class));
                            // Calling finish() after startActivity keeps this screen off the back
                            // stack, so Back from LanguageActivity does not return to the consent
                            // screen.
                            finish();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Splash2");
                            AdPrefs.openCustomTab(Privacy.this, AdPrefs.getInterstitialAdsBannerCallback(Privacy.this));
                        }
                    });
                } else {
                    // Below the threshold no ad is shown, and the count is bumped before moving
                    // on.
                    AdPrefs.incrementAdCount(AdPrefs.getAdCount(Privacy.this));
                    AdPrefs.setFirstTime(true);
                    startActivity(new Intent(getApplicationContext(), LanguageActivity.class));
                    finish();
                }

            }
        });
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdPrefs.getAdCount(Privacy.this) >= AdPrefs.getAdsCounter(Privacy.this)) {
                    AdHelper.showInterstitial(Privacy.this, AdPrefs.isInterstitialEnabled(Privacy.this), AdPrefs.isBackupInterstitialEnabled(Privacy.this), new AdInteractionListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdFinished() {
                            AdPrefs.setFirstTime(true);
                            startActivity(new Intent(getApplicationContext(), LanguageActivity.class));
                            finish();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Splash2");
                            AdPrefs.openCustomTab(Privacy.this, AdPrefs.getInterstitialAdsBannerCallback(Privacy.this));
                        }
                    });
                } else {
                    AdPrefs.incrementAdCount(AdPrefs.getAdCount(Privacy.this));
                    AdPrefs.setFirstTime(true);
                    startActivity(new Intent(getApplicationContext(), LanguageActivity.class));
                    finish();
                }
            }
        });



    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: with getAdsCounter at 3, a count of 2 or more triggers the preload, using the
        // unit id stored under "admob_interstitial_splashdisconnect".
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this) - 1) {
            final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String splashDisconnect = prefs.getString("admob_interstitial_splashdisconnect", "");
            AdHelper.loadInterstitial(this, splashDisconnect, AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(this));
        }
    }
}
