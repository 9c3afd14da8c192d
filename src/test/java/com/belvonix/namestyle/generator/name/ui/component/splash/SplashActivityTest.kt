/*
 * Drives the launcher path from SplashActivity to the language screen. Consent is resolved by
 * region, remote flags are fetched, the first-run natives are preloaded, and a splash interstitial
 * decides when Language opens: shown at five seconds, skipped at once on failure or offline, and
 * abandoned after a timeout. freshProcess clears the statics the splash fills, so each launch
 * behaves like a new process. launch starts the host only once per test, and onlyStarted advances
 * fake time and then checks that exactly one Language start happened and the splash is finishing.
 */
package com.belvonix.namestyle.generator.name.ui.component.splash

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import app.ads.InterstitialAdManager
import app.ads.AdConfig
import app.ads.AdManager
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.language.LanguageActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dialogs.AdLoadingDialog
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** An interstitial request that never answers. */
    @Implements(InterstitialAd::class)
    class SilentInterstitialAd {
        companion object {
            @JvmStatic
            @Implementation
            fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            }
        }
    }

    /**
     * These statics outlive a test. The second test also calls this mid-way to simulate a new
     * process.
     */
    @Before
    fun freshProcess() {
        AdConfig.remoteFlagsReady = false
        AdManager.homeNativeAdA = null
        AdManager.diyNativeAdA = null
        AdManager.onboardingNativeAdA = null
        InterstitialAdManager.instance = null
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Set by the first launch of each test, so later launches reuse the same application instead
     * of starting the host again.
     */
    private var started = false

    private fun launch(): SplashActivity {
        val app = if (started) RuntimeEnvironment.getApplication() else AppHost.start()
        started = true
        // Taking the package's launch intent proves that the manifest's launcher entry is
        // SplashActivity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** The one activity the splash started, after [seconds] more. */
    private fun onlyStarted(splash: SplashActivity, seconds: Long) {
        idle(seconds)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertEquals("SplashActivity", next.getStringExtra("key_tracking_screen_from"))
        // A second read returning null proves Language was started only once.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun launcherRunsSplashConsentConfigAndInterstitialThenLanguageOnce() {
        val splash = launch()
        // The video view plays the raw iclick resource.
        assertEquals("android.resource://${splash.packageName}/${R.raw.iclick}",
            shadowOf(splash.binding.videoView).videoURIString)
        // Four seconds is enough for consent, config and the natives, but the interstitial is not
        // shown before five seconds.
        idle(4)
        val prefs = splash.sharedPreferences()
        // en-US is outside the consent regions: the answer is stored as a global user.
        assertTrue(prefs.getBoolean("key_is_user_global", false))
        assertFalse(prefs.getBoolean("key_confirm_consent", false))
        assertTrue(AdConfig.remoteFlagsReady)
        // The first-run natives are preloaded, each by its "_2" flag (native_language_click_2 too).
        assertNotNull(AdManager.homeNativeAdA)
        assertNotNull(AdManager.diyNativeAdA)
        assertNotNull(AdManager.onboardingNativeAdA)
        // The interstitial is loaded but not due before 5 s.
        assertNull(shadowOf(splash).nextStartedActivity)
        // Thirty more seconds cover the show. The loading dialog appeared and is dismissed by
        // then.
        onlyStarted(splash, 30)
        assertTrue(ShadowDialog.getLatestDialog() is AdLoadingDialog)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun splashOpensLanguageOnceWhenInterstitialFailsOrOffline() {
        // A unit past its daily load limit answers with no ad: a failure, so Language opens
        // without waiting for the 5 s show time. In a consent region consent is confirmed.
        RuntimeEnvironment.setQualifiers("de-rDE")
        val app = RuntimeEnvironment.getApplication()
        // This is written before launch so the ad code sees it on the first load.
        app.getSharedPreferences("setting_admob.pref", 0).edit().putInt("YOUR_INTER_SPLASH_AD_UNIT_ID", 100).commit()
        var splash = launch()
        // Only two seconds are needed, because the failed load releases the splash without the
        // five second wait.
        onlyStarted(splash, 2)
        assertTrue(splash.sharedPreferences().getBoolean("key_confirm_consent", false))
        assertNull(ShadowDialog.getLatestDialog())

        // Offline on a first run: no consent request, no ad, Language at once.
        splash.sharedPreferences().edit().clear().commit()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        freshProcess()
        splash = launch()
        onlyStarted(splash, 1)
        // Neither consent key is written and no native is loaded, so offline skips both steps.
        assertFalse(splash.sharedPreferences().contains("key_confirm_consent"))
        assertFalse(splash.sharedPreferences().contains("key_is_user_global"))
        assertNull(AdManager.homeNativeAdA)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    @Config(shadows = [SilentInterstitialAd::class])
    fun splashGivesUpOnAnUnansweredInterstitialAfter25Seconds() {
        val splash = launch()
        // The splash is still waiting at 24 seconds. By 26 seconds Language opens and the manager
        // records the timeout, with no loading dialog because there was never an ad.
        idle(24)
        assertNull(shadowOf(splash).nextStartedActivity)
        onlyStarted(splash, 2)
        assertTrue(InterstitialAdManager.getInstance().isDidTimeout)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
