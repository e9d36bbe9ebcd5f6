// Stand-in for the Unity Ads SCAR adapter base class (Unity Ads SDK, not served).
package scarbase;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.HashMap;
import java.util.Map;

import scarcache.AdCache;
import scarmodel.AdConfig;

public abstract class AdapterBase {
    public AdCache adCache;
    public final AdapterConfig config;
    public final Map<String, Object> loadedAds = new HashMap<>();

    public AdapterBase(AdapterConfig config) {
        this.config = config;
    }

    public abstract void loadInterstitial(Context context, AdConfig adConfig, ScarInterstitialAdHandler handler);

    public abstract void loadRewarded(Context context, AdConfig adConfig, ScarRewardedAdHandler handler);
}
