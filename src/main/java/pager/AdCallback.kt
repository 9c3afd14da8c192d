/*
 * Follows the same pattern as the Language screen listener, for onboarding. Both callbacks clear
 * adLoading before calling loadNativeAd, passing this instance's ad on success and null on
 * failure.
 */
package pager

import app.ads.AdStateListener
import com.belvonix.namestyle.generator.name.ui.component.onboarding.OnBoardingActivity
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Keeps the onboarding ad area in step with the ad loads: a load shows this ad again, a failure
 * hides the area.
 */
class AdCallback(val activity: OnBoardingActivity, val nativeAd: NativeAd) : AdStateListener {
    override fun onAdLoaded() {
        activity.adLoading = false
        activity.loadNativeAd(nativeAd)
    }

    override fun onAdFailed() {
        activity.adLoading = false
        activity.loadNativeAd(null)
    }
}
