// Stand-in for Facebook's SDK (not served here): its crash shield: a class whose code threw is flagged and skipped from then on.
package crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashShieldHandler {
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        crashing.add(o);
        Log.w("CrashShieldHandler", "Disabled " + o, e);
    }
}
