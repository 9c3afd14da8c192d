package com.belvonix.namestyle.generator.name.ui.component.main

import android.app.AlertDialog
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R

/**
 * The consent / privacy-policy prompt; accepting it confirms consent (key_confirm_consent).
 */
object PrivacyPolicyActivity {
    fun showPrivacyPolicyByVersion(activity: BaseActivity<*>) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage("https://policy.example/privacy")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.sharedPreferences().edit().putBoolean("key_confirm_consent", true).apply()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
