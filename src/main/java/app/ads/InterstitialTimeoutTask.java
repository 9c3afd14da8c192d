/*
 * Runnable that ends a pending interstitial load. If the manager is still loading, it records the
 * timeout, clears the loading flag and moves the splash on through callback.onNextAction().
 */
package app.ads;

import splashscreen.AdLoadCallback;

import com.belvonix.namestyle.generator.name.ui.component.splash.SplashActivity;

/**
 * Gives up on a splash interstitial that is still loading: a later answer is ignored and the
 * splash moves on.
 */
public final class InterstitialTimeoutTask implements Runnable {

    public final InterstitialAdManager manager;
    public final SplashActivity activity;
    public final AdLoadCallback callback;

    public InterstitialTimeoutTask(InterstitialAdManager manager, SplashActivity activity, AdLoadCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // When loading has already ended, nothing happens, so this task adds no second
        // onNextAction() call.
        if (manager.isLoadingAd) {
            manager.isDidTimeout = true;
            manager.isLoadingAd = false;
            callback.onNextAction();
        }
    }
}
