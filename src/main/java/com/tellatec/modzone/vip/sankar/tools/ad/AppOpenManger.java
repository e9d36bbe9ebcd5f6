/*
 * Shows an app-open ad when the app comes to the foreground, using the activity last recorded by
 * the activity lifecycle callbacks as the host. It needs both inputs: the activity callbacks keep
 * currentActivity, and the ON_START handler uses it. A static isLoadingAd flag keeps loads from
 * overlapping, and the load callback stores the ad and its load time. isAdAvailable treats a
 * stored ad as stale after four hours, and ON_START starts a new load instead of showing when no
 * fresh ad is ready.
 */
package com.tellatec.modzone.vip.sankar.tools.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tellatec.modzone.vip.sankar.tools.BaseApplication;
import com.tellatec.modzone.vip.sankar.tools.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AppOpenCallback;

import java.util.Date;

public class AppOpenManger implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so the one-load-at-a-time check holds across every instance of this class.
     */
    public static boolean isLoadingAd;
    public static boolean isShowingAd;

    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    public long loadTime;

    /**
     * For example, an ad loaded at time t ms is usable while now minus t is under 14,400,000 ms (4
     * × 3,600,000), and a null ad is never available.
     */
    public boolean isAdAvailable() {
        // a loaded ad is usable for four hours
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    /**
     * Loads an app-open ad with the stored open-ad unit id; a load already running is left alone.
     */
    public void loadAd(Context context) {
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        // The unit id comes from the Minigame preferences under admob_open_id2, and the ad is
        // requested in portrait orientation.
        AppOpenAd.load(context, context.getSharedPreferences("Minigame", Context.MODE_PRIVATE).getString("admob_open_id2", ""), new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // A new ad replaces any earlier one and restarts its four-hour window.
                appOpenAd = ad;
                loadTime = new Date().getTime();
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the flag on failure as well lets a later ON_START try again.
                isLoadingAd = false;
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity, so the ad is shown over whichever screen
        // came forward last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference until the next start or resume sets it
        // again.
        currentActivity = null;
    }

    /**
     * Runs on ON_START. The splash screen is excluded so the app-open ad never covers it. With no
     * ad ready, one is loaded for the next return instead.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!(currentActivity instanceof SplashActivity)) {
            // A running load or a missing or stale ad both end here; loadAd returns at once while
            // a load runs, so showing waits for a later ON_START.
            if (isLoadingAd || !isAdAvailable()) {
                loadAd(BaseApplication.getInstance());
                return;
            }
            if (!(currentActivity instanceof SplashActivity)) {
                // The callback is set before show so it is in place when the full-screen ad opens.
                appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
                appOpenAd.show(currentActivity);
            }
        }
    }

}
