/*
 * Screen where the user either types a nickname or picks a style category, and then moves on to
 * ChooseNicknameActivity with a validated name. The create button passes the trimmed input to
 * submitNickname. A category tap launches a picker with request code 123, and the text it returns
 * goes through the same submitNickname check in onActivityResult. initViews requests ads and wires
 * up the input field and the category list. onResume rebuilds the banner frame each time the
 * screen comes back.
 */
package com.belvonix.namestyle.generator.name.ui.component.nickname

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import adapters.CategoryAdapter
import app.ads.AdLoader
import app.ads.InterstitialAdManager
import app.ads.AdsGate
import app.ads.AdManager
import app.ads.AdConfig
import app.ads.SecondaryInterstitialSetter
import app.databinding.CreateNicknameBaseBinding
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.nickname.choose.ChooseNicknameActivity
import java.util.regex.Pattern
import listeners.BannerCallback
import listeners.NameFocusListener
import model.StyleCategory
import ui.styles.attachTouchListeners
import ui.styles.getCategories
import extensions.isConnected
import extensions.onClick

class DIYNickNameActivity : BaseActivity<CreateNicknameBaseBinding>() {
    /**
     * Built in initViews, so reading it before that call throws because it is lateinit.
     */
    lateinit var categoryAdapter: CategoryAdapter

    override fun getLayoutId() = R.layout.activity_diy_nickname

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 must match the request code used in openCategoryPicker. A missing extra becomes an
        // empty string, which submitNickname rejects as blank.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            submitNickname(data?.getStringExtra("CATEGORIES_PICKER") ?: "")
        }

    }

    override fun onResume() {
        super.onResume()
        val layoutControl =
            LayoutInflater.from(this).inflate(
                R.layout.layout_banner_control, null
            )
        // The frame is cleared before the control layout is added, so repeated onResume calls
        // never stack several copies of it.
        binding.frame.removeAllViews()
        binding.frame.addView(layoutControl)
        if (isConnected && AdConfig.isBannerDiyEnabled()) {
            AdLoader.getInstance().loadBanner(
                this,
                "BANNER_AD_UNIT_ID", BannerCallback(this)
            )
        } else {
            // With no connection, or with the banner turned off, the frame stays empty and does
            // not keep the control layout.
            binding.frame.removeAllViews()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The native ad is requested on every initViews call, whatever the interstitial conditions
        // below decide.
        AdManager.loadNativeLegendary(this)
        // The secondary interstitial is requested only while none is held, so a loaded one is
        // never replaced by a new request.
        if (AdConfig.isInterHomeEnabled() && AdsGate.canLoadAds(this)
            && AdManager.secondaryInterstitial == null
        ) {
            InterstitialAdManager.getInstance().loadInterstitial(
                this,
                "INTERSTITIAL_AD_UNIT_ID",
                SecondaryInterstitialSetter()
            )
        }
        binding.nameInput.onFocusChangeListener = NameFocusListener(this)
        binding.titleText.strokeWidth = 4
        binding.titleText.setStrokeColor(getColor(R.color.color_9A2803))
        attachTouchListeners(binding.root, this, binding.nameInput)
        // Each listed category opens the picker with its enum name as the string, and any other
        // category does nothing.
        categoryAdapter = CategoryAdapter(getCategories(this)) { category ->
            when (category) {
                StyleCategory.HOT -> openCategoryPicker(
                    "HOT"
                )

                StyleCategory.LEGENDARY -> openCategoryPicker(
                    "LEGENDARY"
                )

                StyleCategory.SUPER_HEROES -> openCategoryPicker(
                    "SUPER_HEROES"
                )

                StyleCategory.PRINCESSES -> openCategoryPicker(
                    "PRINCESSES"
                )

                StyleCategory.IDOL -> openCategoryPicker(
                    "IDOL"
                )

                StyleCategory.DRAGON -> openCategoryPicker(
                    "DRAGON"
                )

                StyleCategory.DINOSAUR -> openCategoryPicker(
                    "DINOSAUR"
                )

                StyleCategory.EGYP_GOD -> openCategoryPicker("EGYP_GOD")

                StyleCategory.TEAM -> openCategoryPicker(
                    "TEAM"
                )

                else -> {}
            }
        }
        binding.recycler.adapter = categoryAdapter
    }

    override fun bindClicks() {
        binding.backButton.onClick {
            goBack()
        }
        binding.createButton.onClick {
            // The input is trimmed here, so leading or trailing spaces never reach validation or
            // the next screen.
            submitNickname(binding.nameInput.text.toString().trim())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun submitNickname(text: String) {
        // This matches any character outside ASCII letters, digits, whitespace and the listed
        // accented letters in either case. A single match rejects the whole name.
        val pattern = Pattern.compile("[^a-zA-Z0-9àáạảãâầấậẩẫăằắặẳẵèéẹẻẽêềếệểễìíịỉĩòóọỏõôồốộổỗơờớợởỡùúụủũưừứựửữỳýỵỷỹđ\\s]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val specialCharacterMatcher = pattern.matcher(text)
        // The placeholder text counts as empty input.
        if (text.isBlank() || text == getString(R.string.your_name)) {
            Toast.makeText(this, getString(R.string.please_enter_your_name), Toast.LENGTH_SHORT).show()
        } else if (specialCharacterMatcher.find()) {
            Toast.makeText(
                this, getString(R.string.only_letters_and_number_please_try_again), Toast.LENGTH_SHORT
            ).show()
        } else {
            // Only text that passed both checks is sent, under the TEXT_CENTER key.
            val bundle = Bundle()
            bundle.putString("TEXT_CENTER", text)
            openActivity(ChooseNicknameActivity::class.java, bundle)
            // The keyboard is hidden only when some view holds focus, and the name input then
            // drops its focus as well.
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            currentFocus?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
            binding.nameInput.clearFocus()
        }
    }

    // Opens the category picker for the chosen category; the result arrives in onActivityResult.
    private fun openCategoryPicker(diyCategory: String) {
        val bundle = Bundle()
        bundle.putString("CATEGORY_NAME", diyCategory)
        launchForResult(123, bundle)
    }

    companion object {
        const val initialIndex = 0
    }
}
