/*
 * Loads and shows Google Mobile Ads interstitials through one shared instance and reports progress
 * to an InterstitialCallback. loadInterstitial passes the loaded ad to the callback and does not
 * store it in interstitialAd, which is the field showInterstitial reads. Showing installs a paid
 * listener and full-screen callbacks, puts up a loading dialog while the app is resumed, and then
 * posts InterstitialShowTask 800 ms later. The showing flag, loadingDialog and interstitialAd are
 * shared with those callbacks and with helper runnables such as ActionRunnable and
 * DispatchRunnable.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dialogs.AdLoadingDialog;

import util.AdTimerManager;

import adcallback.InterstitialCallback;

public final class InterstitialAdManager {

    public int loadAttempts = 0;

    public final int maxLoadRetries = 3;
    /**
     * Compared with the per-ad-unit count stored in setting_admob.pref; once the count reaches
     * this value, loadInterstitial reports a null ad without making a request.
     */
    public final int maxLoadsPerDay = 100;

    /**
     * Placement label that both paid listeners read on each revenue event; a second,
     * placement-tagged report is made only while it is non-null.
     */
    public String placement;

    public static InterstitialAdManager instance;

    public InterstitialAd interstitialAd;

    /**
     * Read only in onAdClicked, where it decides whether a field of the AppOpenManager instance is
     * set to true.
     */
    public boolean appOpenOnClick = false;
    public boolean showing = false;
    public boolean pendingShow;
    public boolean unusedFlag;

    /**
     * Replaced on each show; the content callbacks and the kind-0 runnables dismiss it.
     */
    public AdLoadingDialog loadingDialog;

    /**
     * While false, closing the ad or failing to show it also triggers onNextAction.
     */
    public boolean adShown = false;
    public boolean isDidTimeout;
    public boolean isNeedShowNow;
    public boolean isLoadingAd;

    /**
     * If a handler and task are both present, the task is removed at show time so it does not run
     * once showing has begun.
     */
    public InterstitialTimeoutTask timeoutRunnable;
    /**
     * Set to the activity on each show; onAdClicked and MultiCallback's paid handler read it
     * later.
     */
    public Context context;
    public Handler handler;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
            instance.showing = false;
        }
        return instance;
    }

    // Method to load an interstitial ad
    public final void loadInterstitial(
            final Context context,
            final String adUnitId,
            final InterstitialCallback callback) {

        AdTimerManager.getInstance().getClass();
        // Skip loading once this ad unit has reached its stored load count limit
        if (context.getSharedPreferences("setting_admob.pref", Context.MODE_PRIVATE).getInt(adUnitId, 0) >= this.maxLoadsPerDay) {
            // An exhausted unit is reported as a null ad through onInterstitialLoaded, not as a
            // failure. For example, a stored count of 100 takes this branch, while 99 goes on to
            // load.
            callback.onInterstitialLoaded(null);
            return;
        }

        // The load is asynchronous with a default request; the result arrives in the callback
        // below, not as a return value.
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.i("ITGStudio", loadAdError.getMessage());

                if (callback != null) {
                    callback.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public final void onAdLoaded(@NonNull InterstitialAd ad) {

                if (callback != null) {
                    callback.onInterstitialLoaded(ad);
                }

                // Each loaded ad gets its own InterstitialPaidListener, bound to this manager, the
                // loading context and that ad.
                ad.setOnPaidEventListener(new InterstitialPaidListener(InterstitialAdManager.this, context, ad));
            }
        });
    }

    // Showing Interstitial Ad Method
    public final void showInterstitial(
            final AppCompatActivity activity,
            final InterstitialCallback callback) {

        showing = true;
        this.context = activity;

        if (interstitialAd == null) {
            // With no ad ready, the caller simply moves on and no dialog or callbacks are set up.
            callback.onNextAction();
            return;
        }

        // Replaces any paid listener set at load time with MultiCallback, which reads this
        // manager's context, current ad and placement when revenue arrives.
        interstitialAd.setOnPaidEventListener(new MultiCallback(this));

        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }

        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            // Call when above ad is clicked
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (appOpenOnClick) {
                    AppOpenManager.f().l = true;
                }
                com.google.common.collect.i_2.z(context, interstitialAd.getAdUnitId());
            }

            // Call when ad is dismissed
            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenManager.f().k = false;
                // An interstitial is single-use, so it is cleared on dismissal and on show
                // failure; a later show needs a newly loaded ad.
                interstitialAd = null;
                if (callback != null) {
                    // onNextAction runs before onAdClosed, so the caller advances first and only
                    // then hears that the ad closed.
                    if (!adShown)
                        callback.onNextAction();
                    callback.onAdClosed();
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                showing = false;
            }

            // Call when ad fails to show
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                interstitialAd = null;
                showing = false;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!adShown)
                        callback.onNextAction();
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AppOpenManager.f().k = true;
                showing = false;
            }
        });

        // Only show while the app is at least resumed
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            try { // show a loading dialog first; if it cannot be shown, go on to the next action
                // A dialog still showing from an earlier attempt is dismissed and dropped before a
                // new one is made for this activity.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                loadingDialog = new AdLoadingDialog(activity);
                try {
                    loadingDialog.show();
                    AppOpenManager.f().k = true;
                } catch (Exception e) {
                    // If the dialog cannot be shown, the ad is skipped: onNextAction runs and no
                    // show task is posted.
                    callback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                // A failure while creating the dialog is only logged and leaves loadingDialog
                // null; the show task is still posted below.
                loadingDialog = null;
                e.printStackTrace();
            }
            // The ad itself is shown by InterstitialShowTask, posted 800 ms later on a Handler
            // bound to the current thread's looper.
            new Handler().postDelayed(new InterstitialShowTask(this, activity, callback, 0), 800);
        } else {
            // Below RESUMED, nothing is shown, showing is reset and no callback method is invoked.
            showing = false;
        }
    }
}
