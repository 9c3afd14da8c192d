/*
 * Checks the settings rows. Language opens the language screen in settings mode. Rate us shows the
 * rating dialog until IS_RATE is stored and then only thanks the user. Policy starts a view
 * intent, and Share app posts a plain-text send chooser after a short delay.
 */
package com.belvonix.namestyle.generator.name.ui.component.setting

import android.content.Intent
import android.os.Looper
import com.belvonix.namestyle.generator.name.ui.component.language.LanguageActivity
import dialogs.RateAppDialog
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private lateinit var a: SettingActivity

    @Before
    fun start() {
        AppHost.start()
        // The activity is started with no extras.
        a = Robolectric.buildActivity(SettingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup().get()
    }

    @Test
    fun languageOpensInSettingsMode() {
        a.binding.rltLanguage.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        // KEY_SETTING true is what marks the language screen as opened from settings.
        assertTrue(next.getBooleanExtra("KEY_SETTING", false))
    }

    @Test
    fun rateUsShowsTheDialogUntilRatedThenThanks() {
        a.binding.rltRateUs.performClick()
        assertTrue((ShadowDialog.getLatestDialog() as RateAppDialog).isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        a.sharedPreferences().edit().putBoolean("IS_RATE", true).commit()
        // reset clears the recorded dialogs, so the null check below sees only what this second
        // tap showed.
        ShadowDialog.reset()
        a.binding.rltRateUs.performClick()
        // Once IS_RATE is stored, the tap gives only a toast.
        assertEquals("Thank you for rating!", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun policyOpensTheWebPage() {
        a.binding.rltPolicy.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://policy.example/privacy", next.data.toString())
    }

    @Test
    fun shareAppPostsASendChooserAfter250ms() {
        a.binding.rltShareApp.performClick()
        // 200 ms and then 60 ms more bracket a 250 ms post: nothing has started before it, and the
        // chooser has started after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(shadowOf(a).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared text ends with a store details path for this app's package id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.belvonix.namestyle.generator.name"))
    }
}
