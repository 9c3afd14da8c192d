/*
 * Polls every STEP_MS on the main looper, and each poll stops if the splash is finishing.
 */
package splashscreen

import android.os.Handler
import android.os.Looper
import com.belvonix.namestyle.generator.name.ui.component.splash.SplashActivity

/**
 * Waits until remote config is ready (at most the 10 s fetch timeout), then loads the splash ads.
 */
class NextScreenLauncher(val activity: SplashActivity) {
    /**
     * Kept per launcher instance; it counts scheduled waits, not real elapsed time.
     */
    private var waitedMs = 0L

    fun start() {
        if (activity.isFinishing) return
        // After 100 polls of 100 ms each, the ads load even if the config is not ready.
        // runOnUiThread runs the load at once when already on the main thread and posts it
        // otherwise.
        if (activity.readyToContinue || waitedMs >= MAX_WAIT_MS) {
            activity.runOnUiThread { SplashActivity.loadAds(activity) }
        } else {
            waitedMs += STEP_MS
            Handler(Looper.getMainLooper()).postDelayed({ start() }, STEP_MS)
        }
    }

    companion object {
        const val STEP_MS = 100L
        const val MAX_WAIT_MS = 10_000L
    }
}
