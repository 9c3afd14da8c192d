/*
 * Splash screen that plays a bundled raw video, starts Mobile Ads, configures Firebase Remote
 * Config and then either asks for consent or hands off to NextScreenLauncher. The companion
 * loadAds, given this activity, preloads native ads picked by remote flags and the variant. It
 * then either starts the splash interstitial flow with timed start and timeout tasks or opens the
 * language screen at once. openLanguageScreen is the common exit, and it is also reached from a
 * task that onResume posts one second later. State is shared through static objects such as
 * AdConfig, AdManager, AdsGate and the InterstitialAdManager singleton.
 */
package com.belvonix.namestyle.generator.name.ui.component.splash

import ah.ConsentUtils

import android.content.Intent
import android.os.Handler
import android.util.Log

import app.ads.AdsGate
import androidx.core.net.toUri

import app.ads.DelayedNavigationTask
import app.ads.InterstitialAdManager
import app.ads.InterstitialLoadListener
import app.ads.InterstitialStartTask
import app.ads.InterstitialTimeoutTask

import app.ads.AdManager
import app.ads.DiyNativeAdCallbackA
import app.ads.DiyNativeAdCallbackB
import app.ads.HomeNativeAdCallbackA
import app.ads.HomeNativeAdCallbackB
import app.ads.OnboardingNativeAdCallbackA
import app.ads.OnboardingNativeAdCallbackB
import app.ads.RemoteConfigCompleteListener
import app.ads.AdConfig

import splashscreen.AdLoadCallback
import consent.ConsentFlow
import splashscreen.NextScreenLauncher
import splashscreen.VideoPreparedListener

import app.ads.AdLoader
import app.ads.AdapterStatusLogger

import com.google.android.gms.ads.MobileAds
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.belvonix.namestyle.generator.name.BuildConfig
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.language.LanguageActivity

import app.databinding.ActivitySplashBinding

import ui.styles.AppPreferences

import util.AdTimerManager

import app.rating.BaseActivity

import extensions.isConnected

import splashscreen.PendingAdCallback

import w8.AnalyticsTracker

class SplashActivity : BaseActivity<ActivitySplashBinding>(), AdConfig.OnReadyListener {

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Set to true only by onReady, which AdConfig calls through readyListener.
     */
    var readyToContinue = false

    override fun initViews() {

        // Every splash start resets AdsGate.firstFeatureOpened to false and stores "CAN_RATE" as
        // false.
        AdsGate.firstFeatureOpened = false
        val appPreferences = AppPreferences.instance
            ?: throw IllegalStateException(AppPreferences::class.java.simpleName + " is not initialized, call initializeInstance(..) method first.")
        appPreferences.putBoolean("CAN_RATE", false)
        val videoUri = ("android.resource://"
                + packageName
                + "/"
                + R.raw.iclick
                )
            .toUri()

        binding.videoView.setVideoURI(videoUri)
        binding.videoView.setOnPreparedListener(VideoPreparedListener(binding.videoView))
        // Mobile Ads is initialized here, before loadAds issues any native or interstitial
        // requests. AdapterStatusLogger receives the initialization callback.
        MobileAds.initialize(this@SplashActivity, AdapterStatusLogger())

        // AdConfig keeps a static reference to this activity, so onReady reaches this instance.
        AdConfig.readyListener = this@SplashActivity

        AdConfig.remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // The minimum fetch interval is 10 s in debug builds and 3,900 s (65 minutes) in
            // release builds. Each fetch may take at most 10 s.
            minimumFetchIntervalInSeconds = if (BuildConfig.DEBUG) 10 else 3_900
            fetchTimeoutInSeconds = 10
        }

        AdConfig.remoteConfig.setConfigSettingsAsync(configSettings)
        // Settings and defaults are requested before fetchAndActivate starts. The fetch result is
        // handled by RemoteConfigCompleteListener, not by this method.
        AdConfig.remoteConfig.setDefaultsAsync(AdConfig.defaultFlags)

        AdConfig.remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigCompleteListener())

        // Consent is requested only when neither "key_confirm_consent" nor "key_is_user_global" is
        // stored as true. When connected, it logs "new_load_consent_1" and hands off to
        // ConsentFlow, and the return skips NextScreenLauncher. When offline, and on every other
        // path, NextScreenLauncher starts instead.
        if (!sharedPreferences().getBoolean("key_confirm_consent", false) &&
            !sharedPreferences().getBoolean("key_is_user_global", false)
        ) {
            if (this@SplashActivity.isConnected) {
                AnalyticsTracker.getInstance().logEvent(null, "new_load_consent_1")
                ConsentUtils.requestConsent(ConsentFlow(this@SplashActivity))
                return
            }
            NextScreenLauncher(this@SplashActivity).start()
            return
        }
        NextScreenLauncher(this@SplashActivity).start()
    }

    override fun onReady() {
        readyToContinue = true
    }

    /**
     * The extra "key_tracking_screen_from" carries "SplashActivity", which is the simple class
     * name. finish() runs after the slide transition is set, so pressing back on the language
     * screen does not return to the splash.
     */
    fun openLanguageScreen() {
        startActivity(Intent(this@SplashActivity, LanguageActivity::class.java).apply {
            putExtra("key_tracking_screen_from", this@SplashActivity.javaClass.simpleName)
        })

        this@SplashActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }


    companion object {

        /**
         * Runs three preload blocks, each skipped when its AdManager slot (homeNativeAdA,
         * diyNativeAdA, onboardingNativeAdA) is already non-null. In each block the variant
         * decides which flag counts. For example, with isVariantTwo() true and "native_language_2"
         * true, only the ad with HomeNativeAdCallbackA loads, because the "native_language" branch
         * also needs !isVariantTwo. Each load also needs a connection. The method then ends in
         * exactly one of two ways: the interstitial flow or openLanguageScreen.
         */
        fun loadAds(splashActivity: SplashActivity) {
            val isVariantTwo = BaseActivity.isVariantTwo()

            if (AdManager.homeNativeAdA == null) {
                val remoteFlag2 = try {
                    // The flag counts as false until remoteFlagsReady is set, and any exception
                    // while reading it also yields false.
                    AdConfig.remoteFlagsReady && AdConfig.remoteConfig
                        .getBoolean("native_language_2")
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (remoteFlag2 && isVariantTwo) {
                    if (splashActivity.isConnected) {
                        Log.e("AdManager", "loadNativeLanguage first: 2")
                        AdLoader.loadNative(
                            activity = splashActivity,
                            adUnitId = "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID",
                            layoutId = R.layout.layout_native_language,
                            loadCallback = HomeNativeAdCallbackA()
                        )
                    }
                }
                val remoteFlag1 = try {
                    AdConfig.remoteFlagsReady && AdConfig.remoteConfig
                        .getBoolean("native_language")
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    false
                }
                if (remoteFlag1 && !isVariantTwo) {
                    if (splashActivity.isConnected) {
                        Log.e("AdManager", "loadNativeLanguage first: 1")
                        AdLoader.loadNative(
                            activity = splashActivity,
                            adUnitId = "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                            layoutId = R.layout.layout_native_language,
                            loadCallback = HomeNativeAdCallbackB()
                        )
                    }
                }
            }
            // isVariantTwo() is queried again for each block, and each block's choice uses its own
            // result.
            val diyVariantTwo = BaseActivity.isVariantTwo()

            if (AdManager.diyNativeAdA == null) {
                val remoteFlag2 = try {
                    AdConfig.remoteFlagsReady && AdConfig.remoteConfig
                        .getBoolean("native_language_click_2")
                } catch (e3: Exception) {
                    e3.printStackTrace()
                    false
                }
                // Like the first block, the loaded ad goes to a callback (DiyNativeAdCallbackA or
                // B) selected by variant, while the null check looks only at diyNativeAdA.
                if (remoteFlag2 && diyVariantTwo) {
                    if (splashActivity.isConnected) {
                        Log.e("AdManager", "loadNativeLanguageClick  second: 2")
                        AdLoader.loadNative(
                            activity = splashActivity,
                            adUnitId = "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID",
                            layoutId = R.layout.layout_native_language,
                            loadCallback = DiyNativeAdCallbackA()
                        )
                    }
                }
                val remoteFlag1 = try {
                    AdConfig.remoteFlagsReady && AdConfig.remoteConfig
                        .getBoolean("native_language_click")
                } catch (e4: Exception) {
                    e4.printStackTrace()
                    false
                }
                if (remoteFlag1 && !diyVariantTwo) {
                    if (splashActivity.isConnected) {
                        Log.e("AdManager", "loadNativeLanguageClick  second: 1")
                        AdLoader.loadNative(
                            activity = splashActivity,
                            adUnitId = "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID",
                            layoutId = R.layout.layout_native_language,
                            loadCallback = DiyNativeAdCallbackB()
                        )
                    }
                }
            }

            val onboardingVariantTwo = BaseActivity.isVariantTwo()

            if (AdManager.onboardingNativeAdA == null) {
                val remoteFlag2 = try {
                    AdConfig.remoteFlagsReady && AdConfig.remoteConfig
                        .getBoolean("native_onboarding_2")
                } catch (e5: Exception) {
                    e5.printStackTrace()
                    false
                }
                // The connectivity check sits in the same condition here. The outcome matches the
                // nested checks of the blocks above.
                if (remoteFlag2 && splashActivity.isConnected && onboardingVariantTwo) {
                    Log.e("AdManager", "loadNativeOnBoardingPage1 : 2")
                    AdLoader.loadNative(
                        activity = splashActivity,
                        adUnitId = "YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID",
                        layoutId = R.layout.layout_native_onboarding,
                        loadCallback = OnboardingNativeAdCallbackA()
                    )
                }
                val remoteFlag1 = try {
                    AdConfig.remoteFlagsReady && AdConfig.remoteConfig
                        .getBoolean("native_onboarding")
                } catch (e6: Exception) {
                    e6.printStackTrace()
                    false
                }
                if (remoteFlag1 && splashActivity.isConnected && !onboardingVariantTwo) {
                    Log.e("AdManager", "loadNativeOnBoardingPage1 : 1")
                    AdLoader.loadNative(
                        activity = splashActivity,
                        adUnitId = "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                        layoutId = R.layout.layout_native_onboarding,
                        loadCallback = OnboardingNativeAdCallbackB()
                    )
                }
            }
            // The splash interstitial is requested only when both this flag and
            // AdsGate.canLoadAds(splashActivity) are true. Otherwise the language screen opens at
            // once.
            val interSplashEnabled = try {
                AdConfig.remoteFlagsReady && AdConfig.remoteConfig.getBoolean("inter_splash_image")
            } catch (e7: Exception) {
                e7.printStackTrace()
                false
            }
            // AdsGate.canLoadAds is evaluated only when the flag is true, because &&
            // short-circuits.
            if (interSplashEnabled && AdsGate.canLoadAds(splashActivity)) {
                val adLoadCallback = AdLoadCallback(splashActivity)
                val interstitialAdManager = InterstitialAdManager.getInstance()
                interstitialAdManager.apply {
                    // The timeout and show-now flags are cleared before any task is scheduled, so
                    // the tasks posted below start from a reset state.
                    isDidTimeout = false
                    isNeedShowNow = false
                    AdTimerManager.getInstance()
                    val handler = Handler()
                    val startAdRunnable = InterstitialStartTask(interstitialAdManager, splashActivity, adLoadCallback)
                    // The start task runs after 5 s and the timeout task after 25 s. Both share
                    // adLoadCallback with the load listener.
                    handler.postDelayed(startAdRunnable, 5000L)
                    // The start task is posted on a local Handler. The timeout task and its
                    // Handler are stored on the manager's handler and timeoutRunnable fields, so
                    // other code holding the manager can reach them.
                    this.handler = Handler()
                    timeoutRunnable = InterstitialTimeoutTask(interstitialAdManager, splashActivity, adLoadCallback)
                    this.handler.postDelayed(timeoutRunnable, 25000L)
                    // isLoadingAd is set before loadInterstitial is called, so the loading state
                    // is already set when any callback of this request runs.
                    isLoadingAd = true
                    interstitialAdManager.loadInterstitial(
                        splashActivity,
                        "YOUR_INTER_SPLASH_AD_UNIT_ID",
                        InterstitialLoadListener(interstitialAdManager, splashActivity, adLoadCallback)
                    )
                }
                // Returning here leaves navigation to the interstitial callbacks and tasks, which
                // share adLoadCallback.
                return
            }
            // This is reached when the flag is off, remote flags are not ready, reading the flag
            // failed, or AdsGate refuses loading.
            splashActivity.openLanguageScreen()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity() finishes this activity together with the activities below it that share
        // its affinity, so back from the splash does not reveal an earlier screen.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()

        // Each onResume posts a fresh DelayedNavigationTask on the main looper one second later.
        // The task gets the interstitial manager and a callback whose onFinished opens the
        // language screen.
        val interstitialAdManager = InterstitialAdManager.getInstance()
        val callback = object : PendingAdCallback {
            override fun onFinished() {
                openLanguageScreen()
            }
        }

        val handler = Handler(mainLooper)
        val delayRunnable = DelayedNavigationTask(interstitialAdManager, this@SplashActivity, callback)
        handler.postDelayed(delayRunnable, 1000)
    }
}
