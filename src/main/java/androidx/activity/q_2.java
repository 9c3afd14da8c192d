package androidx.activity;

import com.google.firebase.datatransport.TransportRegistrar;

import y8.d_2;

public final class q_2 implements d_2 {
    /**
     * Accepts only 1 or 2 and returns the value unchanged. Anything else throws a
     * NullPointerException.
     */
    public static int a(int mode) {
        if (mode == 1) {
            return 1;
        }
        if (mode != 2) {
            throw null;
        }
        return 2;
    }

    public static String b(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Returns the builder unfinished so callers can append more. For example, "id=", 5 and ";"
     * give "id=5;".
     */
    public static StringBuilder c(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Builds the component from the container through TransportRegistrar.c.
     */
    @Override
    public final Object d(y8.v_2 container) {
        return TransportRegistrar.c(container);
    }
}
