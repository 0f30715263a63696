// Stand-in for the Chartboost SDK (ad service, not rebuilt): keeps the app id and signature it is started with,
// caches ads by kind and location, and logs the ads it shows; it reaches no network.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {

    public enum CBFramework {
        CBFrameworkCocos2dx
    }

    private static final String TAG = "Chartboost";
    private static final String SDK_VERSION = "stand-in 1.0";

    private static String appId;
    private static String appSignature;
    private static boolean autoCacheAds;
    // Cached ads, by key(kind, location)
    private static final Set<String> cached = new HashSet<>();

    public static void startWithAppId(Activity activity, String id, String signature) {
        appId = id;
        appSignature = signature;
        autoCacheAds = false;
        cached.clear();
    }

    /**
     * This does nothing in this stub, whereas the Chartboost SDK uses this call to follow the
     * activity's lifecycle.
     */
    public static void onCreate(Activity activity) {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static void setAutoCacheAds(boolean autoCache) {
        autoCacheAds = autoCache;
    }

    public static void cacheInterstitial(String location) {
        cache("interstitial", location);
    }

    public static void cacheMoreApps(String location) {
        cache("more apps", location);
    }

    public static void cacheRewardedVideo(String location) {
        cache("rewarded video", location);
    }

    public static boolean hasInterstitial(String location) {
        return cached.contains(key("interstitial", location));
    }

    public static boolean hasMoreApps(String location) {
        return cached.contains(key("more apps", location));
    }

    public static boolean hasRewardedVideo(String location) {
        return cached.contains(key("rewarded video", location));
    }

    public static void showMoreApps(String location) {
        show("more apps", location);
    }

    public static void showRewardedVideo(String location) {
        show("rewarded video", location);
    }

    private static String key(String kind, String location) {
        return kind + "/" + location;
    }

    private static void cache(String kind, String location) {
        if (appId != null) {
            cached.add(key(kind, location));
        }
    }

    private static void show(String kind, String location) {
        // An ad that is not cached is silently skipped here, whereas the Chartboost SDK would try
        // to load it and then show it.
        if (!cached.remove(key(kind, location))) {
            return;
        }
        Log.i(TAG, kind + " " + location + " for " + appId + "/" + appSignature);
        if (autoCacheAds) {
            cache(kind, location);
        }
    }
}
