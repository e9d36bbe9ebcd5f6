package adloader;

import android.content.Context;

import androidx.lifecycle.p_2;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import util.EmoteData;

import scarbase.AdapterBase;
import scarbase.AdapterConfig;

import scarmodel.AdConfig;

import scarload.ScarInterstitialLoader;
import scarload.ScarRewardedLoader;

import scarcache.AdCache;
import scarcache.CachedAd;

public class ScarAdapter extends AdapterBase {
    public p_2 cache = new p_2(1);

    public ScarAdapter(AdapterConfig config) {
        super(config);
        // AdCache is built on the same cache object the load methods read from, so both see the
        // same entries.
        this.adCache = new AdCache(this.cache);
    }

    @Override
    public void loadInterstitial(Context context, AdConfig adConfig, ScarInterstitialAdHandler handler) {
        // The cached entry for this adId may be null and is passed to the loader as is. The load
        // itself runs through EmoteData.execute rather than inline.
        ScarInterstitialLoader loader = new ScarInterstitialLoader(context, (CachedAd)this.cache.b.get(adConfig.adId), adConfig, this.config, handler);
        EmoteData.execute(new AdLoadTask(this, loader, adConfig));
    }

    @Override
    public void loadRewarded(Context context, AdConfig adConfig, ScarRewardedAdHandler rewardedAdHandler) {
        // Same flow as loadInterstitial, but with the rewarded loader and task.
        ScarRewardedLoader loader = new ScarRewardedLoader(context, (CachedAd)this.cache.b.get(adConfig.adId), adConfig, this.config, rewardedAdHandler);
        EmoteData.execute(new RewardedLoadTask(this, loader, adConfig));
    }
}
