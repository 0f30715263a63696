/*
 * Launches AppActivity under Robolectric and checks two things. The banner is pinned to the bottom
 * of the ad layout. The Chartboost ads are cached only once five seconds of main-looper time have
 * passed.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startsWithTheBannerAtTheBottomAndCachesChartboostAdsFiveSecondsOn() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);

        // The content view's first child is the frame AppActivity sets. The ad RelativeLayout is
        // that frame's first child, and the banner is the ad layout's first child.
        FrameLayout content = (FrameLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RelativeLayout adLayout = (RelativeLayout) content.getChildAt(0);
        View banner = adLayout.getChildAt(0);
        assertTrue(banner instanceof AdView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // The bottom rule alone is not enough: this also checks that layout really put the
        // banner's bottom edge on the layout's bottom edge.
        assertEquals(adLayout.getHeight(), banner.getBottom());

        // Idling 4900 ms and then 100 ms more fixes the delay at exactly 5000 ms. Nothing is
        // cached at 4.9 s, and all three kinds are cached at 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(Chartboost.hasRewardedVideo("Default"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(Chartboost.hasRewardedVideo("Default"));
        assertTrue(Chartboost.hasMoreApps("Default"));
        assertTrue(Chartboost.hasInterstitial("Default"));
    }
}
