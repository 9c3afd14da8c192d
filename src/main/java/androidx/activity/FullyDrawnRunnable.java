/*
 * Runs one deferred action on a stored object, and the type code picks the action. Code 0 drains
 * the fully-drawn executor's single pending task. Code 4 reads the messaging auto-init setting
 * under its lock and acts on it afterwards. The other codes hand the target to a static method of
 * its class. The target's class must match the code, or the cast fails when run.
 */
package androidx.activity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.vungle.ads.internal.presenter.e_2;
import com.vungle.ads.v_2$a;

import java.util.Collections;

/**
 * Runs one action on the held target, picked by the type code. Codes above 4 fall to the default
 * presenter branch.
 */
public final class FullyDrawnRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The arguments are the target first and then the code.
     */
    public FullyDrawnRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // The cast means code 0 accepts only the fully-drawn executor.
                ComponentActivity.ReportFullyDrawnExecutorApi16Impl executor = (ComponentActivity.ReportFullyDrawnExecutorApi16Impl) this.target;
                // The pending task is read once, so it is the only one run and then cleared.
                Runnable pending = executor.mRunnable;
                // The pending task runs at most once and is then cleared. If it throws, mRunnable
                // stays set.
                if (pending != null) {
                    pending.run();
                    executor.mRunnable = null;
                    return;
                }
                return;
            }
            case 1: {
                v1.v_2 callback = (v1.v_2) this.target;
                // This branch always ends in a NullPointerException.
                callback.getClass();
                Collections.emptyList();
                throw null;
            }
            case 2: {
                com.applovin.impl.adview.a_2 adViewController = (com.applovin.impl.adview.a_2) this.target;
                com.applovin.impl.adview.a_2.r(adViewController);
                return;
            }
            case 3: {
                com.applovin.impl.sdk.g_2 sdkComponent = (com.applovin.impl.sdk.g_2) this.target;
                com.applovin.impl.sdk.g_2.h(sdkComponent);
                return;
            }
            case 4: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // All reads of the auto-init state below go through this one object and its lock.
                FirebaseMessaging.a_2 autoInit = firebaseMessaging.f;
                boolean enabled;
                // The auto-init flag is read under the lock on autoInit. An explicit value in c
                // overrides the fallback from h().
                synchronized (autoInit) {
                    autoInit.a();
                    Boolean bool = autoInit.c;
                    // For example, with c null the result comes from h(); with c set to false, e()
                    // is skipped whatever h() returns.
                    enabled = bool != null ? bool.booleanValue() : autoInit.this$0.a.h();
                }
                // e() is called after the lock is released.
                if (enabled) {
                    firebaseMessaging.e();
                }
                return;
            }
            case 5: {
                // Code 5 reaches a different static method of the same class as the default branch
                // of other runnables.
                com.vungle.ads.v_2 vungleAd = (com.vungle.ads.v_2) this.target;
                v_2$a.b(vungleAd);
                return;
            }
            default: {
                // Reached by codes above 5 and by negative codes.
                e_2 presenter = (e_2) this.target;
                e_2.a(presenter);
                return;
            }
        }
    }
}
