/*
 * Plays one emote video on a loop and lets the user mark that emote as claimed, storing the
 * claimed names per category. onCreate reads the "name" (category) and "position" extras and loads
 * the category's stored claimed set into claimedEmotes. It then picks the video resource and emote
 * name from EmoteData, starts playback, and fills or hides two native ad slots. claimClick and
 * onBackPressed share the AdPrefs counter gate: the claim or the exit runs after an interstitial
 * finishes, or immediately after the counter is incremented. onResume loads the interstitial those
 * gates may show.
 */
package com.tellatec.modzone.vip.sankar.tools.EmotesActivity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.tellatec.modzone.vip.sankar.tools.R;
import com.yandex.metrica.YandexMetrica;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

import data.EmoteData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Act_Get_Emotes extends AppCompatActivity implements AdInteractionListener {
    public VideoView videoView;
    public StringBuilder path;
    public int position;
    /**
     * Resource id of the video; stays 0 when the category matches none of "fff", "pubg" or "joa".
     */
    public int resId;
    public String category;
    public SharedPreferences prefs;
    /**
     * In-memory copy of the claimed names for the current category. Each successful claim writes
     * this whole list back, so it must already hold the stored names before a new one is added.
     */
    public List<String> claimedEmotes = new ArrayList<>();
    /**
     * Name used as the claim key; stays null when the category is unknown.
     */
    public String emoteName;

    /**
     * Leaves through the superclass back handling, bypassing the counter gate in the overridden
     * onBackPressed.
     */
    @Override
    public void onAdFinished() {
        super.onBackPressed();
    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onAdSkipped() {
        AdPrefs.openCustomTab(Act_Get_Emotes.this, AdPrefs.getInterstitialAdsBannerCallback(this));
    }

    /**
     * Example: the stored set is {"A"} and emoteName is "B". The check finds no "B", claimedEmotes
     * becomes [A, B], and {A, B} is written. Claiming "B" again shows the already-claimed toast
     * and writes nothing.
     */
    public void claimClick(View view) {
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
                            try {

                                List<String> claimedList = new ArrayList<>();
                                // With nothing stored, the list stays empty and the emote counts
                                // as unclaimed; see the same step in the other branch.
                                try {
                                    Set<String> unmodifiableSet = prefs.getStringSet(category, null);
                                    claimedList = new ArrayList<String>(unmodifiableSet);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Checks the freshly read stored set, not the in-memory
                                // claimedEmotes.
                                if (claimedList.contains(emoteName)) {
                                    Toast.makeText(Act_Get_Emotes.this, getResources().getString(R.string.already_claimed), Toast.LENGTH_SHORT).show();
                                } else {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    claimedEmotes.add(emoteName);
                                    // A new HashSet is built instead of editing the set returned
                                    // by getStringSet; any duplicates in claimedEmotes collapse
                                    // here.
                                    Set<String> claimedSet = new HashSet<String>();
                                    claimedSet.addAll(claimedEmotes);
                                    editor.putStringSet(category, claimedSet);
                                    // commit writes synchronously, so the set is stored before the
                                    // dialog appears.
                                    editor.commit();
                                    showClaimDialog();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_Get_Emotes.this, AdPrefs.getInterstitialAdsBannerCallback(Act_Get_Emotes.this));
                        }
                    }
            );
        } else {
            AdPrefs.incrementAdCount(AdPrefs.getAdCount(this));
            Log.d("Ads_counter", "Counter is " + AdPrefs.getAdCount(this));
            try {

                List<String> claimedList = new ArrayList<>();
                // getStringSet returns null when nothing is stored for the category. The ArrayList
                // constructor then throws, the inner catch prints the exception, and claimedList
                // stays empty.
                try {
                    Set<String> unmodifiableSet = prefs.getStringSet(category, null);
                    claimedList = new ArrayList<String>(unmodifiableSet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (claimedList.contains(emoteName)) {
                    Toast.makeText(Act_Get_Emotes.this, getResources().getString(R.string.already_claimed), Toast.LENGTH_SHORT).show();
                } else {
                    SharedPreferences.Editor editor = prefs.edit();
                    claimedEmotes.add(emoteName);
                    Set<String> claimedSet = new HashSet<String>();
                    claimedSet.addAll(claimedEmotes);
                    editor.putStringSet(category, claimedSet);
                    editor.commit();
                    showClaimDialog();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reported once per call whichever branch runs; on the ad branch it fires before the
        // interstitial finishes and so before the claim is saved.
        YandexMetrica.reportEvent("Act_Get_Emotes claimClick");
    }

    @Override
    public void onAdClicked() {
        AdPrefs.openCustomTab(Act_Get_Emotes.this, AdPrefs.getNativeAdBannerCallback(this));
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do not dismiss it and only
     * the OK button closes it. The transparent window background lets the layout's own background
     * show.
     */
    public final void showClaimDialog() {
        final Dialog dialog = new Dialog(Act_Get_Emotes.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.claim_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        TextView okButton = dialog.findViewById(R.id.dialogButtonOK);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {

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
                            // running the counter check a second time.
                            Act_Get_Emotes.super.onBackPressed();
                        }

                        @Override
                        public void onAdSkipped() {
                            Log.d("Tag", "OnInterstitialAdClick Act_Players_All");
                            AdPrefs.openCustomTab(Act_Get_Emotes.this, AdPrefs.getInterstitialAdsBannerCallback(Act_Get_Emotes.this));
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
        setContentView(R.layout.activity_act__get__emotes);
        videoView = findViewById(R.id.videoView);
        ImageView backClick = findViewById(R.id.backClick);
        backClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        YandexMetrica.reportEvent("Act_Get_Emotes onCreate");
        if (AdPrefs.isNativeAd2Enabled(this)) {
            // This local prefs reads the "Minigame" ad settings and hides the field of the same
            // name, which is only assigned further down.
            SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String admobNativeId = prefs.getString("admob_native_categoryactivity", "");

            // The last argument is false for this main slot and true for the small slot below.
            AdHelper.loadNativeAdBanner(
                    Act_Get_Emotes.this,
                    admobNativeId,
                    AdPrefs.getNativeAdBannerCallback(this),
                    findViewById(R.id.ads),
                    false
            );
        } else {
            findViewById(R.id.ads).setVisibility(View.GONE);
        }
        if (AdPrefs.isSmallNativeAdEnabled(this)) {
            SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String admobNativeId = prefs.getString("admob_native_extrastartactivity", "");

            AdHelper.loadNativeAdBanner(
                    Act_Get_Emotes.this,
                    admobNativeId,
                    AdPrefs.getNativeAdBannerCallback(this),
                    findViewById(R.id.smallAds),
                    true
            );
        } else {
            findViewById(R.id.smallAds).setVisibility(View.GONE);
        }
        category = getIntent().getStringExtra("name");
        // Defaults to 0 when the extra is missing.
        position = getIntent().getIntExtra("position", 0);
        // This is a separate file from the "Minigame" ad settings.
        prefs = getSharedPreferences("emotees", MODE_PRIVATE);
        try {
            // With no stored set, the constructor throws on null, the exception is printed, and
            // claimedEmotes keeps its initial empty list.
            Set<String> unmodifiableSet = prefs.getStringSet(category, null);
            claimedEmotes = new ArrayList<String>(unmodifiableSet);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            path = new StringBuilder();
            path.append("android.resource://");
            path.append(getPackageName());
            path.append("/");

            // The three checks are independent ifs. An unmatched category leaves resId 0 and
            // emoteName null. A null category throws here, and the exception is caught below after
            // path has already been started.
            if (category.equals("fff")) {
                // position indexes the video and name arrays of a category in parallel; an index
                // beyond them throws and is caught.
                resId = EmoteData.ffVideos[position];
                emoteName = EmoteData.getFfNames(this)[position];
            }
            if (category.equals("pubg")) {
                resId = EmoteData.pubgVideos[position];
                emoteName = EmoteData.getPubgTitles(this)[position];
            }
            if (category.equals("joa")) {
                resId = EmoteData.joaVideos[position];
                emoteName = EmoteData.getJoaTitles(this)[position];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Appended outside the try, so the URI gets a resource id even when the lookup above
        // failed.
        path.append(resId);
        try {
            videoView.setVideoURI(Uri.parse(path.toString()));
            videoView.start();
            // Looping is set on the MediaPlayer once it is prepared, because VideoView hands out
            // its player through this callback.
            videoView.setOnPreparedListener(new LoopingPreparedListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
        // The interstitial is loaded on every resume so that a later claim or back press at the
        // threshold has an ad ready; a missing key passes an empty id.
        String admobInterstitialId = prefs.getString("admob_interstitial_main_act5", "");

        AdHelper.loadInterstitial(
                this,
                admobInterstitialId,
                AdPrefs.getInterstitialAdsBanner(this),
                AdPrefs.isInterstitialEnabled(this)
    );
}

    /**
     * Inner class whose only job is to turn on looping for each prepared player.
     */
    public class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {

        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.setLooping(true);
        }
    }
}
