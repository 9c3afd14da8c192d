/*
 * Forwards each loaded native ad to an InterstitialCallback and attaches a NativeAdPaidListener,
 * which reports that ad's revenue under the given ad unit and the manager's placement.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import adcallback.InterstitialCallback;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final InterstitialAdManager manager;
    public final InterstitialCallback callback;
    public final Context context;
    public final String adUnitId;

    public NativeAdLoadedListener(
            InterstitialAdManager manager,
            InterstitialCallback callback,
            Context context,
            String adUnitId) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.callback.onNativeAdLoaded(nativeAd);
        // The paid listener captures this specific ad, so revenue is reported with that ad's own
        // response info, not with any ad the manager holds.
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(manager, this.context, this.adUnitId, nativeAd));
    }
}
