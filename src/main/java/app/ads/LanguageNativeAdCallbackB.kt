/*
 * Handles language native ad load results: a failure notifies the shared AdStateListener and
 * leaves languageNativeAdA as it was, while a success stores the ad, even null, then notifies.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import adcallback.InterstitialCallback
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2

/**
 * Writes the same languageNativeAdA slot as LanguageNativeAdCallbackA, so the last load to finish
 * wins.
 */
class LanguageNativeAdCallbackB : InterstitialCallback() {

    override fun onAdFailedToLoad(error: LoadAdError?) {
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdFailed()
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        AdManager.languageNativeAdA = ad
        // The listener is read afresh on each callback, so a null listener at that moment drops
        // the notification.
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdLoaded()
        }
    }
}
