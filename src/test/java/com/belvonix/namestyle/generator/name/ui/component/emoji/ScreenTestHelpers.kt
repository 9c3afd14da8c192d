/*
 * Shared helpers for the screen tests. They reset or enable ad state, which lives in static
 * AdConfig and AdManager fields. They launch activities and follow the intents those activities
 * start. They read toasts and the clipboard, and lay out a RecyclerView so its rows can be
 * clicked. Tests call startWithoutAds in @Before and adsOn only when a test needs ads.
 */
package com.belvonix.namestyle.generator.name.ui.component.emoji

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import app.ads.AdManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.styles.AppPreferences

// Helpers for the feature screens' tests.

/** Starts the host with no ad enabled or held: flags and ad slots live as long as the JVM. */
internal fun startWithoutAds() {
    host.AppHost.start()
    noAds()
}

/**
 * Resets the ready flag and all five ad slots, so no test sees ads left over from another.
 */
internal fun noAds() {
    AdConfig.remoteFlagsReady = false
    AdManager.nativeText = null
    AdManager.nativeYour = null
    AdManager.nativeIcon = null
    AdManager.nativeLegendary = null
    AdManager.secondaryInterstitial = null
}

/** Flags and consent as Splash leaves them once consent is settled: ads load and show. */
internal fun adsOn() {
    // Uses the default flags as the remote config values, so no fetch is needed before ads load.
    AdConfig.remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(AdConfig.defaultFlags) }
    AdConfig.remoteFlagsReady = true
    // Sets the consent preference; the !! throws when AppPreferences.instance has not been set.
    AppPreferences.instance!!.putBoolean("key_is_user_global", true)
}

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * setup() creates, starts and resumes the activity; extras are copied into the launching intent
 * only when they are given.
 */
internal fun <T : Activity> launch(c: Class<T>, extras: Bundle? = null): T =
    Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).apply { extras?.let { putExtras(it) } }).setup().get()

/** Launches the activity an intent names, as the system does with a started intent. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Activity> follow(i: Intent): T =
    Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<T>, i).setup().get()

/**
 * Robolectric removes the intent it returns, so each call gives the next started activity, or null
 * when there is none.
 */
internal fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity

internal fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

internal fun str(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/**
 * Returns null if no toast has been shown.
 */
internal fun toast(): String? = ShadowToast.getTextOfLatestToast()

/**
 * Returns null when the clipboard holds no clip.
 */
internal fun clip(): String? =
    (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

/** Lays the list out on a tall screen and gives the row at pos. */
internal fun row(rv: RecyclerView, pos: Int): View {
    // An exact measure and layout bind rows without a window. pos must fall among the rows that
    // fit in 5000 pixels, or the !! throws.
    rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 5000)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}
