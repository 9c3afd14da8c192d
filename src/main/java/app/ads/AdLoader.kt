/*
 * Loads and shows ads for the whole app from one singleton object. Native ads are requested with a
 * layout ID, which is stored against the loaded ad so that showNative can inflate that layout
 * later. Banners go into the activity's banner container. Interstitials are handed to the
 * interstitial manager, which shows them and reports through the callback.
 */
package app.ads

import adcallback.InterstitialCallback
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import callbacks.SaveAdCallback
import com.belvonix.namestyle.generator.name.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import listeners.BannerCallback
import java.util.WeakHashMap

/**
 * The one ad loader: natives (each remembers the layout given at load), banners into
 * layout_banner_control, and interstitials through InterstitialAdManager.
 */
object AdLoader {
    /**
     * The map holds its keys weakly, so an ad's layout entry is dropped once nothing else refers
     * to the ad.
     */
    private val nativeLayouts = WeakHashMap<NativeAd, Int>()

    fun getInstance() = this

    fun loadNative(activity: Activity, adUnitId: String, layoutId: Int, loadCallback: InterstitialCallback) {
        // One listener serves every ad this request delivers. It receives the manager, the
        // callback, the activity and the ad unit ID.
        val listener = NativeAdLoadedListener(InterstitialAdManager.getInstance(), loadCallback, activity, adUnitId)
        com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad ->
                nativeLayouts[ad] = layoutId
                listener.onNativeAdLoaded(ad)
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun showNative(activity: Activity, ad: NativeAd?, container: ViewGroup, shimmer: ShimmerFrameLayout) {
        // Old ad views are cleared first, so the container never shows two ads.
        container.removeAllViews()
        val layoutId = nativeLayouts[ad]
        // A null ad, or an ad loaded elsewhere with no stored layout, leaves the container empty.
        if (ad != null && layoutId != null) {
            val view = activity.layoutInflater.inflate(layoutId, container, false)
            (view as? NativeAdView)?.setNativeAd(ad)
            container.addView(view)
        }
        // The shimmer is stopped and hidden in every case, including when no ad was shown.
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }

    fun loadBanner(activity: Activity, adUnitId: String, callback: BannerCallback) {
        // Without a banner container the call returns and the callback hears nothing.
        val container = activity.findViewById<FrameLayout>(R.id.banner_container) ?: return
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(callback)
        // Any previous banner is removed, so the container holds only the new one.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    fun showInterstitial(activity: AppCompatActivity, ad: InterstitialAd?, callback: InterstitialCallback) {
        val manager = InterstitialAdManager.getInstance()
        // Replaces whatever ad the manager was holding before.
        manager.interstitialAd = ad
        manager.showInterstitial(activity, callback)
    }

    /**
     * Wraps a plain action so it runs as the callback's continue step.
     */
    fun showInterstitial(activity: AppCompatActivity, ad: InterstitialAd?, action: () -> Unit) =
        showInterstitial(activity, ad, SaveAdCallback(action))
}
