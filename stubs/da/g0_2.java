// Stand-in for Firebase Messaging internals (not served): the shared-preferences queue.
package da;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class g0_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public g0_2(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
