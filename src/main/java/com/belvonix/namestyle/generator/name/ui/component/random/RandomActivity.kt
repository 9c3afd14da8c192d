/*
 * Lets the user type a name and either pick a style category or confirm the name to have it
 * styled. initViews wires the category list, whose click handler maps each listed StyleCategory to
 * its name string and hands it to openCategory, which launches for a result with request code
 * 1221. The title click checks the typed name in a fixed order, blank or placeholder text first
 * and then disallowed characters. Only a name that passes both checks is bundled under TEXT_RANDOM
 * and IS_FROM_RANDOM for SaveRandomActivity. onResume rebuilds the banner slot on each resume and
 * leaves it empty unless the device is connected and the remote flag allows a banner.
 */
package com.belvonix.namestyle.generator.name.ui.component.random

import adapters.CategoryAdapter
import app.ads.AdLoader
import app.ads.AdManager
import app.ads.AdConfig
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.random.save.SaveRandomActivity
import app.databinding.AbstractEditNameBinding
import listeners.NameFocusListener
import listeners.BannerCallback
import model.StyleCategory
import ui.styles.attachTouchListeners
import ui.styles.getCategories
import extensions.isConnected
import extensions.onClick
import java.util.regex.Pattern

class RandomActivity : BaseActivity<AbstractEditNameBinding>() {

    /**
     * Assigned in initViews and handed to the RecyclerView there; it is null before that.
     */
    var categoryAdapter: CategoryAdapter? = null

    companion object {
        private const val REQUEST_CODE_RANDOM = 1221

        /**
         * Both extras travel together: CATEGORY_NAME carries the category's enum name as a string,
         * and IS_FROM_RANDOM marks the launch as coming from this screen.
         */
        @JvmStatic
        fun openCategory(activity: RandomActivity, categoryName: String) {
            val extras = Bundle()
            extras.putString("CATEGORY_NAME", categoryName)
            extras.putBoolean("IS_FROM_RANDOM", true)
            activity.launchForResult(REQUEST_CODE_RANDOM, extras)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_random

    override fun onResume() {
        super.onResume()
        // The slot is cleared before the new banner view is added, so repeated resumes never stack
        // several copies; the branches below clear it again whenever no banner should show.
        val bannerLayout = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        binding.frameLayout.removeAllViews()
        binding.frameLayout.addView(bannerLayout)
        if (!isConnected) {
            binding.frameLayout.removeAllViews()
        } else {
            // The flag is read only after the remote flags report ready; before that, or if the
            // read throws, the result is false and the slot is emptied.
            val isBannerEnabled = try {
                if (AdConfig.remoteFlagsReady)
                    AdConfig.remoteConfig.getBoolean("banner_random")
                    else false
            } catch (e: Exception) {
                e.printStackTrace(); false
            }
            if (isBannerEnabled) {
                AdLoader.loadBanner(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    BannerCallback(this)
                )
            } else {
                binding.frameLayout.removeAllViews()
            }
        }
    }

    override fun initViews() {
        AdManager.loadNativeLegendary(this)
        attachTouchListeners(binding.root, this, binding.editText)
        binding.titleText.apply {
            setStrokeWidth(4)
            setStrokeColor(getColor(R.color.color_9A2803))
        }
        // Each listed category passes its own enum name as a literal string, so
        // StyleCategory.DRAGON sends "DRAGON"; a category without a branch here opens nothing.
        categoryAdapter = CategoryAdapter(getCategories(this@RandomActivity)) {
            when (it) {
                StyleCategory.HOT -> {
                    openCategory(this@RandomActivity, "HOT")
                }
                StyleCategory.LEGENDARY -> {
                    openCategory(this@RandomActivity, "LEGENDARY")
                }
                StyleCategory.SUPER_HEROES -> {
                    openCategory(this@RandomActivity, "SUPER_HEROES")
                }
                StyleCategory.PRINCESSES -> {
                    openCategory(this@RandomActivity, "PRINCESSES")
                }
                StyleCategory.IDOL -> {
                    openCategory(this@RandomActivity, "IDOL")
                }
                StyleCategory.DRAGON -> {
                    openCategory(this@RandomActivity, "DRAGON")
                }
                StyleCategory.DINOSAUR -> {
                    openCategory(this@RandomActivity, "DINOSAUR")
                }
                StyleCategory.EGYP_GOD -> {
                    openCategory(this@RandomActivity, "EGYP_GOD")
                }

                StyleCategory.TEAM -> {
                    openCategory(this@RandomActivity, "TEAM")
                }
                else -> {

                }
            }
        }
        binding.recyclerView.adapter = categoryAdapter
        binding.editText.onFocusChangeListener = NameFocusListener(this)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun bindClicks() {
        binding.apply {
            backButton.onClick {
                goBack()
            }


            titleText.onClick {
                // A name equal to the your_name string is rejected as empty before the pattern
                // runs, so the placeholder text never reaches the character check.
                val name = editText.text.toString()
                // Matches any one character outside ASCII letters, digits, whitespace and the
                // listed accented letters, in either case.
                val pattern = Pattern.compile("[^a-zA-Z0-9àáạảãâầấậẩẫăằắặẳẵèéẹẻẽêềếệểễìíịỉĩòóọỏõôồốộổỗơờớợởỡùúụủũưừứựửữỳýỵỷỹđ\\s]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                // find() looks for a single disallowed character anywhere in the name, so "Ann!"
                // fails on the '!' while "Ann 2" passes, because spaces and digits are allowed.
                val matcher = pattern.matcher(name)
                if (name.isBlank() || name == getString(R.string.your_name)) {
                    Toast.makeText(
                        this@RandomActivity,
                        this@RandomActivity.getString(R.string.please_enter_your_name),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (matcher.find()) {
                    Toast.makeText(
                        this@RandomActivity,
                        this@RandomActivity.getString(R.string.only_letters_and_number_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Only a name that passed both checks is sent; SaveRandomActivity reads it
                    // back under the same TEXT_RANDOM key.
                    val extras = Bundle()
                    extras.putBoolean("IS_FROM_RANDOM", true)
                    extras.putString("TEXT_RANDOM", name)
                    openActivity(SaveRandomActivity::class.java,extras)
                }


            }
        }
    }
}
