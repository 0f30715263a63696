/*
 * Covers displayVideoAds and the Chartboost helpers. A cached Chartboost video is shown and later
 * cached again. Without one, the fallback is Heyzap and then AppLovin. The cache and more-apps
 * calls fill and drain the Chartboost stub's cache.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chartboost.sdk.Chartboost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoAdsTest {

    @Test
    public void showsChartboostsCachedVideoAndCachesItAgain() {
        Robolectric.setupActivity(AppActivity.class);
        // Five seconds lets the delayed Chartboost caching from onCreate run, as AppActivityTest
        // pins down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // With auto-caching off, only the sdk's own re-cache can make the video available again.
        Chartboost.setAutoCacheAds(false);

        AppActivity.armoredSDK.displayVideoAds();

        assertEquals(1, ShadowLog.getLogsForTag("Chartboost").size());
        assertFalse(Chartboost.hasRewardedVideo("Default"));
        // The video is back after three seconds, so the re-cache is delayed rather than immediate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Chartboost.hasRewardedVideo("Default"));
    }

    @Test
    public void fallsBackToHeyzapThenToAppLovin() {
        Robolectric.setupActivity(AppActivity.class);

        AppActivity.armoredSDK.displayVideoAds();
        // No time was idled, so Chartboost has nothing cached yet and Heyzap's video plays.
        assertEquals(1, ShadowLog.getLogsForTag("Heyzap").size());
        assertTrue(ShadowLog.getLogsForTag("AppLovin").isEmpty());

        // The Heyzap stub's single video is used up, so this call reaches AppLovin's incentivized
        // interstitial.
        AppActivity.armoredSDK.displayVideoAds();
        assertEquals(1, ShadowLog.getLogsForTag("Heyzap").size());
        assertEquals("incentivized interstitial", ShadowLog.getLogsForTag("AppLovin").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("Chartboost").isEmpty());
    }

    @Test
    public void cachesChartboostAdsAndShowsMoreApps() {
        Robolectric.setupActivity(AppActivity.class);
        ArmoredSDK sdk = AppActivity.armoredSDK;

        sdk.CacheChartboost_FULLAD();
        sdk.CacheChartboost_MOREAPP();
        sdk.Cache_Chartboost_VIDEOADD();
        assertTrue(Chartboost.hasInterstitial("Default"));
        assertTrue(Chartboost.hasMoreApps("Default"));
        assertTrue(Chartboost.hasRewardedVideo("Default"));

        sdk.showChartboost_MOREAPP();
        assertTrue(ShadowLog.getLogsForTag("Chartboost").get(0).msg.startsWith("more apps Default"));
        // The stub drops a shown ad from its cache, so this holds only because the ad was cached
        // again.
        assertTrue(Chartboost.hasMoreApps("Default"));
    }
}
