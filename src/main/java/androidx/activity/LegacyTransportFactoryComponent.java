/*
 * Builds the transport factory for the legacy CCT destination from the container's Context. It
 * also holds small static helpers that map small integer codes to fixed strings or flags and build
 * string builders. The mapping helpers accept only the codes they list. Most fail on any other
 * code with a NullPointerException from throw null; the state name helper instead returns text.
 */
package androidx.activity;

import com.google.android.gms.internal.ads.zzfk;
import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LegacyTransportFactoryComponent implements ComponentFactory {
    /**
     * True only for 4 and 6. For example, 5 gives false.
     */
    public static final boolean a(int kind) {
        return kind == 6 || kind == 4;
    }

    /**
     * Returns a fixed text for codes 1 to 10; several contain %s placeholders that callers fill.
     * Any other code throws NullPointerException.
     */
    public static String b(int kind) {
        if (kind == 1) {
            return "No member resolution should be done on captured type, it used only during constraint system resolution";
        }
        if (kind == 2) {
            return "Scope for integer literal type (%s)";
        }
        if (kind == 3) {
            return "Error scope for erased receiver type";
        }
        if (kind == 4) {
            return "Scope for abbreviation %s";
        }
        if (kind == 5) {
            return "Scope for stub type %s";
        }
        if (kind == 6) {
            return "A scope for common supertype which is not a normal classifier";
        }
        if (kind == 7) {
            return "Scope for error type %s";
        }
        if (kind == 8) {
            return "Scope for unsupported type %s";
        }
        if (kind == 9) {
            return "Error scope for class %s with arguments: %s";
        }
        if (kind == 10) {
            return "Error resolution candidate for call %s";
        }
        throw null;
    }

    /**
     * Codes 1, 2 and 3 each give their own label, and any other code throws NullPointerException.
     */
    public static String c(int kind) {
        if (kind == 1) {
            return "ctv";
        }
        if (kind == 2) {
            return "mobile";
        }
        if (kind == 3) {
            return "other";
        }
        throw null;
    }

    /**
     * True for 2 and 4, false for 1 and 3, and NullPointerException for anything else.
     */
    public static boolean e(int kind) {
        if (kind == 1) {
            return false;
        }
        if (kind == 2) {
            return true;
        }
        if (kind == 3) {
            return false;
        }
        if (kind != 4) {
            throw null;
        }
        return true;
    }

    /**
     * True for 3 and 4, false for 1 and 2, and NullPointerException for anything else.
     */
    public static boolean f(int kind) {
        if (kind == 1) {
            return false;
        }
        if (kind == 2) {
            return false;
        }
        if (kind == 3) {
            return true;
        }
        if (kind != 4) {
            throw null;
        }
        return true;
    }

    /**
     * Returns the builder open so callers can keep appending.
     */
    public static StringBuilder g(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Joins five strings in order. For example, "a", "b", "c", "d" and "e" give "abcde".
     */
    public static StringBuilder h(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * For example, "count=", 3 and a tag pass the tag and "count=3" to zzfk.zzf.
     */
    public static void i(String message, int number, String tag) {
        zzfk.zzf(tag, new StringBuilder(message).append(number).toString());
    }

    /**
     * Unknown states return the four-letter text "null", not a null reference, and nothing is
     * thrown.
     */
    public static String j(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "QUEUING";
        }
        if (state == 3) {
            return "QUEUED";
        }
        if (state == 4) {
            return "RUNNING";
        }
        return "null";
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The runtime is initialized before getInstance is read.
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }
}
