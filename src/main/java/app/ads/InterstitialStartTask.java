/*
 * Runnable that switches the shared InterstitialAdManager into show-as-soon-as-loaded mode, and
 * shows the ad at once over the splash activity if it has already loaded. The callback is handed
 * to showInterstitial unchanged.
 */
package app.ads;

import splashscreen.AdLoadCallback;

import com.belvonix.namestyle.generator.name.ui.component.splash.SplashActivity;

/**
 * Runs when the splash has been up for its minimum time: from now on the interstitial is shown as
 * soon as it is there.
 */
public final class InterstitialStartTask implements Runnable {

    public final InterstitialAdManager manager;
    public final SplashActivity activity;
    public final AdLoadCallback callback;

    public InterstitialStartTask(InterstitialAdManager manager, SplashActivity activity, AdLoadCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The flag is set even when no ad is ready yet. In that case nothing is shown here.
        manager.isNeedShowNow = true;
        if (manager.interstitialAd != null) {
            manager.showInterstitial(activity, callback);
        }
    }
}
