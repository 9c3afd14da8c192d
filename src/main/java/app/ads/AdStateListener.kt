/*
 * Callback classes report a native ad load's success or failure through this.
 */
package app.ads

interface AdStateListener {
    fun onAdLoaded()
    fun onAdFailed()
}
