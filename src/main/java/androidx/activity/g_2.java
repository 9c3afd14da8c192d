package androidx.activity;

/**
 * Delivers an activity result to the callback registered for the request index.
 */
public final class g_2 implements Runnable {
    public final ComponentActivity$b c;
    public final int a;
    public final g.a_2.a_3 b;

    public g_2(ComponentActivity$b registry, int index, g.a_2.a_3 result) {
        this.c = registry;
        this.a = index;
        this.b = result;
    }

    @Override
    public final void run() {
        androidx.activity.result.f_2 registry = this.c;
        int index = this.a;
        Object resultValue = this.b.a;
        // An index with no key silently drops the result.
        String key = (String) registry.b_4.get(Integer.valueOf(index));
        if (key != null) {
            androidx.activity.result.f_2.a_2 callbackEntry = (androidx.activity.result.f_2.a_2) registry.f.get(key);
            if (callbackEntry != null && callbackEntry.a != null) {
                // The callback runs only if the key was still pending in e. Removing it there
                // keeps a second delivery from firing.
                if (registry.e.remove(key)) {
                    callbackEntry.a.a(resultValue);
                    return;
                }
                return;
            }
            // With no live callback, the result is kept in g for later and the key is removed from
            // h.
            registry.h.remove(key);
            registry.g.put(key, resultValue);
        }
    }
}
