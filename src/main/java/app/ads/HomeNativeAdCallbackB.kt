/*
 * Handles home native ad load results: a failure only notifies the shared AdStateListener, while a
 * success stores the ad, even a null one, and then notifies it.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import adcallback.InterstitialCallback
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2

/**
 * Writes the same homeNativeAdA slot as HomeNativeAdCallbackA, so whichever load finishes last
 * wins.
 */
class HomeNativeAdCallbackB : InterstitialCallback() {

    override fun onAdFailedToLoad(error: LoadAdError?) {
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdFailed()
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        // The slot is written before the listener runs, so onAdLoaded can read homeNativeAdA.
        AdManager.homeNativeAdA = ad
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdLoaded()
        }
    }
}
