/*
 * Registered on the emote screen's lifecycle, it acts only on pause, through AdManager's shared
 * slot.
 */
package observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.AdManager
import com.belvonix.namestyle.generator.name.ui.component.emote_icon.EmoteIconActivity

/**
 * On every pause the shown emote ad is dropped and a new one requested, so a later resume of
 * EmoteIconActivity can pick up a fresh one.
 */
class EmoteLifecycleObserver(private val activity: EmoteIconActivity) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        // Cleared first, so until the new load fills it the slot is null rather than holding the
        // ad already shown.
        AdManager.nativeIcon = null
        AdManager.loadNativeIcon(activity)
    }
}
