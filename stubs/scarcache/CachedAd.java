// Stand-in for a Unity Ads SCAR cached ad entry (Unity Ads SDK, not served).
package scarcache;

public class CachedAd {
}
