/*
 * Gives every ad load and show step one callback type with empty defaults. Each step calls only
 * the events it needs, and a caller overrides only those.
 */
package adcallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The callback of every ad load and show; each caller overrides the events it needs.
 */
abstract class InterstitialCallback {
    open fun onInterstitialLoaded(interstitialAd: InterstitialAd?) {}

    open fun onAdFailedToLoad(error: LoadAdError?) {}

    open fun onNativeAdLoaded(nativeAd: NativeAd?) {}

    /**
     * The continue signal. The show task calls it when no ad is shown, and the splash listener
     * calls it after a load fails.
     */
    open fun onNextAction() {}

    open fun onAdClosed() {}

    open fun onAdFailedToShow(error: AdError?) {}
}
