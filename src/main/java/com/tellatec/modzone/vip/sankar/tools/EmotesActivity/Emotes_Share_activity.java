/*
 * Plays one emote video on loop and offers three actions: get the emote, share the app, and go
 * back. The emote is chosen by the name and position extras, where name selects one of three
 * resource arrays in EmoteData and position indexes into it. Both values are kept in fields and
 * forwarded to Act_Players_All by getEmoteClick. getEmoteClick and back pass through the ad-count
 * gate, while share only calls incrementAdCount. onCreate also fills or hides two native ad slots,
 * and onResume requests an interstitial.
 */
package com.tellatec.modzone.vip.sankar.tools.EmotesActivity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.tellatec.modzone.vip.sankar.tools.R;
import com.yandex.metrica.YandexMetrica;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

import data.EmoteData;

/**
 * Also its own AdInteractionListener; its onAdFinished calls the base back behaviour directly,
 * bypassing the gated override.
 */
public class Emotes_Share_activity extends AppCompatActivity implements AdInteractionListener {
    public VideoView videoView;
    /**
     * Holds the android.resource URI text for the chosen video and is rebuilt in onCreate.
     */
    public StringBuilder videoUriBuilder;

    public String emoteName;
    public int emotePosition;
    /**
     * Raw resource id of the chosen video; it stays 0 when the name matches none of the three
     * categories.
     */
    public int videoResId;

    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }

    /**
     * Goes through the gated onBackPressed, not straight to the base class.
     */
    public void backClick(View view) {
        onBackPressed();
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
     * Turns on looping once the player is prepared, so the emote replays without stopping.
     */
    public class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.setLooping(true);
        }
    }


    public void getEmoteClick(View view) {
        // For example, with a threshold of 3 and a stored count of 3 the interstitial comes first
        // and Act_Players_All opens when it finishes, while a count of 2 increments and opens it
        // at once; a skipped ad opens the custom tab and the screen is not opened.
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {
            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {
                    // Forwards the same name and position this screen received, so the next screen
                    // gets the same array choice and index.
                    startActivity(new Intent(Emotes_Share_activity.this, Act_Players_All.class).putExtra("name", emoteName).putExtra("position", emotePosition));
                }

                @Override
                public void onAdSkipped() {
                    android.util.Log.d("Tag", "OnInterstitialAdClick Main_Act7");
                    AdPrefs.openCustomTab(Emotes_Share_activity.this, AdPrefs.getInterstitialAdsBannerCallback(Emotes_Share_activity.this));

                }

                @Override
                public void onAdClicked() {
                }
            });


        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            startActivity(new Intent(Emotes_Share_activity.this, Act_Players_All.class).putExtra("name", emoteName).putExtra("position", emotePosition));

        }
    }


    @Override
    public void onBackPressed() {
        if (AdPrefs.getAdCount(this) >= AdPrefs.getAdsCounter(this)) {

            AdHelper.showInterstitial(this, AdPrefs.isInterstitialEnabled(this), AdPrefs.isBackupInterstitialEnabled(this), new AdInteractionListener() {
                @Override
                public void onAdFinished() {
                    // The qualified super call runs the base back behaviour, not this override, so
                    // finishing the ad cannot trigger the gate again.
                    Emotes_Share_activity.super.onBackPressed();
                }

                @Override
                public void onAdSkipped() {
                    android.util.Log.d("Tag", "OnInterstitialAdClick Main_Act4");
                    AdPrefs.openCustomTab(Emotes_Share_activity.this, AdPrefs.getInterstitialAdsBannerCallback(Emotes_Share_activity.this));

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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emote_share);


         // The cancel icon and backClick both end in onBackPressed, so these exits also go through
         // the ad gate.
         ImageView back_to_fragment=findViewById(R.id.cancel);

        back_to_fragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Reports an analytics event each time the screen is created.
        YandexMetrica.reportEvent("Emotes_Share_activity onCreate");



        videoView = findViewById(R.id.videoView);



        // Position defaults to 0 when the extra is missing, while name has no default and may be
        // null.
        emoteName = getIntent().getStringExtra("name");
        emotePosition = getIntent().getIntExtra("position",0);

        if (AdPrefs.isNativeAd2Enabled(this)) {
            AdHelper.loadNativeAdBanner(this, getSharedPreferences("Minigame", Context.MODE_PRIVATE).getString("admob_native_id11", ""), AdPrefs.getNativeAdBannerCallback(this), findViewById(R.id.native_ad_layout_big), false);
        } else {
            findViewById(R.id.native_ad_layout_big).setVisibility(View.GONE);
        }

        if (AdPrefs.isSmallNativeAdEnabled(this)) {
            AdHelper.loadNativeAdBanner(this, getSharedPreferences("Minigame",Context.MODE_PRIVATE).getString("admob_native_wallpaperAdapter", ""), AdPrefs.getNativeAdBannerCallback(this), findViewById(R.id.native_ad_layout_small), true);
        } else {
            findViewById(R.id.native_ad_layout_small).setVisibility(View.GONE);
        }




        // Any failure below, such as equals on a null name or a position outside the chosen array,
        // is caught and printed, and the rest of the block is skipped, leaving the video unset.
        try {
            videoUriBuilder = new StringBuilder();

            videoUriBuilder.append("android.resource://");
            videoUriBuilder.append(getPackageName());
            videoUriBuilder.append("/");

            // The three checks are independent and at most one can match; an unknown name leaves
            // videoResId at its previous value, which is 0 on a new instance.
            if(emoteName.equals("fff")){
                videoResId = EmoteData.ffVideos[emotePosition];
            }

            if(emoteName.equals("pubg")){
                videoResId = EmoteData.pubgVideos[emotePosition];
            }

            if(emoteName.equals("joa")){
                videoResId = EmoteData.joaVideos[emotePosition];
            }

            videoUriBuilder.append(videoResId);



            Uri video = Uri.parse(videoUriBuilder.toString());
            videoView.setVideoURI(video);
            videoView.start();

            videoView.setOnPreparedListener(new LoopingPreparedListener());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The interstitial unit id is read from the Minigame preferences under its own key and
        // requested on every resume.
        AdHelper.loadInterstitial(Emotes_Share_activity.this, getSharedPreferences("Minigame", Context.MODE_PRIVATE).getString("admob_interstitial_act_id_level_all", ""), AdPrefs.getInterstitialAdsBanner(this), AdPrefs.isInterstitialEnabled(Emotes_Share_activity.this));

    }


    public void shareEmoteeClick(View view) {

        try {
            // Calls incrementAdCount as the gated actions do in their else branch, but without
            // checking the threshold or showing an ad.
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The store listing address is built from the package name, so the shared text points
            // at this app's listing whatever the package id is.
            String shareBody = "Let me recommend you this application\n https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // startActivity throws ActivityNotFoundException when no app accepts a text/plain
            // send, and the catch below prints it.
            startActivity(sharingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
