/*
 * Only the failure callback is overridden; a loaded banner needs no action here.
 */
package listeners

import android.app.Activity
import android.view.View
import com.belvonix.namestyle.generator.name.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * A banner that fails to load hides its banner control.
 */
class BannerCallback(val activity: Activity) : AdListener() {
    /**
     * Hides the parent of the banner container rather than the container itself, so the whole slot
     * collapses. A screen without banner_container is left unchanged.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        (activity.findViewById<View>(R.id.banner_container)?.parent as? View)?.visibility = View.GONE
    }
}
