// Stand-in for Firebase Messaging internals (not served): the proxy-notification set-up; notifications are not handed to Play services here, so there is nothing to set up.
package da;

import android.content.Context;

public class x_2 {
    public static void a(Context context) {
    }
}
