/*
 * Static helpers that remap a float linearly, build strings, log built messages, add four strings
 * to a list, and check or reject a value.
 */
package androidx.activity;

import android.util.Log;

import com.mbridge.msdk.foundation.tools.ad_2;

import java.util.ArrayList;

public final class u_2 {
    /**
     * Shifts by start, scales, then adds offset; value 5, start 1, scale 2, offset 3 gives (5 - 1)
     * * 2 + 3 = 11.
     */
    public static float a(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    public static String b(String prefix, int value) {
        return prefix + value;
    }

    public static String c(String prefix, int first, String middle, int second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns only for null; any non-null value throws ClassCastException.
     */
    public static void d(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void e(String message, int number, String tag) {
        Log.w(tag, message + number);
    }

    public static void f(String first, String second, String third, com.applovin.impl.sdk.t logger, String tag) {
        logger.a(tag, first + second + third);
    }

    public static void g(String message, Throwable error, String tag) {
        ad_2.b(tag, message + error);
    }

    public static void h(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /**
     * Never returns: throw null raises a NullPointerException whatever the argument is.
     */
    public static void i(Object value) {
        throw null;
    }
}
