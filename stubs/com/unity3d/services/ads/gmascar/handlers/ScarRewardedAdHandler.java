// Stand-in for the Unity Ads SCAR rewarded ad handler (Unity Ads SDK, not served).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
