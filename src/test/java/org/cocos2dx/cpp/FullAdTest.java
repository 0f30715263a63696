/*
 * Covers the full-screen ad path. showFullAd shows a loading dialog with a running animation, then
 * closes it and shows the AdMob interstitial once the main looper runs. displayInterstitial falls
 * back to AppLovin when the interstitial fails to load, and to Heyzap when AppLovin is not
 * initialized. With no network, nothing is shown.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.garvavo.dialog.AdLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FullAdTest {

    @Test
    public void showsTheLoadingAnimationThenTheAdMobInterstitial() {
        Robolectric.setupActivity(AppActivity.class);

        AppActivity.armoredSDK.showFullAd();

        AdLoadingDialog dialog = (AdLoadingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((AnimationDrawable) dialog.ivGif.getBackground()).isRunning());
        // The interstitial stub answers loadAd by posting to the main looper. Idling delivers
        // onAdLoaded, and the dialog is expected to be closed afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Index 1 skips an earlier AdMob entry, since the AdView stub logs one line for each
        // banner load.
        assertEquals("interstitial YOUR_ADMOB_INTERSTITIAL_ID", ShadowLog.getLogsForTag("AdMob").get(1).msg);
    }

    @Test
    public void fallsBackToAppLovinWhenTheInterstitialFailsToLoad() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ArmoredSDK sdk = new ArmoredSDK(activity);
        // The empty interstitial id makes the InterstitialAd stub fail the load with its
        // invalid-request code, and that failure drives the AppLovin fallback.
        sdk.initializeSdk("banner", "", "app", "signature");

        sdk.displayInterstitial();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("interstitial", ShadowLog.getLogsForTag("AppLovin").get(0).msg);
    }

    @Test
    public void fallsBackToHeyzapWhenAppLovinIsNotInitialized() {
        ArmoredSDK sdk = new ArmoredSDK(Robolectric.setupActivity(Activity.class));

        sdk.displayInterstitial();
        shadowOf(Looper.getMainLooper()).idle();

        // This sdk never called initializeSdk, so AppLovin is not initialized for this
        // application. AppLovin logs nothing, and a single Heyzap interstitial is expected
        // instead.
        assertTrue(ShadowLog.getLogsForTag("AppLovin").isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("Heyzap").size());
    }

    @Test
    public void showsNothingWithoutANetwork() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing every network and the active network info leaves the device offline before the
        // sdk is built.
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ArmoredSDK sdk = new ArmoredSDK(activity);
        sdk.initializeSdk("banner", "interstitial", "app", "signature");

        sdk.showFullAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
    }
}
