/*
 * Checks that rateUs and moreGames open the links of the store chosen in initStore. Also checks
 * that rateUs falls back to the game's web link when nothing can handle the store's rate link.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void rateUsAndMoreGamesOpenTheChosenStoresLinks() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        ArmoredSDK sdk = AppActivity.armoredSDK;
        // Each row holds a store name, the rate link it should open and the more-games link it
        // should open.
        String[][] stores = {
                {"STORE_GOOGLE", "google-rate", "google-more"},
                {"STORE_PLAYPHONE", "playphone-rate", "playphone-more"},
                {"STORE_AMAZONE", "amazon-rate", "amazon-more"}};
        for (String[] store : stores) {
            // Same argument order as AppActivity. For STORE_PLAYPHONE, for example, the rate link
            // is the fifth argument and the more-games link is the fourth.
            sdk.initStore(store[0], "google-rate", "google-more", "playphone-more", "playphone-rate",
                    "amazon-more", "amazon-rate");

            sdk.rateUs();
            Intent rate = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(Uri.parse(store[1]), rate.getData());
            // NEW_DOCUMENT with MULTIPLE_TASK opens the store page in a task of its own.
            // NO_HISTORY keeps it off the back stack once the user leaves it.
            assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, rate.getFlags());
            sdk.moreGames();
            assertEquals(Uri.parse(store[2]), shadow.getNextStartedActivity().getData());
        }
        // Choosing PlayPhone is expected to show the PSGN icon, which the PSGN stub logs as
        // show_icon.
        assertTrue(ShadowLog.getLogsForTag("PSGN").get(0).msg.startsWith("show_icon"));
    }

    @Test
    public void rateUsOpensTheGameLinkWhenNothingHandlesTheRateLink() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        Intent gameLink = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.selvirex.highschool"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "com.android.browser.BrowserActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(gameLink, browser);
        // With checkActivities on, starting an intent that no activity resolves throws, as on a
        // device. That is what sends rateUs to the game link.
        shadowOf(activity.getApplication()).checkActivities(true);

        AppActivity.armoredSDK.rateUs();

        assertEquals(gameLink.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
