// Stand-in for Google Mobile Ads (not served): SDK start-up. No adapters: the status lists the SDK
// itself, answered on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            // Latency here is only the main-looper wait, not a real start-up time.
            AdapterStatus status = new AdapterStatus("", (int) (SystemClock.uptimeMillis() - start));
            listener.onInitializationComplete(() -> Collections.singletonMap(MobileAds.class.getName(), status));
        });
    }
}
