/*
 * Builds the transport factory for the legacy CCT destination from the container's Context. It
 * also holds small static helpers that check a two-value mode and join a prefix with a number. The
 * component container calls create; the helpers are stateless.
 */
package androidx.activity;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TransportFactoryComponent implements ComponentFactory {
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

    /**
     * For example, "id=" and 42L give "id=42".
     */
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
     * Builds the transport factory from the container's Context.
     */
    @Override
    public final Object create(ComponentContainer container) {
        // Initialization has to happen before getInstance is used.
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }
}
