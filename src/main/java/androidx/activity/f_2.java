/*
 * Stateless static helpers that check codes and flags, join strings directly or on a caller's
 * StringBuilder, and pass the joined messages to two logging calls, so they can be called in any
 * order.
 */
package androidx.activity;

import com.mbridge.msdk.foundation.tools.ad_2;
import uf.b.a_2;

public final class f_2 {
    /**
     * Returns 1 to 4 unchanged; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static int a(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value != 4) {
            throw null;
        }
        return 4;
    }

    public static String b(String prefix, Class type) {
        return prefix + type;
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Appends to the caller's builder and returns all of its text, so earlier contents come first:
     * builder "x" with text "ab" and ';' gives "xab;".
     */
    public static String d(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String e(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    // Throws a NullPointerException naming the value when the flag is zero.
    public static void f(int present, String name) {
        if (present == 0) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void g(String message, int number, String tag) {
        ad_2.a(tag, message + number);
    }

    public static void h(String prefix, String suffix, com.applovin.impl.sdk.t logger, String tag) {
        logger.a(tag, prefix + suffix);
    }

    /**
     * A null Boolean from flag.c fails checkNotNull with the given message before it is unboxed.
     */
    public static boolean i(a_2 flag, int flags, String message) {
        Boolean value = flag.c(flags);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value.booleanValue();
    }
}
