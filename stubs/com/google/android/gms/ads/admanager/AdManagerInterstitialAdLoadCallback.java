// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {}
}
