package j3

/**
 * Told when the splash interstitial shown after a return to the app is finished.
 */
interface InterstitialCallback {
    fun onFinished()
}
