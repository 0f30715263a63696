/*
 * Checks the banner calls of ArmoredSDK. showAd re-enables and shows the banner, and the reported
 * height is the 50 dp smart banner in pixels. An ArmoredSDK whose ad views were never set up
 * reports zero.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void showAdEnablesAndShowsTheLaidOutBanner() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        View banner = ((ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0)).getChildAt(0);
        // Disabling and hiding the banner first means the later assertions prove showAd undid
        // both.
        banner.setEnabled(false);
        banner.setVisibility(View.INVISIBLE);

        AppActivity.armoredSDK.showAd();

        assertTrue(banner.isEnabled());
        assertEquals(View.VISIBLE, banner.getVisibility());
        float density = activity.getResources().getDisplayMetrics().density;
        // At density 1.5, for example, 50 dp rounds to 75 pixels. The AdView stub measures its own
        // height the same way.
        assertEquals(Math.round(50 * density), AppActivity.armoredSDK.getBannerHeight());
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels,
                AppActivity.armoredSDK.getScreenHeight());
    }

    @Test
    public void bannerHeightIsZeroBeforeTheAdViewsAreSetUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);

        assertEquals(0, new ArmoredSDK(activity).getBannerHeight());
    }
}
