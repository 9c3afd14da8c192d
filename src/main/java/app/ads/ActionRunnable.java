/*
 * Bundles a kind code with two untyped arguments, so one Runnable class can carry several
 * unrelated deferred actions; run switches on the kind and casts each argument to the type that
 * branch expects.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import work.Dispatcher;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InterstitialAdManager manager = (InterstitialAdManager) first;
                Context context = (Context) second;
                // Kind 0 needs second to be an Activity; the dialog is dismissed only while it is
                // showing and that activity is not destroyed.
                if (manager.loadingDialog != null && manager.loadingDialog.isShowing() && !((Activity) context).isDestroyed()) {
                    manager.loadingDialog.dismiss();
                }
                return;
            case 1:
                com.applovin.impl.sdk.k_2.m((com.applovin.impl.sdk.k_2) first, (String) second);
                return;
            // Any kind other than 0 or 1 treats first as a callback and completes it.
            default:
                ((Dispatcher.SimpleCallback) first).onComplete();
        }
    }
}
