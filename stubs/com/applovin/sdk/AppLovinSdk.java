// Stand-in for the AppLovin SDK's entry point (ad service, not rebuilt): it is initialized for the application
// whose context it is given.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private static Context initializedFor;

    public static void initializeSdk(Context context) {
        initializedFor = context.getApplicationContext();
    }

    public static boolean isInitialized(Context context) {
        return initializedFor == context.getApplicationContext();
    }
}
