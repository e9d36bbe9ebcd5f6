/*
 * Runs one rewarded load as a task. It mirrors the interstitial task: run gives the loader a
 * callback, and a reported load puts the loader into the adapter's loadedAds under adId.
 */
package adloader;

import scarmodel.AdConfig;
import scarmodel.AdLoadCallback;
import scarload.ScarRewardedLoader;

public class RewardedLoadTask implements Runnable {
    public final ScarRewardedLoader rewardedLoader;
    public final AdConfig adConfig;
    public final ScarAdapter adapter;

    public RewardedLoadTask(ScarAdapter adapter, ScarRewardedLoader rewardedLoader, AdConfig adConfig) {
        this.adapter = adapter;
        this.rewardedLoader = rewardedLoader;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        AdLoadCallback callback = new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The interstitial and rewarded loaders share loadedAds and are keyed only by
                // adId. A rewarded loader and an interstitial loader with the same adId land on
                // the same key.
                RewardedLoadTask.this.adapter.loadedAds.put(RewardedLoadTask.this.adConfig.adId, RewardedLoadTask.this.rewardedLoader);
            }
        };
        this.rewardedLoader.load(callback);
    }
}
