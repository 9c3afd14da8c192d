/*
 * Home screen that sets up ads and consent on start and routes feature buttons. initViews sets
 * AppOpenManager's resume switch from remote config, preloads three native ads and marks the first
 * open. It may schedule the privacy dialog, installs the back handler and preloads the primary
 * interstitial if none is cached. The feature buttons go through launchWithAd, which decides
 * whether an interstitial comes before the feature opens, while settings opens directly.
 */
package com.belvonix.namestyle.generator.name.ui.component.main

import android.os.Handler
import app.ads.AdsGate
import app.ads.AdConfig
import app.ads.AdManager
import app.ads.PrimaryInterstitialSetter
import app.ads.AdLoader
import app.ads.InterstitialAdManager
import com.ads.control.admob.AppOpenManager
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.setting.SettingActivity
import app.databinding.ToolbarIconsBaseBinding
import extensions.isConnected
import extensions.onClick
import mainscreen.BackPressCallback
import app.rating.BaseActivity
import ui.styles.AppPreferences

class MainActivity :
    BaseActivity<ToolbarIconsBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initViews() {
         // openResume is false unless remote flags are ready and enabled; the result is written
         // to AppOpenManager on every start.
         var openResume = false
                       try {
                           if (AdConfig.remoteFlagsReady) {
                               openResume =  AdConfig.remoteConfig.getBoolean("open_resume")
                           }
                       }catch (e: Exception) {
                           e.printStackTrace()

                       }
        if(openResume) {
        // open resume on
            AppOpenManager.f().j = true
        } else {
            AppOpenManager.f().j = false

        }
        AdManager.loadNativeIcon(this)
        AdManager.loadNativeYour(this)
        AdManager.loadNativeText(this)
        // Needs AppPreferences to be initialized before this screen starts; otherwise it throws
        // with that message.
        val appPreferences = AppPreferences.instance
            ?: throw IllegalStateException(
                AppPreferences::class.java.simpleName +
                    " is not initialized, call initializeInstance(..) method first."
            )
        appPreferences.putBoolean(
            "FIRST_OPEN_APP",
            true
        )


        // The consent dialog is considered only until consent is confirmed.
        val consentConfirmed = sharedPreferences().getBoolean(
            "key_confirm_consent", false
        )

        if (!consentConfirmed) {
            val userGlobal = sharedPreferences().getBoolean(
                "key_is_user_global", false
            )
            var shouldShow = false
            // Users flagged global never get it. Others get it when remote flags are not ready, or
            // else per "on_show_dialog_consent", and an exception while reading leaves it false.
            if (!userGlobal) {
                try {
                    if (!AdConfig.remoteFlagsReady) {
                        shouldShow = true
                    } else {
                        shouldShow = AdConfig.remoteConfig.getBoolean("on_show_dialog_consent")
                    }
                } catch (e: Exception) {
                        e.printStackTrace()

                }
            }
            if (shouldShow) {
                // Shows the dialog 5000 ms after start through a Handler on the current thread's
                // looper.
                Handler().postDelayed(Runnable {
                    PrivacyPolicyActivity.showPrivacyPolicyByVersion(this)
                }, 5000)
            }
        }



        // The callback is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(this)
        )


        // Loads only when enabled, allowed by AdsGate, and no primary interstitial is already
        // held, so revisits do not stack requests.
        if(AdConfig.isInterHomeEnabled() && AdsGate.canLoadAds(this) && AdManager.primaryInterstitial == null){
            InterstitialAdManager.getInstance().loadInterstitial(
                this@MainActivity,
                "ca-app-pub-0000000000000000/2000000000",
                PrimaryInterstitialSetter()
            )
        }
    }


    override fun bindClicks() {
        binding.textToEmoji.onClick {
            launchWithAd(
                this@MainActivity,
                OpenTextToEmojiAction(this@MainActivity)
            )
        }

        // Settings bypasses launchWithAd, so it never waits on an interstitial.
        binding.setting.onClick {
            openActivity(SettingActivity::class.java, null)
        }

        binding.artText.onClick {
            launchWithAd(
                this@MainActivity,
                OpenArtTextAction(this@MainActivity)
            )
        }

        binding.randomNickname.onClick {
            launchWithAd(
                this@MainActivity,
                OpenRandomAction(this@MainActivity)
            )
        }

        binding.emoteIcon.onClick {
            launchWithAd(
                this@MainActivity,
                OpenEmoteIconAction(this@MainActivity)
            )
        }

        binding.diyNickname.onClick {
            launchWithAd(
                this@MainActivity,
                OpenDiyNicknameAction(this@MainActivity)
            )
        }

        binding.yourCreated.onClick {
            launchWithAd(
                this@MainActivity,
                OpenYourCreatedAction(this@MainActivity)
            )
        }
    }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * While AdsGate.firstFeatureOpened is false the action runs with no ad and the flag is then set, so the first opening
         * skips the interstitial. Later ones show it when online and enabled and run the action
         * from its callback; otherwise the action runs directly.
         */
        fun launchWithAd(activity: MainActivity, action: () -> Unit) {
            if (!AdsGate.firstFeatureOpened) {
                action()
                AdsGate.firstFeatureOpened = true
            } else if(activity.isConnected && AdConfig.isInterHomeEnabled()) {
                // primaryInterstitial may be null here, and the action is passed as the callback,
                // so navigation happens only when AdLoader invokes it.
                AdLoader.getInstance().showInterstitial(
                    activity,
                    AdManager.primaryInterstitial
                ) {
                    action()
                }
            } else {
                action()
            }
        }
    }
}
