package androidx.activity;

import android.window.OnBackInvokedCallback;

/**
 * Adapts a no-argument function to the platform back-invoked callback.
 */
public final class o_2 implements OnBackInvokedCallback {
    public final kotlin.jvm.functions.Function0 onBackInvoked;

    public o_2(kotlin.jvm.functions.Function0 onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    @Override
    public final void onBackInvoked() {
        // The captured function is checked by checkNotNullParameter before it is invoked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }
}
