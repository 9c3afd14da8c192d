/*
 * Posted by the manager to carry out a deferred interstitial show. It checks the activity and the
 * held ad at run time, and either shows the ad or sends the continue signal.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import adcallback.InterstitialCallback;

/**
 * Shows the manager's interstitial once the loading dialog has had time to appear, then takes the
 * dialog down. A finishing activity shows nothing and moves on. The manager passes kind 0.
 */
public final class InterstitialShowTask implements Runnable {

    public final InterstitialAdManager manager;
    public final AppCompatActivity activity;
    public final InterstitialCallback callback;

    /**
     * The kind argument is not stored.
     */
    public InterstitialShowTask(InterstitialAdManager manager, AppCompatActivity activity, InterstitialCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && manager.interstitialAd != null) {
            // Nothing here notifies the callback on this path.
            manager.interstitialAd.show(activity);
        } else {
            callback.onNextAction();
        }
        // Runs on both paths, after the show call or after onNextAction.
        new DispatchRunnable(0, manager, activity).run();
    }
}
