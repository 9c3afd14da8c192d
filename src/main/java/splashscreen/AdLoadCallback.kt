/*
 * onNextAction is skipped when the splash is already finishing, so a callback that arrives after
 * the screen closes opens nothing.
 */
package splashscreen

import adcallback.InterstitialCallback
import com.belvonix.namestyle.generator.name.ui.component.splash.SplashActivity

/**
 * The splash interstitial is over, failed or timed out: the Language screen opens, once.
 */
class AdLoadCallback(val activity: SplashActivity) : InterstitialCallback() {
    override fun onNextAction() {
        if (!activity.isFinishing) activity.openLanguageScreen()
    }
}
