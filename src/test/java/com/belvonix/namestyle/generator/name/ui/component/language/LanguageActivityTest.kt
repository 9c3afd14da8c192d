/*
 * Tests the language picker from its two entry points. The helpers launch it either from settings
 * or as if opened from Splash, click list rows after an explicit layout, and read the adapter's
 * language codes. Go refuses to act until a language is chosen. It then saves the code in shared
 * preferences, applies it to the locale, and opens onboarding or MainActivity depending on the
 * entry point. A device language that is not in the list is put first.
 */
package com.belvonix.namestyle.generator.name.ui.component.language

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity
import com.belvonix.namestyle.generator.name.ui.component.onboarding.OnBoardingActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun host() {
        // Starts the app host before each test.
        AppHost.start()
    }

    /**
     * There are two entry paths: from settings through KEY_SETTING, or otherwise as if opened from
     * SplashActivity through the tracking extra.
     */
    private fun start(settings: Boolean = false): LanguageActivity {
        val intent = Intent(app, LanguageActivity::class.java)
        if (settings) intent.putExtra("KEY_SETTING", true) else intent.putExtra("key_tracking_screen_from", "SplashActivity")
        return Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
    }

    private fun tapRow(rv: RecyclerView, pos: Int) {
        // Lays the list out at 1080 by 4000 so the row has a view holder, clicks it, and drains
        // the main looper so work the click posted runs before the asserts.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun codes(a: LanguageActivity) = a.languageAdapter!!.items.map { it.code }

    @Test
    fun goNeedsAPickThenSavesTheLanguageAndOpensOnboarding() {
        val a = start()
        // Pressing Go before any pick only shows a toast and starts nothing.
        a.binding.tvGo.performClick()
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)

        // Row 2 of this list is es.
        tapRow(a.binding.list, 2)
        // After a pick, Go is shown.
        assertEquals(View.VISIBLE, a.binding.tvGo.visibility)
        a.binding.tvGo.performClick()

        // Go saves the code under KEY_LANGUAGE and applies it to both the default locale and the
        // activity's configuration.
        assertEquals("es", a.sharedPreferences().getString("KEY_LANGUAGE", null))
        assertEquals("es", Locale.getDefault().language)
        assertEquals("es", a.resources.configuration.locale.language)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        assertEquals("LanguageActivity", next.getStringExtra("key_tracking_screen_from"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun fromSettingsTheSavedLanguageIsPreselectedAndGoOpensMain() {
        // commit writes synchronously, so the activity reads fr when it starts.
        app.getSharedPreferences("app_preferences", 0).edit().putString("KEY_LANGUAGE", "fr").commit()
        val a = start(settings = true)
        val items = a.languageAdapter!!.items
        assertEquals(listOf("en", "hi", "es", "pt", "ko", "fr"), items.map { it.code })
        // Only the saved language is preselected.
        assertEquals(listOf("fr"), items.filter { it.selected }.map { it.code })

        // From settings, Go opens Main instead of onboarding and keeps fr saved.
        a.binding.tvGo.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("LanguageActivity", next.getStringExtra("key_tracking_screen_from"))
        assertEquals("fr", a.sharedPreferences().getString("KEY_LANGUAGE", null))
    }

    @Test
    @Config(qualifiers = "de")
    fun anUnlistedDeviceLanguageGoesFirstAndTheLastOneDrops() {
        // de is put first and the list stays at six entries, so ko is left out.
        assertEquals(listOf("de", "en", "hi", "es", "fr", "pt"), codes(start()))
    }
}
