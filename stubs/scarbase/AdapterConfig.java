// Stand-in for the Unity Ads SCAR adapter configuration (Unity Ads SDK, not served).
package scarbase;

public class AdapterConfig {
}
