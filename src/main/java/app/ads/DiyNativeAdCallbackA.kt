/*
 * Handles one native ad load for the DIY slot. Success stores the ad in AdManager.diyNativeAdA and
 * then calls onAdLoaded; failure only calls onAdFailed.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import adcallback.InterstitialCallback
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2

class DiyNativeAdCallbackA : InterstitialCallback() {

    override fun onAdFailedToLoad(error: LoadAdError?) {
        // The listener is read once so the null check and the call see the same reference.
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdFailed()
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        AdManager.diyNativeAdA = ad
        val listener: AdStateListener? = AdManager.adStateListener
        if (listener != null) {
            listener.onAdLoaded()
        }
    }
}
