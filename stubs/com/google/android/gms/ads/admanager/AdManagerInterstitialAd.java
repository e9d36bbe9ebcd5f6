// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here).
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerInterstitialAd {
    private FullScreenContentCallback callback;

    /** An empty ad unit id fails; any other loads a stand-in ad. */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.onAdFailedToLoad(new LoadAdError("Empty ad unit id"));
            } else {
                loadCallback.onAdLoaded(new AdManagerInterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports shown, then (once the main looper runs) dismissed. */
    public void show(Activity activity) {
        // Nothing is displayed and the activity is unused; the SDK instead waits for the user to
        // close the ad.
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
