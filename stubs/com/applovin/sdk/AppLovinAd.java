// Stand-in for the AppLovin SDK's AppLovinAd (ad service, not rebuilt): an ad that was loaded.
package com.applovin.sdk;

public interface AppLovinAd {
}
