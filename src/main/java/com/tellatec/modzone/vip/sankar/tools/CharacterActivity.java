/*
 * Screen of fifteen character images; tapping one opens DetailsActivity with that character's
 * string resource as the "text" extra. That navigation and leaving by back both pass the same ad
 * gate. Once AdPrefs.getAdCount reaches AdPrefs.getAdsCounter, an interstitial is shown and the
 * move happens only in its onAdFinished callback. Below that threshold the count is passed to
 * AdPrefs.incrementAdCount and the move is immediate. onResume loads the interstitial each time
 * the screen returns, and onCreate either loads a native ad into native_ad_layout or hides it.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Context;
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

public class CharacterActivity extends AppCompatActivity implements AdInteractionListener {
    /**
     * Bound in onCreate to character_image_1 through character_image_15, in the same order.
     */
    public ImageView characterImage1, characterImage2, characterImage3, characterImage4, characterImage5, characterImage6, characterImage7, characterImage8, characterImage9, characterImage10, characterImage11, characterImage12, characterImage13, characterImage14, characterImage15;

    @Override
    public void onResume() {
        super.onResume();


        // Reloaded on every resume so an interstitial is prepared for the next showDetails call or
        // back press; the unit id comes from the "Minigame" preferences and is empty when that key
        // has never been stored.
        String adUnitId = getSharedPreferences("Minigame", Context.MODE_PRIVATE)
                .getString("admob_interstitial_main_act3", "");
        AdHelper.loadInterstitial(this, adUnitId,
                AdPrefs.getInterstitialAdsBanner(this),
                AdPrefs.isInterstitialEnabled(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        // When the second native ad slot is turned off, the container is hidden with GONE so it
        // takes no layout space.
        if (AdPrefs.isNativeAd2Enabled(this)) {
            SharedPreferences mPrefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String ad2 = mPrefs.getString("admob_native_id18", "");
            AdHelper.loadNativeAdBanner(this, ad2, AdPrefs.getNativeAdBannerCallback(this)
                    , findViewById(R.id.native_ad_layout), false);
        } else {
            findViewById(R.id.native_ad_layout).setVisibility(View.GONE);
        }
        ImageView backButton = findViewById(R.id.back_button);
        // Routes the on-screen back arrow through onBackPressed so it passes the same ad gate as
        // the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        characterImage1 = findViewById(R.id.character_image_1);
        characterImage2 = findViewById(R.id.character_image_2);
        characterImage3 = findViewById(R.id.character_image_3);
        characterImage4 = findViewById(R.id.character_image_4);
        characterImage5 = findViewById(R.id.character_image_5);
        characterImage6 = findViewById(R.id.character_image_6);
        characterImage7 = findViewById(R.id.character_image_7);
        characterImage8 = findViewById(R.id.character_image_8);
        characterImage9 = findViewById(R.id.character_image_9);
        characterImage10 = findViewById(R.id.character_image_10);
        characterImage11 = findViewById(R.id.character_image_11);
        characterImage12 = findViewById(R.id.character_image_12);
        characterImage13 = findViewById(R.id.character_image_13);
        characterImage14 = findViewById(R.id.character_image_14);
        characterImage15 = findViewById(R.id.character_image_15);

        // Each image passes a different string resource to showDetails; the text itself, not a
        // resource id, is what reaches DetailsActivity.
        characterImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.ajunta));
            }
        });

        characterImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.chrono));
            }
        });
        characterImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.alok));
            }
        });
        characterImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.wukong));
            }
        });
        characterImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.hayato));
            }
        });
        characterImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.ona));
            }
        });
        characterImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.dimitri));
            }
        });
        characterImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.v_badge));
            }
        });
        characterImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.xayne));
            }
        });
        characterImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.bulu));
            }
        });
        characterImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.elite));
            }
        });
        characterImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.alvaro));
            }
        });
        characterImage13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.natalia));
            }
        });
        characterImage14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.rai));
            }
        });
        characterImage15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(getResources().getString(R.string.zlatan));
            }
        });

    }

    /**
     * Example: with getAdsCounter at 3, a count of 3 or more takes the interstitial path. A count
     * of 2 is handed to incrementAdCount, and DetailsActivity then starts at once. On the
     * interstitial path the count is not changed here.
     */
    public void showDetails(final String text) {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            // The listener decides the outcome. Only onAdFinished opens the details screen;
            // onAdSkipped opens a custom tab with the interstitial banner callback instead, and
            // onAdClicked does nothing, so in those two cases the user stays on this screen.
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this),
                    AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            // text is final so this callback, which may run after showDetails has
                            // returned, still carries the tapped character's string.
                            Intent intent = new Intent(CharacterActivity.this, DetailsActivity.class);
                            intent.putExtra("text", text);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(CharacterActivity.this
                                    , AdPrefs.getInterstitialAdsBannerCallback(CharacterActivity.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            // The current count is read and passed in; what incrementAdCount stores is decided
            // inside AdPrefs.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Intent intent = new Intent(this, DetailsActivity.class);
            intent.putExtra("text", text);
            startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {
        // Same threshold test as showDetails, so taps and back presses share one counter.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this),
                    AdPrefs.isBackupInterstitialEnabled(this),
                    new AdInteractionListener() {
                        @Override
                        public void onAdFinished() {
                            // Reaches the superclass back handling through a helper rather than
                            // onBackPressed, which would run this threshold check again and could
                            // show another interstitial.
                            callSuperOnBackPressed(CharacterActivity.this);
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                            AdPrefs.openCustomTab(CharacterActivity.this
                                    , AdPrefs.getInterstitialAdsBannerCallback(CharacterActivity.this));
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            // Logs the count as read after incrementAdCount has run.
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            super.onBackPressed();
        }
    }

    /**
     * Static bridge that the anonymous listener uses to reach the private superOnBackPressed.
     */
    public static void callSuperOnBackPressed(CharacterActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Calls AppCompatActivity's back handling directly, skipping the ad check in this class's
     * override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Activity-level listener methods. As in the anonymous listeners, a skip opens a custom tab
     * with the interstitial banner callback; a click opens one with the native ad banner callback.
     */
    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(this, AdPrefs.getNativeAdBannerCallback(this));
    }


    /**
     * Leaves the screen through the superclass back handling, bypassing the ad gate.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }


}
