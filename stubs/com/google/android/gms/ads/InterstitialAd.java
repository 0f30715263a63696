// Stand-in for Google Mobile Ads' InterstitialAd (AdMob SDK, not rebuilt): answers a load later on the main
// looper, failing when the ad unit id is empty, and logs the ad it shows; it reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class InterstitialAd {

    // The code a load fails with when the request can't be served, as an invalid ad unit id.
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (TextUtils.isEmpty(adUnitId)) {
                    adListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                } else {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * This logs even when nothing has loaded, unlike Google Mobile Ads, which shows only a loaded
     * ad.
     */
    public void show() {
        Log.i("AdMob", "interstitial " + adUnitId);
    }
}
