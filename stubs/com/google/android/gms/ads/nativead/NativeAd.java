// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** A native ad's assets; those not given (icon, rating, store, media) are absent (null). */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    /**
     * Public constructor here; the SDK's NativeAd is abstract.
     */
    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    /**
     * A Drawable here; the SDK's getMediaContent returns MediaContent.
     */
    public Drawable getMediaContent() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
