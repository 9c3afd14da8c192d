/*
 * Carries a kind code and two untyped arguments, so a single Runnable type can defer four
 * different actions to an executor or handler. run casts the arguments to suit the chosen branch.
 * MultiCallback uses kind 3, which reaches the default branch, to hand each rollouts subscriber
 * its new state on the handler's executor.
 */
package app.ads;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Map;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InterstitialAdManager manager = (InterstitialAdManager) first;
                Activity activity = (AppCompatActivity) second;
                // Same guarded dismissal as in ActionRunnable, except that here second must be an
                // AppCompatActivity.
                if (manager.loadingDialog != null && manager.loadingDialog.isShowing() && !activity.isDestroyed()) {
                    manager.loadingDialog.dismiss();
                }
                return;
            case 1:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) first, (WebView) second);
                return;
            case 2:
                ((EventHandler) ((Map.Entry) first).getKey()).handle((Event) second);
                return;
            // Kinds 3 and above all land here, so first must be a RolloutsStateSubscriber and
            // second a RolloutsState.
            default:
                ((RolloutsStateSubscriber) first).onRolloutsStateChanged((RolloutsState) second);
        }
    }
}
