// Stand-in for the Unity Ads SCAR ad cache (Unity Ads SDK, not served).
package scarcache;

import androidx.lifecycle.p_2;

public class AdCache {
    public final p_2 store;

    public AdCache(p_2 store) {
        this.store = store;
    }
}
