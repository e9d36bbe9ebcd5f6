// Stand-in for the Unity Ads SCAR load callback (Unity Ads SDK, not served).
package scarmodel;

public interface AdLoadCallback {
    void onAdLoaded();
}
