// Stand-in for Firebase Remote Config (not served). There is no server: a fetch brings no values,
// so after activation every key reads its default.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()
    private var activated: Map<String, Any> = emptyMap()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Completes at once; true when the activated values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = emptyMap<String, Any>()
        // Always false here, as both maps stay empty.
        val changed = fetched != activated
        activated = fetched
        return Tasks.forResult(changed)
    }

    /**
     * Only exact true counts; the real one also accepts 1, yes, on.
     */
    fun getBoolean(key: String): Boolean = (activated[key] ?: defaults[key])?.toString() == "true"

    companion object {
        private val default = FirebaseRemoteConfig()

        fun getInstance() = default
    }
}
