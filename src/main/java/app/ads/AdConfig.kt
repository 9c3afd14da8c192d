/*
 * Holds the ad placement switches in one shared object. Each getter reads a boolean key from
 * remoteConfig only once remoteFlagsReady is true. Before that, or if the read throws, the getter
 * returns false, so every ad reads as off until setup completes.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object AdConfig {
    var readyListener: OnReadyListener? = null

    /**
     * Every key maps to true, but the getters below read remoteConfig and not this map.
     */
    val defaultFlags: HashMap<String, Any> = hashMapOf(
        "on_show_dialog_consent" to true,
        "open_resume" to true,
        "inter_splash_image" to true,
        "inter_home" to true,
        "inter_diy_save" to true,
        "native_language" to true,
        "native_language_2" to true,
        "native_language_click" to true,
        "native_language_click_2" to true,
        "native_onboarding" to true,
        "native_onboarding_2" to true,
        "native_onboarding_page4" to true,
        "native_onboarding_page4_2" to true,
        "native_icon" to true,
        "native_text" to true,
        "native_your" to true,
        "Native_legenary" to true,
        "banner_diy" to true,
        "banner_random" to true,
    )

    /**
     * If this is true before remoteConfig is assigned, the lateinit read throws and the catch
     * returns false.
     */
    var remoteFlagsReady = false
    lateinit var remoteConfig: FirebaseRemoteConfig

    fun isBannerDiyEnabled(): Boolean =
        try { if (remoteFlagsReady) remoteConfig.getBoolean("banner_diy") else false } catch (e: Exception) { e.printStackTrace(); false }

    fun isInterHomeEnabled(): Boolean =
        try { if (remoteFlagsReady) remoteConfig.getBoolean("inter_home") else false } catch (e: Exception) { e.printStackTrace(); false }

    /**
     * Gives the same result as isBannerDiyEnabled, since both read banner_diy.
     */
    fun isBannerEnabled(): Boolean = isBannerDiyEnabled()

    fun isInterstitialEnabled(): Boolean =
        try { if (remoteFlagsReady) remoteConfig.getBoolean("inter_diy_save") else false } catch (e: Exception) { e.printStackTrace(); false }

    interface OnReadyListener { fun onReady() }
}
