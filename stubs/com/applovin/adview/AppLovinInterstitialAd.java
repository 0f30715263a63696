// Stand-in for the AppLovin SDK's AppLovinInterstitialAd (ad service, not rebuilt): logs the interstitial it
// shows, and refuses while the SDK is not initialized.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

    public static void show(Context context) {
        if (!AppLovinSdk.isInitialized(context)) {
            throw new IllegalStateException("AppLovin SDK is not initialized");
        }
        Log.i("AppLovin", "interstitial");
    }
}
