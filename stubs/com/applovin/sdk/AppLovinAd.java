// Stand-in for the AppLovin SDK ad (not served).
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();
}
