/*
 * Posted for the splash to show a pending interstitial late. It only reads the manager's flags and
 * acts when all of them allow a show. The callback is told when the show flow reaches its continue
 * step.
 */
package app.ads;

import com.belvonix.namestyle.generator.name.ui.component.splash.SplashActivity;

import adcallback.InterstitialCallback;

import splashscreen.PendingAdCallback;

/**
 * Runs shortly after the splash resumes. Only a splash interstitial that was due while the app was
 * in the background, and so is still waiting, is shown now; the callback hears when it is over.
 */
public final class DelayedNavigationTask implements Runnable {

    public final InterstitialAdManager manager;
    public final SplashActivity activity;
    public final PendingAdCallback callback;

    public DelayedNavigationTask(InterstitialAdManager manager, SplashActivity activity, PendingAdCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // If any check fails nothing happens, and the callback is not called.
        if (manager.isNeedShowNow && manager.interstitialAd != null && !manager.showing && !activity.isFinishing()) {
            manager.showInterstitial(activity, new InterstitialCallback() {
                @Override
                public void onNextAction() {
                    // The callback's finish is the only event passed on.
                    callback.onFinished();
                }
            });
        }
    }
}
