/*
 * Runs one deferred action on a stored object, and the type code picks the action. Code 3 is the
 * messaging branch. It syncs the proxy retention setting when the stored flag is stale, then
 * fetches proxied notification data if proxying is on. The cast in each branch needs the target's
 * class to match the code.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vungle.ads.v_2$a;

import da.x_2;
import da.y_2;
import da.z_2;

import java.util.Collections;

/**
 * Only codes 1 to 3 are matched. Code 0 and any other value take the default branch.
 */
public final class ProxyNotificationRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The arguments are the target first and then the code.
     */
    public ProxyNotificationRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each branch returns or throws, so only one action runs.
        switch (this.type) {
            case 1: {
                v1.v_2 callback = (v1.v_2) this.target;
                callback.getClass();
                Collections.emptyList();
                // This branch always ends in a NullPointerException.
                throw null;
            }
            case 2: {
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) this.target;
                com.applovin.impl.sdk.k_2.o(sdk);
                return;
            }
            case 3: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // The messaging instance's context is used both for x_2.a and for reading the
                // stored flag.
                Context context = firebaseMessaging.c;
                x_2.a(context);
                da.q_2 rpc = firebaseMessaging.d;
                // Read once so that the comparison and the request below use the same value.
                boolean proxyEnabled = firebaseMessaging.d();
                // The retention setting is synced only on Android Q and later.
                boolean atLeastQ = PlatformVersion.isAtLeastQ();
                if (atLeastQ) {
                    SharedPreferences preferences = z_2.a(context);
                    // The request is sent only when the stored flag is missing or differs from the
                    // current setting. Repeated runs with an unchanged setting make no call.
                    boolean upToDate = preferences.contains("proxy_retention") && preferences.getBoolean("proxy_retention", false) == proxyEnabled;
                    if (!upToDate) {
                        // The success listener is given the context and the value sent.
                        rpc.c.setRetainProxiedNotifications(proxyEnabled).addOnSuccessListener(new s1.b(), new y_2(context, proxyEnabled));
                    }
                }
                // d() is evaluated again here instead of reusing proxyEnabled.
                if (firebaseMessaging.d()) {
                    // Fetched only while d() returns true. On older platforms this runs without
                    // the retention sync above.
                    Task proxiedNotificationData = rpc.c.getProxiedNotificationData();
                    g8.l_2 listener = new g8.l_2(firebaseMessaging, 1);
                    // The success listener runs on executor g.
                    proxiedNotificationData.addOnSuccessListener(firebaseMessaging.g, listener);
                    return;
                }
                return;
            }
            default: {
                com.vungle.ads.v_2 vungleAd = (com.vungle.ads.v_2) this.target;
                // Also taken by code 0 and by negative codes.
                v_2$a.c(vungleAd);
                return;
            }
        }
    }
}
