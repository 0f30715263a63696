// Stand-in for Google Mobile Ads' AdListener (AdMob SDK, not rebuilt): the callbacks an ad gives its listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
