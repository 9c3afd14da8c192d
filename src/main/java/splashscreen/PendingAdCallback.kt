/*
 * Has one method that takes no arguments and returns nothing; the implementer decides what follows
 * the ad.
 */
package splashscreen

/**
 * Told when the splash interstitial shown after a return to the app is finished.
 */
interface PendingAdCallback {
    fun onFinished()
}
