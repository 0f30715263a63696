// Stand-in for PlayPhone's PSGN (store SDK, not rebuilt): keeps its properties, starts when a secret key is
// set, and logs the actions it performs; it reaches no network.
package com.playphone.psgn;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public class PSGN {

    private static final HashMap<String, String> properties = new HashMap<>();

    public static void setProperty(String key, String value, Context context) {
        properties.put(key, value);
    }

    public static void init(Context context, PSGNHandler handler) {
        HashMap<String, Object> result = new HashMap<String, Object>(properties);
        if (TextUtils.isEmpty(properties.get(PSGNConst.PROPERTY_SECRET_KEY))) {
            handler.onFail(result);
        } else {
            handler.onComplete(result);
        }
    }

    public static void doAction(String action) {
        Log.i("PSGN", action + " at gravity " + properties.get(PSGNConst.PROPERTY_ICON_GRAVITY));
    }
}
