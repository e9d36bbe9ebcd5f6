/*
 * Starts interstitial and rewarded ad loads off the calling path. Each load method builds a loader
 * from the context, the cached entry for the ad's adId, the adapter config and the caller's
 * handler. It then passes a task to TaskRunner.execute. The tasks write loaded loaders back into
 * loadedAds, which this class inherits from AdapterBase.
 */
package adloader;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import util.TaskRunner;

import scarbase.AdapterBase;
import scarbase.AdapterConfig;

import scarmodel.AdConfig;

import scarload.ScarInterstitialLoader;
import scarload.ScarRewardedLoader;

import scarcache.AdCache;
import scarcache.AdStore;

public class ScarAdapter extends AdapterBase {
    /**
     * Built with argument 1; its ads map is read by adId whenever a loader is created, and the
     * same store backs adCache.
     */
    public AdStore cache = new AdStore(1);

    public ScarAdapter(AdapterConfig config) {
        super(config);
        // The cache field already exists here because Java runs field initializers after
        // super(config) returns and before the rest of this body.
        this.adCache = new AdCache(this.cache);
    }

    @Override
    public void loadInterstitial(Context context, AdConfig adConfig, ScarInterstitialAdHandler handler) {
        // The cached entry for this adId may be null and is passed to the loader as is. The load
        // itself runs through TaskRunner.execute rather than inline.
        ScarInterstitialLoader loader = new ScarInterstitialLoader(context, this.cache.ads.get(adConfig.adId), adConfig, this.config, handler);
        TaskRunner.execute(new AdLoadTask(this, loader, adConfig));
    }

    @Override
    public void loadRewarded(Context context, AdConfig adConfig, ScarRewardedAdHandler rewardedAdHandler) {
        // Same steps as loadInterstitial: the cached entry may be null, and the task stores the
        // loader under adId once it reports a load.
        ScarRewardedLoader loader = new ScarRewardedLoader(context, this.cache.ads.get(adConfig.adId), adConfig, this.config, rewardedAdHandler);
        TaskRunner.execute(new RewardedLoadTask(this, loader, adConfig));
    }
}
