/*
 * Handles onboarding native ad load results: failures only call onAdFailed on the shared listener,
 * while successes store the ad in AdManager before calling onAdLoaded.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import adcallback.InterstitialCallback
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2

/**
 * Writes the same onboardingNativeAdA slot as OnboardingNativeAdCallbackA, so the last load to
 * finish wins.
 */
class OnboardingNativeAdCallbackB : InterstitialCallback() {

    override fun onAdFailedToLoad(error: LoadAdError?) {
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdFailed()
        }
    }

    /**
     * Nothing here checks that the slot is empty, so an ad already held in onboardingNativeAdA is
     * replaced.
     */
    override fun onNativeAdLoaded(ad: NativeAd2?) {
        AdManager.onboardingNativeAdA = ad
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdLoaded()
        }
    }
}
