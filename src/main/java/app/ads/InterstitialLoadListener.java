/*
 * Handles the splash interstitial load result using the manager's shared flags and timeout. A
 * successful load stores the ad unless the timeout has passed, and shows it when a show is already
 * due. A failure before the timeout cancels the timeout and moves the splash on.
 */
package app.ads;

import com.belvonix.namestyle.generator.name.ui.component.splash.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallback.InterstitialCallback;
import splashscreen.AdLoadCallback;

/**
 * Answer to the splash interstitial load. After a timeout the answer is ignored; a loaded ad is
 * kept and shown at once if the splash's minimum time is over; a failure moves the splash on.
 */
public final class InterstitialLoadListener extends InterstitialCallback {

    public final InterstitialAdManager manager;
    public final SplashActivity activity;
    public final AdLoadCallback callback;

    public InterstitialLoadListener(InterstitialAdManager manager, SplashActivity activity, AdLoadCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
        // A null ad is handled as a failed load.
        if (interstitialAd == null) {
            onAdFailedToLoad(null);
            return;
        }
        // Loading is cleared before the timeout check, so a late answer still ends the loading
        // state.
        manager.isLoadingAd = false;
        if (manager.isDidTimeout) {
            return;
        }
        // Kept so that a later due show, such as DelayedNavigationTask, can use it.
        manager.interstitialAd = interstitialAd;
        if (manager.isNeedShowNow) {
            manager.showInterstitial(activity, callback);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.isLoadingAd = false;
        if (manager.isDidTimeout) {
            return;
        }
        // Cancels the pending timeout so the splash does not move on twice.
        manager.handler.removeCallbacks(manager.timeoutRunnable);
        callback.onNextAction();
    }
}
