// Stand-in for Google Mobile Ads internals (not served): its debug logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzfk {
    public static void zzf(String tag, String message) {
        Log.d(tag, message);
    }
}
