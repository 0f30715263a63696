/*
 * Starts the game's activity. It makes an empty frame the content view, then builds one ArmoredSDK
 * and sets up its ads, stores, sharing and banner views in turn. The SDK is published through a
 * static field, which each onCreate replaces.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class AppActivity extends Activity {

    // The game's code reaches the ads, stores and sharing through this
    public static ArmoredSDK armoredSDK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = new FrameLayout(this);
        setContentView(frameLayout);

        String gameLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        armoredSDK = new ArmoredSDK(this);
        armoredSDK.initializeSdk("YOUR_ADMOB_BANNER_ID", "YOUR_ADMOB_INTERSTITIAL_ID",
                "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_SIGNATURE");
        // Links go in as pairs: Google rate then more-games, PlayPhone more-games then rate,
        // Amazon more-games then rate. StoreTest checks this order.
        armoredSDK.initStore("STORE_GOOGLE",
                "market://details?id=" + getPackageName(), "market://search?q=pub:YOUR_DEVELOPER_NAME",
                "YOUR_PLAYPHONE_MORE_GAMES_LINK", "YOUR_PLAYPHONE_RATE_US_LINK",
                "amzn://apps/android?s=YOUR_DEVELOPER_NAME", "amzn://apps/android?p=" + getPackageName());
        armoredSDK.initSocial(gameLink, "High School", gameLink);
        // AppActivityTest expects the new RelativeLayout to end up as the frame's first child,
        // with the banner as its first child.
        armoredSDK.initAdViews(new RelativeLayout(this), frameLayout);
    }
}
