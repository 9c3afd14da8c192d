/*
 * Keeps loaded ads in one process-wide object with two interstitial slots and eight native slots.
 * Each of the four load methods checks its slot, its remote flag and AdsGate, then asks AdLoader
 * for a native ad and stores it from the callback. The separate callback and setter classes write
 * the other slots. Every slot stays null until an ad arrives, and a filled slot makes its load
 * method return without loading.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.belvonix.namestyle.generator.name.R
import adcallback.InterstitialCallback
import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAd2
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2

@SuppressLint("StaticFieldLeak")
object AdManager {
    /**
     * Written by PrimaryInterstitialSetter; SecondaryInterstitialSetter fills the next field.
     */
    var primaryInterstitial: InterstitialAd2? = null
    var secondaryInterstitial: InterstitialAd2? = null

    /**
     * Set by HomeNativeAdCallbackA on success; a failed load leaves any earlier value in place.
     */
    var homeNativeAdA: NativeAd2? = null

    /**
     * Both Diy callbacks write here, so the later successful load is the one kept.
     */
    var diyNativeAdA: NativeAd2? = null

    var onboardingNativeAdA: NativeAd2? = null

    var languageNativeAdA: NativeAd2? = null

    /**
     * Filled by loadNativeIcon; loadNativeText, loadNativeYour and loadNativeLegendary fill the
     * three below.
     */
    var nativeIcon: NativeAd2? = null

    var nativeText: NativeAd2? = null

    var nativeYour: NativeAd2? = null

    var nativeLegendary: NativeAd2? = null

    /**
     * Notified by the Home, Diy, Language and Onboarding callbacks; the load methods here never
     * call it.
     */
    var adStateListener: AdStateListener? = null

    /**
     * Loads only when the slot is empty, remoteFlagsReady is true, the flag reads true and
     * AdsGate.canLoadAds allows it. An exception from the flag read counts as off.
     */
    fun loadNativeIcon(activity: Activity) {
        // A held ad makes the call a no-op; setting the field back to null is what allows a
        // reload.
        if (nativeIcon == null) {
            // Inlines the AdConfig getter pattern for native_icon, which AdConfig has no getter
            // for.
            val isEnabled = try {
                if (AdConfig.remoteFlagsReady) AdConfig.remoteConfig.getBoolean("native_icon") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            
            // && short-circuits, so AdsGate.canLoadAds is only asked when the flag is on.
            if (isEnabled && AdsGate.canLoadAds(activity)) {
                Log.e("AdManager", "loadNativeIcon")
                // Failure resets the slot to null so the next call can retry; success stores the
                // ad for a screen to read.
                val callback = object : InterstitialCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        nativeIcon = null
                    }

                    override fun onNativeAdLoaded(ad: NativeAd2?) {
                        nativeIcon = ad
                    }
                }
                // loadNativeYour passes this same emote icon layout with its own unit ID.
                AdLoader.getInstance().loadNative(activity, "YOUR_NATIVE_ICON_AD_UNIT_ID", R.layout.layout_native_emote_icon, callback)
            }
        }
    }

    fun loadNativeLegendary(activity: Activity) {
        if (nativeLegendary == null) {
            val isEnabled = try {
                // The key is spelled Native_legenary, matching its entry in AdConfig.defaultFlags.
                if (AdConfig.remoteFlagsReady) AdConfig.remoteConfig.getBoolean("Native_legenary") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (isEnabled && AdsGate.canLoadAds(activity)) {
                Log.e("AdManager", "loadNativeYour")
                val callback = object : InterstitialCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        nativeLegendary = null
                    }

                    override fun onNativeAdLoaded(ad: NativeAd2?) {
                        nativeLegendary = ad
                    }
                }
                // Apart from key, slot, layout and unit ID, the steps match loadNativeIcon.
                AdLoader.getInstance().loadNative(activity, "YOUR_NATIVE_LEGENDARY_AD_UNIT_ID", R.layout.layout_native_legendary, callback)
            }
        }
    }

    fun loadNativeText(activity: Activity) {
        if (nativeText == null) {
            val isEnabled = try {
                if (AdConfig.remoteFlagsReady) AdConfig.remoteConfig.getBoolean("native_text") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (isEnabled && AdsGate.canLoadAds(activity)) {
                Log.e("AdManager", "loadNativeText")
                val callback = object : InterstitialCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        nativeText = null
                    }

                    override fun onNativeAdLoaded(ad: NativeAd2?) {
                        nativeText = ad
                    }
                }
                AdLoader.getInstance().loadNative(activity, "YOUR_NATIVE_TEXT_AD_UNIT_ID", R.layout.layout_native_art_text, callback)
            }
        }
    }

    fun loadNativeYour(activity: Activity) {
        if (nativeYour == null) {
            val isEnabled = try {
                if (AdConfig.remoteFlagsReady) AdConfig.remoteConfig.getBoolean("native_your") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (isEnabled && AdsGate.canLoadAds(activity)) {
                Log.e("AdManager", "loadNativeYour")
                val callback = object : InterstitialCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        nativeYour = null
                    }

                    override fun onNativeAdLoaded(ad: NativeAd2?) {
                        nativeYour = ad
                    }
                }
                AdLoader.getInstance().loadNative(activity, "YOUR_NATIVE_YOUR_AD_UNIT_ID", R.layout.layout_native_emote_icon, callback)
            }
        }
    }
}
