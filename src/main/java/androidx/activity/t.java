package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import extensions.ExtensionsKt;
import ui.styles.AppPreferences;

/**
 * The app's ads gate and its "first feature opened free" flag.
 */
public final class t {

    /** False until the first feature of this run was opened without an interstitial. */
    public static boolean d;

    /** Ads may be requested now: the device is online and consent is settled. */
    public static boolean t(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(AppPreferences.PREFS_NAME, Context.MODE_PRIVATE);
        return ExtensionsKt.isConnected(activity)
                && (prefs.getBoolean("key_confirm_consent", false) || prefs.getBoolean("key_is_user_global", false));
    }
}
