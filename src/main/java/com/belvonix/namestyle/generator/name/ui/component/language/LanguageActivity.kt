/*
 * Shows a language picker, saves the chosen code to shared preferences, applies it as the default
 * locale and then opens either the main screen or onboarding. The "KEY_SETTING" extra switches
 * between two flows. From settings, the stored language is preselected and Go is shown at once.
 * Otherwise, initViews may request onboarding native ads and shows homeNativeAdA, and the first
 * pick swaps in diyNativeAdA. loadNativeAd shares the isNativeShow flag with the pick callback.
 * The NativeAdLoadListener stored in AdManager.adStateListener is replaced each time a different
 * ad is shown. Nothing is saved until Go is tapped in bindClicks.
 */
package com.belvonix.namestyle.generator.name.ui.component.language

import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.view.View
import android.widget.Toast
import app.ads.AdsGate
import app.ads.AdConfig
import app.ads.AdManager
import app.ads.LanguageNativeAdCallbackA
import app.ads.LanguageNativeAdCallbackB
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2
import app.ads.AdLoader
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.app.GlobalApp
import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity
import com.belvonix.namestyle.generator.name.ui.component.onboarding.OnBoardingActivity
import app.databinding.MainListBaseBinding
import extensions.isConnected
import extensions.onClick
import languagescreen.LanguageAdapter
import languagescreen.LanguageItem
import languagescreen.NativeAdLoadListener
import app.rating.BaseActivity
import prefs.PreferenceHelper
import java.util.Locale

class LanguageActivity :
    BaseActivity<MainListBaseBinding>() {
    /**
     * Holds the picked item. It is null until a row is tapped or settings mode preselects the
     * stored code, and Go refuses to continue while it is null.
     */
    var language: LanguageItem? = null
    var languageAdapter: LanguageAdapter? = null
    /**
     * True when opened from settings, which skips all ad loading and makes Go visible immediately.
     */
    var isPreferenceSetting: Boolean = false
    /**
     * Stops loadNativeAd from calling showNative again until this is reset to false, which only
     * the first pick does.
     */
    var isNativeShow = false
    /**
     * Allows exactly one ad swap on the first pick, after which later picks leave the shown ad
     * alone.
     */
    var isLoadNative = true

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun initViews() {
        isPreferenceSetting = intent.getBooleanExtra("KEY_SETTING", false)
        // Runs on every row tap and receives the tapped item.
        languageAdapter = LanguageAdapter(this@LanguageActivity) {
            // Keeps a single selection by comparing names, so only rows whose name equals the
            // tapped one stay selected. Any row may change, so the whole list is redrawn.
            languageAdapter?.let { adapter ->
                adapter.items.forEach { child ->
                    child.selected = child.name == it.name
                }
                adapter.notifyDataSetChanged()
            }
            language = it
            // This runs only outside settings mode, only on the first tap, and only if
            // diyNativeAdA exists. It clears isNativeShow so loadNativeAd may render again, then
            // shows that ad and repoints the shared listener to it.
            AdManager.diyNativeAdA?.let { afterPickAd ->
                if (!isPreferenceSetting && isLoadNative) {
                    isLoadNative = false
                    isNativeShow = false
                    loadNativeAd(afterPickAd)
                    val loadListener = NativeAdLoadListener(this, afterPickAd)
                    AdManager.adStateListener = loadListener
                }
            }
            // Go appears only after a pick in the first-run flow, because settings mode showed it
            // already.
            binding.tvGo.visibility = View.VISIBLE
        }
        binding.list.adapter = languageAdapter

        val listLanguage = arrayListOf<LanguageItem>()
        languageAdapter?.let {
            // Falls back to "en" when nothing is stored, and is used only to preselect in settings
            // mode.
            val languageVal = sharedPreferences().getString(
                "KEY_LANGUAGE", "en"
            )

            listLanguage.apply {
                add(
                    LanguageItem(
                        "English",
                        "en",
                        selected = false,
                        R.drawable.ic_english
                    )
                )
                add(LanguageItem("Hindi", "hi", selected = false, R.drawable.ic_hindi))
                add(LanguageItem("Spanish", "es", selected = false, R.drawable.ic_spanish))
                add(LanguageItem("French", "fr", selected = false, R.drawable.ic_france))
                add(LanguageItem("Portuguese", "pt", selected = false, R.drawable.ic_portugal))
                add(LanguageItem("Korean", "ko", selected = false, R.drawable.ic_korean))

                // The device language, if not listed, replaces the last entry and goes first
                if (GlobalApp.AppStateHolder.deviceLanguage != null && !listLanguage.contains(GlobalApp.AppStateHolder.deviceLanguage)) {
                    // Korean, the sixth and last entry, is the one dropped, so the list keeps six
                    // items with the device language at index 0.
                    listLanguage.removeAt(listLanguage.size - 1)
                    GlobalApp.AppStateHolder.deviceLanguage?.let { it1 -> add(0, it1) }
                }
            }
            if (intent.getBooleanExtra("KEY_SETTING", false)) {
                // The current language is selected and moved to the end of the list
                for ((index, lang) in listLanguage.withIndex()) {
                    if (languageVal == lang.code) {
                        lang.selected = true
                        // Moving the item and breaking at once stops iteration over the changed
                        // list. For example, with stored "hi" and no device entry, the order
                        // becomes English, Spanish, French, Portuguese, Korean, Hindi, with Hindi
                        // selected.
                        listLanguage.removeAt(index)
                        listLanguage.add(lang)

                        language = lang
                        break
                    }
                }
                binding.tvGo.visibility = View.VISIBLE
            }

            // Replaces the adapter's contents in place rather than creating a new adapter.
            it.items.clear()
            it.items.addAll(listLanguage)
            it.notifyDataSetChanged()
        }


        // Ad work happens only in the first-run flow, and settings mode just hides the
        // placeholder.
        if (!isPreferenceSetting) {
            // The variant decides which remote flag can trigger a request, so at most one of the
            // two loadNative calls below runs.
            val isVariantTwo = isVariantTwo()
            // An onboarding ad is requested only when none is cached yet.
            if (AdManager.languageNativeAdA == null) {
                var page4Flag2 = false
                // The flag stays false when remote values are not ready or reading them throws.
                try {
                    if (AdConfig.remoteFlagsReady) {
                        page4Flag2 =
                            AdConfig.remoteConfig.getBoolean("native_onboarding_page4_2")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (page4Flag2 && this.isConnected && isVariantTwo) {
                    Log.e("AdManager", "loadNativeOnBoardingPage4 : 2")
                    AdLoader.getInstance().loadNative(
                        this,
                        "ca-app-pub-0000000000000000/1000000000",
                        R.layout.layout_native_onboarding,
                        LanguageNativeAdCallbackA()
                    )
                }

                var page4Flag = false
                try {
                    if (AdConfig.remoteFlagsReady) {
                        page4Flag = AdConfig.remoteConfig.getBoolean("native_onboarding_page4")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (page4Flag && this.isConnected && !isVariantTwo) {
                    Log.e("AdManager", "loadNativeOnBoardingPage4 : 1")
                    AdLoader.getInstance().loadNative(
                        this,
                        "ca-app-pub-0000000000000000/1000000000",
                        R.layout.layout_native_onboarding,
                        LanguageNativeAdCallbackB()
                    )
                }
            }

            // If a home native ad is cached, it is shown and gets the listener. If not, the
            // shimmer placeholder is hidden.
            AdManager.homeNativeAdA?.let {
                    loadNativeAd(it)
                    // Add listener
                    val loadListener = NativeAdLoadListener(this@LanguageActivity, it)
                    AdManager.adStateListener = loadListener
            } ?: run {
                binding.adContainer.shimmerLayout.visibility = View.GONE
            }
        } else {
            binding.adContainer.shimmerLayout.visibility = View.GONE
        }

    }

    override fun bindClicks() {
        binding.tvGo.onClick {
            if (language != null) {
                // The code is written first and then read back, so the locale applied below is
                // exactly what was stored.
                PreferenceHelper.putStringValue("KEY_LANGUAGE", language!!.code, sharedPreferences())
                val language = sharedPreferences().getString(
                    "KEY_LANGUAGE",
                    "en"
                )
                if (language == "") {
                    val config = Configuration()
                    val locale = Locale.getDefault()
                    Locale.setDefault(locale)
                    config.locale = locale
                    resources.updateConfiguration(config, resources.displayMetrics)
                } else {
                    if (language != "") {
                        // A bare code such as "es" gives a locale with no region. It is made the
                        // default and pushed into resources so strings loaded afterwards use it.
                        val locale = Locale(language!!)
                        Locale.setDefault(locale)
                        val configuration = Configuration()
                        configuration.locale = locale
                        resources.updateConfiguration(
                            configuration,
                            resources.displayMetrics
                        )
                    }
                }
                // Settings mode returns to the main screen and the first run continues to
                // onboarding, and both pass the screen name extra.
                if (isPreferenceSetting) {
                    val intent = Intent(
                        this@LanguageActivity,
                        MainActivity::class.java
                    ).apply {
                        putExtra(
                            "key_tracking_screen_from",
                            "LanguageActivity"
                        )
                    }
                    startActivity(intent)
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                } else {
                    val intent = Intent(
                        this@LanguageActivity,
                        OnBoardingActivity::class.java
                    ).apply {
                        putExtra(
                            "key_tracking_screen_from",
                            "LanguageActivity"
                        )
                    }
                    startActivity(intent)
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
                // Closes this activity and the ones below it in the task, so Back does not lead to
                // the picker or earlier screens.
                finishAffinity()
            } else {
                // Tapping Go with no pick shows a short message and stays on this screen.
                Toast.makeText(
                    this@LanguageActivity,
                    resources.getString(R.string.please_select_language),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Hides the shimmer and returns when AdsGate forbids ads. Otherwise, if nothing has been shown
     * yet, a non-null ad is rendered into the frame with the shimmer as placeholder and marked
     * shown. A null ad hides the whole ad area (relayAds) instead.
     */
    fun loadNativeAd(it: NativeAd2?) {
        if (!AdsGate.canLoadAds(this@LanguageActivity)) {
            binding.adContainer.shimmerLayout.visibility = View.GONE
            return
        }
        if (!isNativeShow) {
            if (it != null) {
                binding.adContainer.shimmerLayout.visibility = View.VISIBLE
                AdLoader.getInstance().showNative(
                    this,
                    it,
                    binding.frame,
                    binding.adContainer.shimmerLayout
                )
                isNativeShow = true
            } else {
                binding.relayAds.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
