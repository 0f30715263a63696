// Stand-in for the AppLovin SDK's AppLovinIncentivizedInterstitial (ad service, not rebuilt): preloads a
// rewarded ad once the SDK is initialized and logs it when shown; it reaches no network.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinIncentivizedInterstitial {

    // The code a load fails with while the SDK is not initialized.
    static final int ERROR_SDK_NOT_INITIALIZED = -1;

    private final Context context;
    private AppLovinAd preloadedAd;

    private AppLovinIncentivizedInterstitial(Context context) {
        this.context = context;
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial(context);
    }

    public void preload(AppLovinAdLoadListener listener) {
        if (!AppLovinSdk.isInitialized(context)) {
            listener.failedToReceiveAd(ERROR_SDK_NOT_INITIALIZED);
            return;
        }
        preloadedAd = new AppLovinAd() {
        };
        listener.adReceived(preloadedAd);
    }

    public void show(Context context) {
        if (preloadedAd != null) {
            Log.i("AppLovin", "incentivized interstitial");
        }
    }
}
