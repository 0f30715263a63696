/*
 * Wraps ad networks, store links and social sharing for a cocos2d-x activity, behind one object
 * that holds that activity. Setup runs in stages. initializeSdk stores the AdMob and Chartboost
 * ids and starts the networks. initStore picks the rate and more-games links for one store,
 * initAdViews adds a bottom-aligned banner and preloads an AppLovin rewarded ad, and initSocial
 * stores the share texts. Most show and cache methods post their work to the UI thread with
 * runOnUiThread. Display falls back across networks: interstitials go AdMob, then AppLovin, then
 * Heyzap, and rewarded video goes Chartboost, then Heyzap, then AppLovin.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.garvavo.dialog.AdLoadingDialog;
import com.chartboost.sdk.Chartboost;
import com.google.ads.mediation.chartboost.ChartboostAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.VideoAd;
import com.playphone.psgn.PSGN;
import com.playphone.psgn.PSGNConst;
import com.playphone.psgn.PSGNHandler;

import java.util.HashMap;
import java.util.List;

public class ArmoredSDK {

    /**
     * Every SDK call, intent launch and view in this class uses this activity as its context and
     * its UI thread.
     */
    private Activity mActivity;

    public ArmoredSDK(Activity mActivity) {
        this.mActivity = mActivity;

    }

    /**
     * The RelativeLayout created by setUpADs and added to fl; the banner sits inside it.
     */
    private RelativeLayout rl;
    private FrameLayout fl;
    /**
     * Stays null until setUpADs runs, and showAd reads it without a check, so initAdViews must
     * come before showAd.
     */
    private AdView adView;
    private AdRequest adRequest;

    /**
     * Chartboost mediation extras built in initializeSdk and attached to every AdMob interstitial
     * request in displayInterstitial.
     */
    public Bundle bundle;
    /**
     * Extras for the AppLovin mediation adapter, carrying mute_audio set to false.
     */
    public Bundle customBundle;


    /**
     * Static, so every instance shares it; displayInterstitial replaces it with a new
     * InterstitialAd on each call.
     */
    private static InterstitialAd interstitial;

    /**
     * Created and preloaded in setUpADs and shown by displayVideoAds as its last choice, so it is
     * null before initAdViews.
     */
    public AppLovinIncentivizedInterstitial incentivizedInterstitial;

    private String AD_BANNER_ID;
    private String AD_INTERSTITIAL_ID;
    private String CHARTBOOST_APPID;
    private String CHARTBOOST_SIGNATURE;


    /**
     * Stores the ids for later use by setUpADs and displayInterstitial, then starts Chartboost,
     * AppLovin and Heyzap and fetches a Heyzap video at once. It must run before initAdViews,
     * whose banner reads AD_BANNER_ID.
     */
    public void initializeSdk(String admobBannerId, String admobFullId, String chartboostAppId, String chartboostSignature) {

        AD_BANNER_ID = admobBannerId;
        AD_INTERSTITIAL_ID = admobFullId;
        CHARTBOOST_APPID = chartboostAppId;
        CHARTBOOST_SIGNATURE = chartboostSignature;


        Chartboost.startWithAppId(mActivity, CHARTBOOST_APPID, CHARTBOOST_SIGNATURE);
        Chartboost.onCreate(mActivity);
        AppLovinSdk.initializeSdk(mActivity);


        HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", mActivity);
        VideoAd.fetch();

        bundle = new ChartboostAdapter.ChartboostExtrasBundleBuilder()
                .setFramework(Chartboost.CBFramework.CBFrameworkCocos2dx, Chartboost.getSDKVersion())
                .build();
        customBundle = new Bundle();
        customBundle.putBoolean("mute_audio", false);

        // Pre-cache Chartboost ads a few seconds after start-up
        final Handler handler = new Handler();
        // The Handler above binds to the calling thread's Looper, so this method has to be called
        // on a thread with a Looper, such as the main thread, or the constructor throws. After
        // 5000 ms the task caches a rewarded video, a more-apps page and an interstitial under
        // Default, then turns on auto caching.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Chartboost.cacheRewardedVideo("Default");
                Chartboost.cacheMoreApps("Default");
                Chartboost.cacheInterstitial("Default");
                Chartboost.setAutoCacheAds(true);
            }
        }, 5000);


    }

    /**
     * Returns the banner's laid-out height in pixels. If adView is still null because initAdViews
     * has not run, the exception is caught. A new, never-attached AdView then replaces the field,
     * and its height, 0 since it was never laid out, is returned.
     */
    public int getBannerHeight() {
        try {
            return adView.getHeight();
        } catch (Exception e) {
            adView = new AdView(mActivity);
            return adView.getHeight();
        }
    }

    public int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Chooses which pair of links setUpStore copies into RATE_US_GAME_URI and MORE_GAME_LINK; only
     * STORE_GOOGLE, STORE_PLAYPHONE and STORE_AMAZONE are matched.
     */
    private String STORE = "STORE_GOOGLE";

    private String RATE_US_GAME_URI_STORE_GOOGLE;
    private String MORE_GAME_LINK_STORE_GOOGLE;

    private String RATE_US_GAME_URI_STORE_PLAYPHONE;
    private String MORE_GAME_LINK_STORE_PLAYPHONE;

    private String RATE_US_GAME_URI_STORE_AMAZONE;
    private String MORE_GAME_LINK_STORE_AMAZONE;

    /**
     * Working links read by rateUs and moreGames, changed only by setUpStore.
     */
    private String RATE_US_GAME_URI = "";
    private String MORE_GAME_LINK = "";

    /**
     * Parameter order differs by store. Google takes the rate URI before the more-games link,
     * while PlayPhone and Amazon take the more-games link first, so callers must match this order.
     * It stores every link, then calls setUpStore to pick the active pair.
     */
    public void initStore(String store, String RATE_US_GAME_URI_STORE_GOOGLE, String MORE_GAME_LINK_STORE_GOOGLE,
                          String MORE_GAME_LINK_STORE_PLAYPHONE, String RATE_US_GAME_URI_STORE_PLAYPHONE,
                          String MORE_GAME_LINK_STORE_AMAZONE, String RATE_US_GAME_URI_STORE_AMAZONE) {

        STORE = store;

        this.MORE_GAME_LINK_STORE_GOOGLE = MORE_GAME_LINK_STORE_GOOGLE;
        this.RATE_US_GAME_URI_STORE_GOOGLE = RATE_US_GAME_URI_STORE_GOOGLE;


        this.MORE_GAME_LINK_STORE_PLAYPHONE = MORE_GAME_LINK_STORE_PLAYPHONE;
        this.RATE_US_GAME_URI_STORE_PLAYPHONE = RATE_US_GAME_URI_STORE_PLAYPHONE;


        this.MORE_GAME_LINK_STORE_AMAZONE = MORE_GAME_LINK_STORE_AMAZONE;
        this.RATE_US_GAME_URI_STORE_AMAZONE = RATE_US_GAME_URI_STORE_AMAZONE;

        setUpStore();
    }

    /**
     * The RelativeLayout argument is stored, but setUpADs replaces it with one it builds itself;
     * mFrameLayout must be non-null because setUpADs adds to it.
     */
    public void initAdViews(RelativeLayout mRelativeLayout, FrameLayout mFrameLayout) {
        rl = mRelativeLayout;
        fl = mFrameLayout;
        setUpADs();
    }

    /**
     * Copies the chosen store's links into the working fields. For PlayPhone it also sets the PSGN
     * properties and starts PSGN, showing its icon once init completes; a failed init is ignored.
     * An unmatched STORE leaves both working links as they were.
     */
    public void setUpStore() {

        if ("STORE_GOOGLE".equals(STORE)) {
            MORE_GAME_LINK = MORE_GAME_LINK_STORE_GOOGLE;
            RATE_US_GAME_URI = RATE_US_GAME_URI_STORE_GOOGLE;
        } else if ("STORE_PLAYPHONE".equals(STORE)) {
            PSGN.setProperty(PSGNConst.PROPERTY_SECRET_KEY, "YOUR_PSGN_SECRET_KEY", mActivity);
            // Gravity.TOP | Gravity.LEFT is combined into one int and passed as its decimal
            // string.
            PSGN.setProperty(PSGNConst.PROPERTY_ICON_GRAVITY, String.valueOf(Gravity.TOP | Gravity.LEFT), mActivity);

            PSGN.init(mActivity, new PSGNHandler() {
                @Override
                public void onComplete(HashMap<String, Object> hashMap) {
                    PSGN.doAction(PSGNConst.PSGN_SHOW_ICON);
                }

                @Override
                public void onFail(HashMap<String, Object> hashMap) {
                }
            });
            MORE_GAME_LINK = MORE_GAME_LINK_STORE_PLAYPHONE;
            RATE_US_GAME_URI = RATE_US_GAME_URI_STORE_PLAYPHONE;
        } else if ("STORE_AMAZONE".equals(STORE)) {

            MORE_GAME_LINK = MORE_GAME_LINK_STORE_AMAZONE;
            RATE_US_GAME_URI = RATE_US_GAME_URI_STORE_AMAZONE;

        }
    }

    /**
     * Adds a RelativeLayout to fl and puts a smart banner in it, aligned to the parent's bottom
     * and centred. It then loads the banner with a plain request and preloads the AppLovin
     * rewarded ad. A second call adds another layout and banner and drops the field's reference to
     * the first.
     */
    public void setUpADs() {

        rl = new RelativeLayout(mActivity);
        fl.addView(rl);

        RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        adViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);


        adRequest = new AdRequest.Builder().build();
        adView = new AdView(mActivity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_BANNER_ID);
        adView.loadAd(adRequest);
        adView.setBackgroundColor(Color.BLACK);


        // This later call overrides the black background set just above, leaving the banner area
        // transparent.
        adView.setBackgroundColor(Color.TRANSPARENT);

        rl.addView(adView, adViewParams);

        incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(mActivity);
        // Only a successful preload is logged; a failed one is not retried here.
        incentivizedInterstitial.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                Log.d("APLOVIN AD STATUS", "TRUE");

            }

            @Override
            public void failedToReceiveAd(int errorCode) {


            }
        });


    }

    private String GAMELINK;
    private String ON_EXIT_GAMENAME;
    private String FB_SHARELINK;

    /**
     * Stores the texts for the share and rate methods. GAMELINK goes to shareApp and serves as
     * rateUs's fallback, ON_EXIT_GAMENAME is the share subject, and FB_SHARELINK is the text of
     * both the Twitter and Facebook shares.
     */
    public void initSocial(String GAMELINK, String ON_EXIT_GAMENAME, String FB_SHARELINK) {
        this.GAMELINK = GAMELINK;
        this.ON_EXIT_GAMENAME = ON_EXIT_GAMENAME;
        this.FB_SHARELINK = FB_SHARELINK;
    }

    /**
     * Opens the Twitter composer with FB_SHARELINK as the text, on the caller's thread. Any
     * failure, including a missing composer activity, is swallowed and nothing is shown.
     */
    public void shareTwitter() {
        try {
            // Throws if the Twitter app is not installed
            mActivity.getPackageManager().getPackageInfo("com.twitter.android", 0);

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setClassName("com.twitter.android", "com.twitter.android.composer.ComposerActivity");
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, FB_SHARELINK);
            mActivity.startActivity(shareIntent);

        } catch (Exception e) {

        }
    }

    /**
     * Finds activities that accept a plain-text ACTION_SEND and launches the first whose class
     * name starts with the Facebook or Facebook Lite prefix, targeting it through setComponent. If
     * neither is installed the loop ends and nothing happens; exceptions are swallowed.
     */
    public void shareFb() {

        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");

            share.putExtra(android.content.Intent.EXTRA_SUBJECT, ON_EXIT_GAMENAME);
            share.putExtra(Intent.EXTRA_TEXT, FB_SHARELINK);

            List<ResolveInfo> activityList = mActivity.getPackageManager().queryIntentActivities(share, 0);

            for (final ResolveInfo app : activityList) {
                if ((app.activityInfo.name).startsWith("com.facebook.katana")) {
                    final ActivityInfo activity = app.activityInfo;
                    final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                    share.addCategory(Intent.CATEGORY_LAUNCHER);
                    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    share.setComponent(name);
                    mActivity.startActivity(share);
                    break;
                } else if ((app.activityInfo.name).startsWith("com.facebook.lite")) {

                    final ActivityInfo activity = app.activityInfo;
                    final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                    share.addCategory(Intent.CATEGORY_LAUNCHER);
                    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    share.setComponent(name);
                    mActivity.startActivity(share);
                    break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows a Heyzap interstitial on the UI thread; AppLovin_FullAd uses it as its fallback.
     */
    public void showChartboost_FULLAD() {

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                com.heyzap.sdk.ads.InterstitialAd.display(mActivity);

            }
        });
    }

    /**
     * Shows the more-apps page and at once requests the next one, so a later call has one cached.
     */
    public void showChartboost_MOREAPP() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Chartboost.showMoreApps("Default");
                Chartboost.cacheMoreApps("Default");

            }
        });


    }

    public void CacheChartboost_FULLAD() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Chartboost.cacheInterstitial("Default");
            }
        });
    }

    public void CacheChartboost_MOREAPP() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Chartboost.cacheMoreApps("Default");
            }
        });
    }

    public void Cache_Chartboost_VIDEOADD() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Chartboost.cacheRewardedVideo("Default");
            }
        });
    }

    /**
     * Shows the cached rewarded video, then three seconds later queues a fresh cache request
     * through Cache_Chartboost_VIDEOADD. The Handler is made inside the UI-thread runnable, so the
     * delayed task also runs on the main thread.
     */
    public void showChartboost_VIDEOADD() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Chartboost.showRewardedVideo("Default");
                Log.d("CHARTBOOST", "VIDEOAD");

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Cache_Chartboost_VIDEOADD();
                    }
                }, 3000);


            }
        });
    }

    /**
     * Re-enables the banner and makes it visible if it was INVISIBLE; a banner set to GONE is left
     * as it is.
     */
    public void showAd() {

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Make sure the ad is enabled.
                if (!adView.isEnabled())
                    adView.setEnabled(true);

                // Make sure the ad is visible.
                if (adView.getVisibility() == View.INVISIBLE)
                    adView.setVisibility(View.VISIBLE);


            }
        });
    }

    /**
     * Posts displayInterstitial to the UI thread, since it creates a dialog and an InterstitialAd.
     */
    public void showFullAd() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        });

    }

    /**
     * Tries AppLovin's interstitial; if the show call throws, it falls back to
     * showChartboost_FULLAD, which posts a Heyzap interstitial.
     */
    public void AppLovin_FullAd() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppLovinInterstitialAd.show(mActivity);
                } catch (Exception e) {

                    showChartboost_FULLAD();
                }


            }
        });
    }

    /**
     * Opens RATE_US_GAME_URI in whatever app handles it. If no activity can, it opens GAMELINK
     * instead; that second launch is outside the try, so a failure there propagates.
     */
    public void rateUs() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Uri uri = Uri.parse(RATE_US_GAME_URI);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the page off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    mActivity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(GAMELINK)));
                }

            }
        });

    }

    /**
     * Opens the system chooser with GAMELINK as the text and ON_EXIT_GAMENAME as the subject.
     */
    public void shareApp() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, ON_EXIT_GAMENAME);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, GAMELINK);
                mActivity.startActivity(Intent.createChooser(shareIntent, "Share Game!"));

            }
        });


    }

    /**
     * Any failure, such as no app handling MORE_GAME_LINK, is silently ignored.
     */
    public void moreGames() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_GAME_LINK)));
                } catch (Exception e) {
                }
            }
        });
    }


    // Falls back from Chartboost to Heyzap to AppLovin
    public void displayVideoAds() {
        // Chartboost is used only when a rewarded video is cached for Default, Heyzap only when a
        // video has been fetched. The AppLovin branch needs setUpADs to have created
        // incentivizedInterstitial. This method runs on the caller's thread; only the Chartboost
        // branch is posted to the UI thread.
        if (Chartboost.hasRewardedVideo("Default")) {
            showChartboost_VIDEOADD();

        } else if (VideoAd.isAvailable()) {
            VideoAd.display(mActivity);

        } else {
            incentivizedInterstitial.show(mActivity);
        }
    }

    /**
     * Does nothing without a connection. Otherwise it shows a non-cancelable loading dialog and
     * loads a fresh AdMob interstitial with the Chartboost and AppLovin mediation extras. The
     * listener then finishes: a loaded ad is shown and the dialog closed, a failed load closes the
     * dialog and falls back to AppLovin_FullAd, and closing the ad dismisses the dialog again.
     */
    public void displayInterstitial() {

        if (hasConnection(mActivity)) {
            final AdLoadingDialog mAdLoadingDialog = new AdLoadingDialog(mActivity);

            // A transparent window background leaves only the dialog's own content visible.
            mAdLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mAdLoadingDialog.setCancelable(false);
            mAdLoadingDialog.show();

            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(ChartboostAdapter.class, bundle)
                    .addNetworkExtrasBundle(ApplovinAdapter.class, customBundle)
                    .build();

            interstitial = new InterstitialAd(mActivity);
            interstitial.setAdUnitId(AD_INTERSTITIAL_ID);
            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    interstitial.show();
                    mAdLoadingDialog.dismiss();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    mAdLoadingDialog.dismiss();
                    AppLovin_FullAd();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    mAdLoadingDialog.dismiss();
                }
            });


        }
    }

    /**
     * Returns true on the first connected network among Wi-Fi, mobile and the active network,
     * checked in that order, and false if all three are null or disconnected. The last check also
     * covers transports other than Wi-Fi and mobile.
     */
    public static boolean hasConnection(Context context) {

        ConnectivityManager cManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        networkInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        networkInfo = cManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }

        return false;

    }

}
