package app.ads2

import ga.j_2
import kotlin.jvm.internal.Lambda

/**
 * Holds no state, so the single shared instance can be reused.
 */
class RemoteConfigSettingsInitializer : Lambda<Unit>(1), (j_2.a_2) -> Unit {
    companion object {
        @JvmField
        val instance = RemoteConfigSettingsInitializer()
    }

    /**
     * 3600 seconds is one hour.
     */
    override fun invoke(
        settingsBuilder: j_2.a_2
    ): Unit {
        // Minimum fetch interval in seconds
        settingsBuilder.b_4 = 3600L
        return Unit
    }
}
