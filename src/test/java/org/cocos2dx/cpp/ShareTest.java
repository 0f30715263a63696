/*
 * Tests the three share actions against Robolectric's package manager. shareApp sends the game
 * link through a chooser. shareTwitter and shareFb start nothing unless their target app is
 * installed, and otherwise send the link straight to that app's activity. The install helper fakes
 * an installed package and, optionally, its text-sharing activity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * This is the link AppActivity builds from its package name, so these tests depend on the
     * package being com.selvirex.highschool.
     */
    private static final String GAMELINK = "https://play.google.com/store/apps/details?id=com.selvirex.highschool";

    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh activity
     * and ArmoredSDK.
     */
    private AppActivity activity = Robolectric.setupActivity(AppActivity.class);
    private ShadowActivity shadow = shadowOf(activity);

    @Test
    public void shareAppOffersTheGameLinkInAChooser() {
        AppActivity.armoredSDK.shareApp();

        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(GAMELINK, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("High School", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareTwitterSendsToTheComposerOnlyWhenTwitterIsInstalled() {
        AppActivity.armoredSDK.shareTwitter();
        // With Twitter absent, no activity is started at all: not even a chooser or a browser.
        assertNull(shadow.getNextStartedActivity());

        // No share activity is registered here, yet the composer class is still expected. So only
        // the package has to be installed.
        install("com.twitter.android", null);
        AppActivity.armoredSDK.shareTwitter();
        Intent tweet = shadow.getNextStartedActivity();
        assertEquals("com.twitter.android.composer.ComposerActivity", tweet.getComponent().getClassName());
        assertEquals(GAMELINK, tweet.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareFbSendsToFacebookOrFacebookLiteOnlyWhenInstalled() {
        AppActivity.armoredSDK.shareFb();
        assertNull(shadow.getNextStartedActivity());

        // With only Facebook Lite present, the share is expected to go to Lite's package.
        install("com.facebook.lite", "com.facebook.lite.composer.activities.ShareIntentActivity");
        AppActivity.armoredSDK.shareFb();
        assertEquals("com.facebook.lite", shadow.getNextStartedActivity().getComponent().getPackageName());

        // Lite's share activity is removed, though its package stays installed, and then the main
        // Facebook app is added. The third call must target the main app's ShareActivity and carry
        // the game link as text.
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(shareIntent(), "com.facebook.lite");
        install("com.facebook.katana", "com.facebook.katana.ShareActivity");
        AppActivity.armoredSDK.shareFb();
        Intent post = shadow.getNextStartedActivity();
        assertEquals("com.facebook.katana.ShareActivity", post.getComponent().getClassName());
        assertEquals(GAMELINK, post.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Installs the package and, when given, its activity that takes shared text.
    private void install(String packageName, String shareActivity) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(packageInfo);
        // Without a share activity, the package exists but nothing answers a text/plain
        // ACTION_SEND for it.
        if (shareActivity != null) {
            ResolveInfo resolveInfo = new ResolveInfo();
            resolveInfo.activityInfo = new ActivityInfo();
            resolveInfo.activityInfo.name = shareActivity;
            resolveInfo.activityInfo.packageName = packageName;
            resolveInfo.activityInfo.applicationInfo = packageInfo.applicationInfo;
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(shareIntent(), resolveInfo);
        }
    }

    /**
     * Matches the shape shareApp is checked to send: ACTION_SEND with type text/plain.
     */
    private static Intent shareIntent() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }
}
