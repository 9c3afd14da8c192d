// Stand-in for the app's ad revenue and click logger (shipped under a Guava name): logs only.
package com.google.common.collect;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

public final class i_2 {
    private static final String TAG = "AdRevenue";

    public static void z(Context context, String adUnitId) {
        Log.d(TAG, "click " + adUnitId);
    }

    public static void B(Context context, AdValue adValue, String adUnitId, String adapterClassName) {
        Log.d(TAG, "paid " + adUnitId + " via " + adapterClassName);
    }

    public static void C(AdValue adValue, String adUnitId, String placement) {
        Log.d(TAG, "paid " + adUnitId + " at " + placement);
    }
}
