/*
 * Writes a string to the given preferences with apply, so the call does not wait for the disk.
 */
package prefs

import android.content.SharedPreferences

object PreferenceHelper {
    fun putStringValue(key: String, value: String, prefs: SharedPreferences) {
        prefs.edit().putString(key, value).apply()
    }
}
