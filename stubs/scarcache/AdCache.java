// Stand-in for the Unity Ads SCAR ad cache (Unity Ads SDK, not served).
package scarcache;

public class AdCache {
    public final AdStore store;

    public AdCache(AdStore store) {
        this.store = store;
    }
}
