// Stand-in for the Heyzap SDK's InterstitialAd (ad service, not rebuilt): logs the interstitial it shows.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

    public static void display(Activity activity) {
        Log.i("Heyzap", "interstitial for " + HeyzapAds.publisherId);
    }
}
