package com.belvonix.namestyle.generator.name.ui.component.random

import adapters.CategoryAdapter
import adloader.AdLoader
import app.ads2.AdManager
import app.ads2.RemoteConfigHelper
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
import listeners.NativeAdListener
import model.CategoryItem
import styles.attachTouchListeners
import styles.getCategories
import util.isNetworkAvailable
import util.onClick
import java.util.regex.Pattern

/**
 * Screen where the user types a name and either opens a category or sends the name on for random
 * styling.
 */
class RandomActivity : BaseActivity<AbstractEditNameBinding>() {

    var categoryAdapter: CategoryAdapter? = null

    companion object {
        private const val REQUEST_CODE_RANDOM = 1221

        @JvmStatic
        fun openCategory(activity: RandomActivity, categoryName: String) {
            val intent = Bundle()
            intent.putString("CATEGORY_NAME", categoryName)
            intent.putBoolean("IS_FROM_RANDOM", true)
            activity.startScreenForResult(REQUEST_CODE_RANDOM, intent)
        }

    }

    override fun getLayoutRes(): Int = R.layout.activity_random

    override fun onResume() {
        super.onResume()
        // Clearing the container before adding keeps repeated onResume calls from stacking banner
        // layouts.
        val inflater = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        binding.frBanner.removeAllViews()
        binding.frBanner.addView(inflater)
        // The layout is added first and taken away again when offline or when the flag is off, so
        // only those cases leave the container empty.
        if (!isNetworkAvailable(this)) {
            binding.frBanner.removeAllViews()
        } else {
            // The flag counts as off until remote config is ready and also if reading it throws.
            val isNativeEnabled = try {
                if (RemoteConfigHelper.isRemoteFlagsReady)
                    RemoteConfigHelper.remoteConfig.getBoolean("banner_random")
                    else false
            } catch (e: Exception) {
                e.printStackTrace(); false
            }
            if (isNativeEnabled) {
                AdLoader.getInstance()
                AdLoader.load(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    NativeAdListener(this)
                )
            } else {
                binding.frBanner.removeAllViews()
            }
        }
    }

    override fun setupViews() {
        AdManager.loadNativeLegendary(this)
        binding.root.attachTouchListeners(this, binding.edtYourName)
        binding.tvRandom.apply {
            setStrokeWidth(4)
            setStrokeColor(getColor(R.color.color_9A2803))
        }
        // Each category is passed on as a fixed key string, and items not listed below do nothing
        // when tapped.
        categoryAdapter = CategoryAdapter(getCategories(this@RandomActivity)) {
            when (it) {
                CategoryItem.HOT -> {
                    openCategory(this@RandomActivity, "HOT")
                }
                CategoryItem.LEGEND -> {
                    openCategory(this@RandomActivity, "LEGENDARY")
                }
                CategoryItem.SUPERHEROES -> {
                    openCategory(this@RandomActivity, "SUPER_HEROES")
                }
                CategoryItem.PRINCESSES -> {
                    openCategory(this@RandomActivity, "PRINCESSES")
                }
                CategoryItem.IDOL -> {
                    openCategory(this@RandomActivity, "IDOL")
                }
                CategoryItem.DRAGON -> {
                    openCategory(this@RandomActivity, "DRAGON")
                }
                CategoryItem.DINOSAUR -> {
                    openCategory(this@RandomActivity, "DINOSAUR")
                }
                CategoryItem.EGYPT_GOD -> {
                    openCategory(this@RandomActivity, "EGYP_GOD")
                }

                CategoryItem.TEAM -> {
                    openCategory(this@RandomActivity, "TEAM")
                }
                else -> {

                }
            }
        }
        binding.rcvCategory.adapter = categoryAdapter
        binding.edtYourName.onFocusChangeListener = NameFocusListener(this)
        binding.edtYourName.addTextChangedListener(object : TextWatcher {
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

    override fun bindListeners() {
        binding.apply {
            imvBack.onClick {
                goBack()
            }


            tvRandom.onClick {
                val name = edtYourName.text.toString()
                // Matches any one character outside ASCII letters, digits, whitespace and the
                // listed accented letters. Only lowercase forms of the accented letters are
                // listed.
                val pattern = Pattern.compile("[^a-zA-Z0-9àáạảãâầấậẩẫăằắặẳẵèéẹẻẽêềếệểễìíịỉĩòóọỏõôồốộổỗơờớợởỡùúụủũưừứựửữỳýỵỷỹđ\\s]")
                val matcher = pattern.matcher(name)
                // A blank name, or one equal to the placeholder text, is checked before the
                // character rule.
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
                    // SaveRandomActivity reads the name back under TEXT_RANDOM.
                    val intent = Bundle()
                    intent.putBoolean("IS_FROM_RANDOM", true)
                    intent.putString("TEXT_RANDOM", name)
                    startScreen(SaveRandomActivity::class.java,intent)
                }


            }
        }
    }
}
