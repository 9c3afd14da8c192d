/*
 * Adapter from a Kotlin lambda to InterstitialCallback. Each onNextAction() call invokes the
 * stored action again.
 */
package callbacks

import adcallback.InterstitialCallback

/**
 * Runs the action once the interstitial is over (or none could be shown).
 */
class SaveAdCallback(val action: () -> Unit) : InterstitialCallback() {
    override fun onNextAction() {
        action()
    }
}
