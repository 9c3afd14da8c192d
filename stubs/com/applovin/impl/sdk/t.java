// Stand-in for AppLovin's SDK (not served): the SDK logger, writing to the Android log.
package com.applovin.impl.sdk;

import android.util.Log;

public class t {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
