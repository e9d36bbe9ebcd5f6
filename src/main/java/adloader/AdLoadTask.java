/*
 * Runs one interstitial load as a task: run gives the loader a callback, and when the loader
 * reports a load, that callback puts the same loader into the adapter's loadedAds under the
 * config's adId.
 */
package adloader;

import scarmodel.AdConfig;
import scarmodel.AdLoadCallback;
import scarload.ScarInterstitialLoader;

public class AdLoadTask implements Runnable {
    public final ScarInterstitialLoader adLoader;
    public final AdConfig adConfig;
    public final ScarAdapter adapter;

    public AdLoadTask(ScarAdapter adapter, ScarInterstitialLoader adLoader, AdConfig adConfig) {
        this.adapter = adapter;
        this.adLoader = adLoader;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        AdLoadCallback callback = new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The key is the adId taken from the config passed at construction, and the value
                // is this task's loader rather than a new object.
                AdLoadTask.this.adapter.loadedAds.put(AdLoadTask.this.adConfig.adId, AdLoadTask.this.adLoader);
            }
        };
        this.adLoader.load(callback);
    }
}
