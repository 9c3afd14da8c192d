/*
 * Settings screen that wires five click handlers on the bound views: back, language, rating,
 * privacy policy and share. The language row opens LanguageActivity with the flag "KEY_SETTING"
 * set to true. The rating row reads the stored "IS_RATE" preference and either shows a thank-you
 * toast or opens the rate dialog. Sharing goes through the companion shareApp, which needs only a
 * Context, so other screens can call it too.
 */
package com.belvonix.namestyle.generator.name.ui.component.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.language.LanguageActivity

import app.databinding.ActivitySettingBinding
import ui.styles.AppPreferences
import app.rating.BaseActivity
import extensions.onClick

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutId() = R.layout.activity_setting

    override fun bindClicks() {
        // binding.apply lets each view be named directly, so every handler below belongs to a view
        // of ActivitySettingBinding.
        binding.apply {
            imvBack.onClick {
                goBack()
            }

            rltLanguage.onClick {
                val bundle : Bundle = Bundle().apply {
                    // LanguageActivity receives "KEY_SETTING" = true in the bundle handed to
                    // openActivity, which lets it tell that it was opened from settings.
                    putBoolean("KEY_SETTING",true)
                }
                openActivity(LanguageActivity::class.java,bundle)
            }

            rltRateUs.onClick  {
                // AppPreferences must already be initialized when the row is tapped; if it is not,
                // this click handler throws IllegalStateException.
                val appPreferences = AppPreferences.instance
                    ?: throw IllegalStateException(AppPreferences::class.java.simpleName + " is not initialized, call initializeInstance(..) method first.")
                // The default is false, so a missing "IS_RATE" key counts as not yet rated and
                // leads to showRateDialog.
                val isReviewRate  = appPreferences.preferences.getBoolean("IS_RATE", false)
                if (isReviewRate) {
                    Toast.makeText(this@SettingActivity, getString(R.string.txt_thanks_you_for_rating), Toast.LENGTH_SHORT).show()
                } else {
                    showRateDialog(this@SettingActivity)}

            }

            rltPolicy.onClick {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://policy.example/privacy")
                }
                startActivity(intent)
            }

            rltShareApp.onClick {
                shareApp(this@SettingActivity)
            }

        }
    }

    companion object {

        fun shareApp(context: Context) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                val message = context.getString(R.string.app_name) + "\n" + context.getString(R.string.let_me_recommend)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    message + "\nhttps://play.google.com/store/apps/details?id=com.belvonix.namestyle.generator.name"
                )
                // A chooser for the share intent is posted on the current thread's looper 250
                // ms later. The try only covers building and posting, so anything thrown when the
                // posted task runs is not caught here.
                Handler().postDelayed({ context.startActivity(Intent.createChooser(intent, null)) }, 250L)
            } catch (e: Exception) {
                // Errors are only printed, and the caller gets no result or signal back.
                e.printStackTrace()
            }
        }
    }


}
