// Stand-in for the Unity Ads SCAR interstitial loader (Unity Ads SDK, not served).
package scarload;

import android.content.Context;
import android.text.TextUtils;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scarbase.AdapterConfig;
import scarcache.CachedAd;
import scarmodel.AdConfig;
import scarmodel.AdLoadCallback;

public class ScarInterstitialLoader {
    public final AdConfig adConfig;

    public ScarInterstitialLoader(Context context, CachedAd cachedAd, AdConfig adConfig, AdapterConfig config, ScarInterstitialAdHandler handler) {
        this.adConfig = adConfig;
    }

    /** A non-empty ad id loads a stand-in ad; an empty one never reports loaded. */
    public void load(AdLoadCallback callback) {
        if (!TextUtils.isEmpty(adConfig.adId)) {
            callback.onAdLoaded();
        }
    }
}
