/*
 * Checks onboarding when it is opened from the language screen. Next walks a four-page pager; on
 * the last page the button reads Get started and Skip is gone. Both Get started and Skip start
 * Main with this screen as the tracking source and finish onboarding.
 */
package com.belvonix.namestyle.generator.name.ui.component.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    /**
     * This is rebuilt in start before every test.
     */
    private lateinit var a: OnBoardingActivity

    @Before
    fun start() {
        AppHost.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity::class.java)
            .putExtra("key_tracking_screen_from", "LanguageActivity")
        a = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
    }

    /**
     * This is the shared ending of both paths: Main is started with "OnBoardingActivity" as the
     * source extra, and this screen is finishing.
     */
    private fun assertOpensMain() {
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("OnBoardingActivity", next.getStringExtra("key_tracking_screen_from"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun nextWalksTheFourPagesAndGetStartedOpensMain() {
        assertEquals(4, a.binding.viewPager.adapter!!.itemCount)
        // Each Next advances one page, and the idle lets the pager's move settle before the
        // current item is read.
        for (page in 1..3) {
            assertEquals("Next", a.binding.startText.text.toString())
            a.binding.startText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, a.binding.viewPager.currentItem)
        }
        assertEquals("Get started", a.binding.startText.text.toString())
        assertEquals(View.GONE, a.binding.skipText.visibility)
        // Reaching the last page starts nothing by itself.
        assertEquals(null, shadowOf(a).nextStartedActivity)
        a.binding.startText.performClick()
        assertOpensMain()
    }

    @Test
    fun skipOpensMain() {
        a.binding.skipText.performClick()
        assertOpensMain()
    }
}
