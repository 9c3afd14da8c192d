// Stand-in for Firebase Messaging internals (not served): its preferences file.
package da;

import android.content.Context;
import android.content.SharedPreferences;

public class z_2 {
    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
