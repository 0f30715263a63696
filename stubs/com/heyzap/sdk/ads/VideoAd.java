// Stand-in for the Heyzap SDK's VideoAd (ad service, not rebuilt): one video, fetched once Heyzap is started,
// used up when it is shown; it reaches no network.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class VideoAd {

    static boolean available;

    public static void fetch() {
        available = HeyzapAds.publisherId != null;
    }

    public static boolean isAvailable() {
        return available;
    }

    public static void display(Activity activity) {
        if (available) {
            available = false;
            Log.i("Heyzap", "video for " + HeyzapAds.publisherId);
        }
    }
}
