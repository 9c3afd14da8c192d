/*
 * Handles one native ad load for the home slot. Success stores the ad in homeNativeAdA and then
 * notifies the shared listener; failure only notifies it.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import adcallback.InterstitialCallback
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2

class HomeNativeAdCallbackA : InterstitialCallback() {

    /**
     * Failure leaves homeNativeAdA untouched, so an ad stored earlier stays available.
     */
    override fun onAdFailedToLoad(error: LoadAdError?) {
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdFailed()
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        AdManager.homeNativeAdA = ad
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdLoaded()
        }
    }
}
