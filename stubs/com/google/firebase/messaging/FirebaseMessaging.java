// Stand-in for Firebase Messaging internals (not served): the pieces the posted init steps read.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

import java.util.concurrent.Executor;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 l;
    public final App a;
    public final Context c;
    public final da.q_2 d;
    public final a_2 f = new a_2(this);
    public final Executor g;

    public FirebaseMessaging(App app, Context context, da.q_2 rpc, Executor executor) {
        this.a = app;
        this.c = context;
        this.d = rpc;
        this.g = executor;
    }

    /** Proxied notifications exist from Android Q on. */
    public boolean d() {
        return PlatformVersion.isAtLeastQ();
    }

    /** Starts the token sync; with no messaging backend here there is nothing to sync. */
    public void e() {
    }

    /** The app's data-collection switch. */
    public interface App {
        boolean h();
    }

    /** The auto-init setting: an explicit value in c, else the app's data-collection switch. */
    public static class a_2 {
        public final FirebaseMessaging this$0;
        public Boolean c;

        public a_2(FirebaseMessaging messaging) {
            this.this$0 = messaging;
        }

        public void a() {
        }
    }
}
