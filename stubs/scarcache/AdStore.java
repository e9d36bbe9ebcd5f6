// Stand-in for the Unity Ads SCAR store of cached ads by ad id, which ScarAdapter reads (Unity Ads SDK, not served).
package scarcache;

import java.util.HashMap;
import java.util.Map;

public class AdStore {
    public final Map<String, CachedAd> ads;

    public AdStore(int capacity) {
        ads = new HashMap<>(capacity);
    }
}
