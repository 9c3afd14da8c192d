package helper

import android.app.Activity
import androidx.activity.t

object ClipboardHelper {
    /** Ads may be loaded now: online and consent settled. */
    @JvmStatic
    fun canLoadAds(activity: Activity): Boolean = t.t(activity)
}
