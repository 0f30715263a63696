// Stand-in for Google Mobile Ads' AdSize (AdMob SDK, not rebuilt): a banner's height in dp; it takes its
// parent's width.
package com.google.android.gms.ads;

public class AdSize {

    /**
     * This is fixed at 50 dp; real smart banners vary with screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
