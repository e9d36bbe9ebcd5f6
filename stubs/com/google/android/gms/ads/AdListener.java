// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {}

    public void onAdLoaded() {}
}
