/*
 * A function object that sets the Remote Config minimum fetch interval on a settings builder,
 * shared through one static instance.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.jvm.internal.Lambda

/**
 * Lambda(1) records arity one, matching the single builder parameter.
 */
class RemoteConfigSettingsInitializer : Lambda<Unit>(1), (FirebaseRemoteConfigSettings.Builder) -> Unit {
    companion object {
        @JvmField
        val instance = RemoteConfigSettingsInitializer()
    }

    override fun invoke(
        settingsBuilder: FirebaseRemoteConfigSettings.Builder
    ): Unit {
        // Minimum fetch interval in seconds
        settingsBuilder.minimumFetchIntervalInSeconds = 3600L
        // 3600 seconds is one hour, so within that hour Remote Config serves cached values instead
        // of fetching again.
        return Unit
    }
}
