// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** No ad server answered, so there is no response to describe. */
    public String getResponseInfo() {
        return null;
    }
}
