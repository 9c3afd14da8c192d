/*
 * A singleton created through initializeInstance. instance stays null until that runs, so reading
 * it earlier yields null.
 */
package ui.styles

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences file. BaseActivity.sharedPreferences() and app.ads.AdsGate read the
 * same file by PREFS_NAME.
 */
class AppPreferences private constructor(context: Context) {

    /**
     * Opened once per instance in private mode. putBoolean writes through apply, without waiting
     * for the disk.
     */
    val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        const val PREFS_NAME = "app_preferences"

        /**
         * Public and settable, so any code can replace it, and each initializeInstance call
         * replaces the previous object.
         */
        var instance: AppPreferences? = null

        /**
         * Called by the Application on every start, so the instance always belongs to the current
         * application context.
         */
        fun initializeInstance(context: Context) {
            instance = AppPreferences(context.applicationContext)
        }
    }
}
