/*
 * Each instance is tied to one Language screen and one native ad. Both callbacks first clear the
 * screen's isNativeShow flag, then call its loadNativeAd with the ad or with null.
 */
package languagescreen

import app.ads.AdStateListener
import com.belvonix.namestyle.generator.name.ui.component.language.LanguageActivity
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Keeps the Language screen's ad area in step with the ad loads: a load shows this ad again, a
 * failure hides the area.
 */
class NativeAdLoadListener(val activity: LanguageActivity, val nativeAd: NativeAd) : AdStateListener {
    override fun onAdLoaded() {
        activity.isNativeShow = false
        activity.loadNativeAd(nativeAd)
    }

    override fun onAdFailed() {
        activity.isNativeShow = false
        activity.loadNativeAd(null)
    }
}
