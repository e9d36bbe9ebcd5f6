// Stand-in for the Unity Ads SCAR rewarded loader (Unity Ads SDK, not served).
package scarload;

import android.content.Context;
import android.text.TextUtils;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import scarbase.AdapterConfig;
import scarcache.CachedAd;
import scarmodel.AdConfig;
import scarmodel.AdLoadCallback;

public class ScarRewardedLoader {
    public final AdConfig adConfig;

    public ScarRewardedLoader(Context context, CachedAd cachedAd, AdConfig adConfig, AdapterConfig config, ScarRewardedAdHandler handler) {
        this.adConfig = adConfig;
    }

    /** A non-empty ad id loads a stand-in ad; an empty one never reports loaded. */
    public void load(AdLoadCallback callback) {
        if (!TextUtils.isEmpty(adConfig.adId)) {
            callback.onAdLoaded();
        }
    }
}
