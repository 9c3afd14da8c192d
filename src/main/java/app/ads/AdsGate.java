/*
 * Decides whether ads may be requested and holds a process-wide flag for the first free feature.
 * Ads need a network connection and one of two consent flags in the app's preferences. The flag is
 * a plain static that resets when the process restarts.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import extensions.ExtensionsKt;
import ui.styles.AppPreferences;

/**
 * The app's ads gate and its "first feature opened free" flag.
 */
public final class AdsGate {

    /** False until the first feature of this run was opened without an interstitial. */
    public static boolean firstFeatureOpened;

    /** Ads may be requested now: the device is online and consent is settled. */
    public static boolean canLoadAds(Activity activity) {
        // Either stored flag is enough; both default to false when missing. For example, online
        // with only key_is_user_global set returns true.
        SharedPreferences prefs = activity.getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE);
        return ExtensionsKt.isConnected(activity)
                && (prefs.getBoolean("key_confirm_consent", false) || prefs.getBoolean("key_is_user_global", false));
    }
}
