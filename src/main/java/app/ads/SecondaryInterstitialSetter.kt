/*
 * Stores a loaded interstitial in AdManager.secondaryInterstitial, overriding only the success
 * hook and storing whatever value arrives, null included.
 */
package app.ads

import adcallback.InterstitialCallback
import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAd2

class SecondaryInterstitialSetter : InterstitialCallback() {
    override fun onInterstitialLoaded(interstitial: InterstitialAd2?) {
        AdManager.secondaryInterstitial = interstitial
    }
}
