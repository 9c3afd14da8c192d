/*
 * Records a rating by storing true under IS_RATE, and throws if AppPreferences has no instance
 * yet.
 */
package app.rating

import ui.styles.AppPreferences

object MarkRatedAction : (Void?) -> Unit {
    override fun invoke(value: Void?) {
        val preferences = AppPreferences.instance
            ?: throw IllegalStateException(
                AppPreferences::class.java.simpleName
                    + " is not initialized, call initializeInstance(..) method first."
            )
        preferences.putBoolean("IS_RATE", true)
    }
}
