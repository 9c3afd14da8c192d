// Stand-in for Firebase Messaging internals (not served): the handler of proxied notification data; with none proxied here there is nothing to show.
package g8;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.OnSuccessListener;

public class l_2 implements OnSuccessListener {
    public l_2(FirebaseMessaging messaging, int kind) {
    }

    @Override
    public void onSuccess(Object data) {
    }
}
