// Stand-in for the Heyzap SDK's entry point (ad service, not rebuilt): keeps the publisher id it is started with.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {

    static String publisherId;

    public static void start(String id, Activity activity) {
        publisherId = id;
        VideoAd.available = false;
    }
}
