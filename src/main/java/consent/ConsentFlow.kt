/*
 * Records the outcome of the consent prompt as a flag in the activity's preferences. Only when the
 * caller is the splash screen does it also start the wait that leads on to the splash ads.
 */
package consent

import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.ui.component.splash.SplashActivity
import splashscreen.NextScreenLauncher

/**
 * Stores the consent answer; on the splash it then goes on to the next screen.
 */
class ConsentFlow(val activity: BaseActivity<*>) {
    fun onConsentResult(consentObtained: Boolean) {
        // Each outcome sets a different key to true; nothing here ever sets either key to false.
        val key = if (consentObtained) "key_confirm_consent" else "key_is_user_global"
        activity.sharedPreferences().edit().putBoolean(key, true).apply()
        if (activity is SplashActivity) NextScreenLauncher(activity).start()
    }
}
