/*
 * Load callback for the splash screen's app-open ad. On success it attaches a dismiss callback and
 * shows the ad, and navigation waits for that dismissal. On failure it waits 500 ms on the main
 * thread. It then shows an interstitial if the stored ad count has reached the counter; otherwise
 * it bumps the count and moves on right away. Each exit goes to Privacy when isFirstTime is false,
 * or else to MainActivity with MEDIA_TYPE video and finishes the splash.
 */
package splash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tellatec.modzone.vip.sankar.tools.MainActivity;
import com.tellatec.modzone.vip.sankar.tools.Privacy;
import com.tellatec.modzone.vip.sankar.tools.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdHelper;
import ads.AdInteractionListener;
import ads.AdPrefs;

// Handles the AppOpenAd loading and display
public class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public AppOpenAdLoader(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Posting to the main looper keeps the fallback navigation on the UI thread, whichever
        // thread delivered this failure.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // With a count of 3 and a counter of 3 the interstitial is shown; with a count of 2
            // the else branch runs instead.
            if (AdPrefs.getAdCount(activity) >= AdPrefs.getAdsCounter(activity)) {
                AdHelper.showInterstitial(activity, AdPrefs.isInterstitialEnabled(activity), AdPrefs.isBackupInterstitialEnabled(activity), new AdInteractionListener() {
                    @Override
                    public void onAdFinished() {
                        if (!AdPrefs.isFirstTime(activity)) {
                            activity.startActivity(new Intent(activity, Privacy.class));
                        } else {
                            Intent mintent = new Intent(activity, MainActivity.class);
                            mintent.putExtra("MEDIA_TYPE", "video");
                            activity.startActivity(mintent);
                            activity.finish();
                        }
                    }

                    @Override
                    public void onAdSkipped() {
                        Log.d("Tag", "OnInterstitialAdClick Splash2");
                        // A skip opens a custom tab with the stored interstitial banner callback
                        // value and does not navigate.
                        AdPrefs.openCustomTab(activity, AdPrefs.getInterstitialAdsBannerCallback(activity));
                    }

                    @Override
                    public void onAdClicked() {
                        // nothing to do
                    }
                });
            } else {
                // Passes the current count read from AdPrefs to incrementAdCount; no interstitial
                // is shown on this call.
                AdPrefs.incrementAdCount(AdPrefs.getAdCount(activity));
                if (!AdPrefs.isFirstTime(activity)) {
                    activity.startActivity(new Intent(activity, Privacy.class));
                } else {
                    Intent mintent = new Intent(activity, MainActivity.class);
                    mintent.putExtra("MEDIA_TYPE", "video");
                    activity.startActivity(mintent);
                    activity.finish();
                }
            }
        }, 500);
        // Logged right away; the posted fallback runs half a second later.
        Log.d("Appopenads12", "failed " + loadAdError.getResponseInfo());
    }

    @Override
    public void onAdLoaded(AppOpenAd loadedAd) {
        Log.d("Appopenads12", "load ");
        // The dismiss callback must be set before show, since it is what tells the activity the ad
        // finished.
        loadedAd.setFullScreenContentCallback(new AdDismissCallback(this));
        loadedAd.show(activity);
    }
}
