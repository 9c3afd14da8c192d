/*
 * Exercises the home screen under Robolectric, launched as if arriving from onboarding: each
 * feature button opens its screen, the ad gate lets the first feature open without an
 * interstitial, Back leaves the app, and consent is asked once after a delay. Every test starts
 * the host and clears the static ad state through reset, both before and after the test. The
 * helpers build the activity with the tracking extra, advance the paused main looper by fake time,
 * and read the class of the next started activity. Each read of the next started activity consumes
 * it, so every check sees only the tap just made.
 */
package com.belvonix.namestyle.generator.name.ui.component.main

import android.content.Intent
import android.os.Looper
import android.view.View
import app.ads.AdsGate
import app.ads.InterstitialAdManager
import app.ads.AdConfig
import app.ads.AdManager
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.ui.component.art_text.ArtTextActivity
import com.belvonix.namestyle.generator.name.ui.component.emoji.TextToEmojiActivity
import com.belvonix.namestyle.generator.name.ui.component.emote_icon.EmoteIconActivity
import com.belvonix.namestyle.generator.name.ui.component.nickname.DIYNickNameActivity
import com.belvonix.namestyle.generator.name.ui.component.random.RandomActivity
import com.belvonix.namestyle.generator.name.ui.component.setting.SettingActivity
import com.belvonix.namestyle.generator.name.ui.component.your_created.YourCreatedActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dialogs.AdLoadingDialog
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * This opens the same "app_preferences" file the app uses for its consent flags. It is a
     * getter, so each access goes through the current test's application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0)

    @Before
    fun host() {
        AppHost.start()
        // Calling reset here as well means a test never inherits ad flags that an earlier test
        // class left set.
        reset()
    }

    /** Process-wide state that outlives a test (Robolectric keeps statics between tests). */
    @After
    fun reset() {
        AdsGate.firstFeatureOpened = false
        AdConfig.remoteFlagsReady = false
        AdManager.primaryInterstitial = null
        InterstitialAdManager.instance = null
    }

    private fun start(): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("key_tracking_screen_from", "OnBoardingActivity")
        // setup() drives the activity through create, start, resume and visible, so its click
        // listeners and delayed posts exist by the time it is returned.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Fake time only: every main-looper message due within ms runs, so posted delays are reached
     * without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * nextStartedActivity removes the intent it returns, so a second call gives null unless
     * another start happened in between.
     */
    private fun opened(a: MainActivity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun eachButtonOpensItsScreen() {
        // The variant check is true until Main has been reached, and starting Main flips it.
        assertTrue(BaseActivity.isVariantTwo())
        val a = start()
        assertFalse(BaseActivity.isVariantTwo()) // FIRST_OPEN_APP: Main was reached
        val b = a.binding
        listOf<Pair<View, Class<*>>>(
            b.textToEmoji to TextToEmojiActivity::class.java, b.artText to ArtTextActivity::class.java,
            b.randomNickname to RandomActivity::class.java, b.emoteIcon to EmoteIconActivity::class.java,
            b.diyNickname to DIYNickNameActivity::class.java, b.yourCreated to YourCreatedActivity::class.java,
            b.setting to SettingActivity::class.java,
        ).forEach { (button, screen) ->
            button.performClick()
            // The idle lets any delayed navigation run before the started screen is read. Because
            // that read consumes the intent, each button is checked on its own.
            idle(1000)
            assertEquals(screen.name, opened(a))
        }
    }

    @Test
    fun firstFeatureOpensFreeLaterOnesAfterTheInterstitial() {
        // Confirmed consent plus remote flags marked ready with their defaults make the start load
        // the primary interstitial. Without both, primaryInterstitial would stay null.
        prefs.edit().putBoolean("key_confirm_consent", true).commit()
        AdConfig.remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(AdConfig.defaultFlags) }
        AdConfig.remoteFlagsReady = true
        val a = start()
        idle(100)
        assertNotNull(AdManager.primaryInterstitial)

        // The first feature tap opens its screen at once, sets firstFeatureOpened and shows no
        // loading dialog.
        a.binding.textToEmoji.performClick()
        assertEquals(TextToEmojiActivity::class.java.name, opened(a))
        assertTrue(AdsGate.firstFeatureOpened)
        assertNull(ShadowDialog.getLatestDialog())

        // The second tap shows AdLoadingDialog and starts nothing yet. After one second the screen
        // opens, the interstitial slot is empty because the ad was used, and the dialog is no
        // longer showing.
        a.binding.artText.performClick()
        assertNull(opened(a))
        assertTrue(ShadowDialog.getLatestDialog() is AdLoadingDialog)
        idle(1000)
        assertEquals(ArtTextActivity::class.java.name, opened(a))
        assertNull(InterstitialAdManager.getInstance().interstitialAd)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun backLeavesTheApp() {
        val a = start()
        // Default Back would finish Main too: the app's own callback must be the one that runs.
        assertTrue(a.onBackPressedDispatcher.hasEnabledCallbacks())
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun consentIsAskedAfterFiveSecondsUntilSettled() {
        // This counts "load_consent_2" log lines under the analytics tag. The count is cumulative
        // across the three starts in this test, so it stays at 1 when no new request is made.
        val asked = { ShadowLog.getLogsForTag("AnalyticsTracker").count { it.msg == "load_consent_2" } }
        start()
        // 4900 ms and then 200 ms more bracket a five second delay: nothing is logged before it
        // and exactly one line after it.
        idle(4900)
        assertEquals(0, asked())
        idle(200)
        assertEquals(1, asked())
        assertTrue(prefs.getBoolean("key_is_user_global", false) || prefs.getBoolean("key_confirm_consent", false))

        // A second Main started after an answer is stored asks nothing. After swapping the
        // global-user flag for confirmed consent it still asks nothing, so either stored answer
        // settles the request.
        start()
        idle(6000)
        assertEquals(1, asked())
        prefs.edit().remove("key_is_user_global").putBoolean("key_confirm_consent", true).commit()
        start()
        idle(6000)
        assertEquals(1, asked())
    }
}
