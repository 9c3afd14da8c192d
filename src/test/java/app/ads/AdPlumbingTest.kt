/*
 * Each test starts from a first-run state. The @Before method resets the ad globals, starts the
 * app host and the splash, and lets the main looper run 30 s. It then keeps the intent the splash
 * started for the Language screen. Each screen is then built with Robolectric and the looper
 * advanced 1 s, after which assertions read views and AdManager fields. Clearing
 * AdConfig.remoteFlagsReady after setup switches the flags off for screens built afterwards.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.emoji.TextToEmojiActivity
import com.belvonix.namestyle.generator.name.ui.component.language.LanguageActivity
import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity
import com.belvonix.namestyle.generator.name.ui.component.nickname.DIYNickNameActivity
import com.belvonix.namestyle.generator.name.ui.component.splash.SplashActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import java.time.Duration

/** Flag gating of the ads on the screens that show it best: Language native, DIY banner, Main interstitial. */
@RunWith(RobolectricTestRunner::class)
class AdPlumbingTest {

    @Before
    fun firstRunOnline() {
        // Static ad state survives between tests in the same process, so it is cleared before the
        // splash runs again.
        AdConfig.remoteFlagsReady = false
        AdManager.homeNativeAdA = null
        AdManager.diyNativeAdA = null
        AdManager.primaryInterstitial = null
        AdManager.secondaryInterstitial = null
        InterstitialAdManager.instance = null
        // The splash sets up remote config (defaults on), consent and the natives, as on a first run.
        val app = AppHost.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // 30 s of main-looper time lets the splash's posted waits run out, including the config
        // poll of up to 10 s.
        idle(30)
        // The Language screen must be started with this intent, which carries whatever the splash
        // put in it.
        toLanguage = shadowOf(splash).nextStartedActivity
    }

    private lateinit var toLanguage: Intent

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Each screen is fully set up, then given 1 s of looper time for posted ad work before the
     * test inspects it.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle(1) }

    /**
     * Takes the next started activity, so each call sees only the starts since the previous call;
     * returns null when there are none.
     */
    private fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /**
     * Removes the active network, which makes Context.isConnected false for screens created
     * afterwards.
     */
    private fun offline() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        .setActiveNetworkInfo(null)

    @Test
    fun languageShowsTheSplashNativeOnlineAndHidesItsSlotOffline() {
        var language = start(LanguageActivity::class.java, toLanguage)
        // Online, the frame's first child is the native ad view and the shimmer is hidden.
        assertTrue(language.binding.frame.getChildAt(0) is NativeAdView)
        assertEquals(View.GONE, language.binding.adContainer.shimmerLayout.visibility)

        offline()
        // A new Language screen is built after going offline. Its shimmer is also GONE, so the
        // slot shows no loading state.
        language = start(LanguageActivity::class.java, toLanguage)
        assertFalse(language.binding.frame.getChildAt(0) is NativeAdView)
        assertEquals(View.GONE, language.binding.adContainer.shimmerLayout.visibility)
    }

    @Test
    fun diyBannerLoadsWithItsFlagAndIsLeftOutWithoutIt() {
        var diy = start(DIYNickNameActivity::class.java)
        // With flags on, the banner is the container's first child, and a secondary interstitial
        // is loaded too.
        assertTrue(diy.findViewById<FrameLayout>(R.id.banner_container).getChildAt(0) is AdView)
        assertNotNull(AdManager.secondaryInterstitial)

        // Flags are off and the interstitial is cleared, so a non-null value afterwards could only
        // come from this second DIY screen.
        AdConfig.remoteFlagsReady = false
        AdManager.secondaryInterstitial = null
        diy = start(DIYNickNameActivity::class.java)
        // With the flag off, binding.frame must hold no child at all.
        assertEquals(0, diy.binding.frame.childCount)
        assertNull(AdManager.secondaryInterstitial)
    }

    @Test
    fun withoutItsFlagMainLoadsNoInterstitialAndOpensFeaturesAtOnce() {
        // Turned off before Main is created, so Main sees the flag off from its start.
        AdConfig.remoteFlagsReady = false
        val main = start(MainActivity::class.java)
        assertNull(AdManager.primaryInterstitial)
        // Dialogs shown so far are counted, so the last check can tell whether the click showed
        // another one, such as a loading dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        main.binding.textToEmoji.performClick()
        // The feature screen must start on the click itself, without waiting for an ad.
        assertEquals(TextToEmojiActivity::class.java.name, started(main))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}
