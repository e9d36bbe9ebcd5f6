// Stand-in for the Unity Ads SCAR ad request configuration (Unity Ads SDK, not served).
package scarmodel;

public class AdConfig {
    public String adId;
}
