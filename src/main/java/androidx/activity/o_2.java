package androidx.activity;

import android.window.OnBackInvokedCallback;

/**
 * Adapts a no-argument function to the platform back-invoked callback.
 */
public final class o_2 implements OnBackInvokedCallback {
    public final ie.a_2 a;

    public o_2(ie.a_2 onBackInvoked) {
        this.a = onBackInvoked;
    }

    @Override
    public final void onBackInvoked() {
        ie.a_2 onBackInvoked = this.a;
        // The captured function is checked by je.i_2.e before it is invoked.
        je.i_2.e(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }
}
