// Stand-in for Mintegral's logger (not served): a debug and an error line in the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class ad_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
