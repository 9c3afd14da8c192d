/*
 * Subclasses supply a layout id and two optional hooks. binding is lateinit and is set only inside
 * onCreate, so reading it earlier throws. openActivity and launchForResult use the same slide
 * animation, and the companion holds helpers that need no activity state.
 */
package app.rating

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.category.CategoryActivity
import dialogs.RateAppDialog
import ui.styles.AppPreferences
import java.util.Locale

/**
 * Base of every screen: applies the saved language, binds getLayoutId(), then runs initViews()
 * and bindClicks().
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    open fun initViews() {}

    open fun bindClicks() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // KEY_LANGUAGE holds a language code; "" keeps the device language.
        val code = sharedPreferences().getString("KEY_LANGUAGE", "en") ?: "en"
        // Locale.setDefault changes the default for the whole process, not just this activity.
        if (code != "") {
            val locale = Locale(code)
            Locale.setDefault(locale)
            // Copies the current configuration so that only the locale changes. This block must
            // run before setContentView so the layout inflates with resources in the chosen
            // language.
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // With this activity as lifecycle owner, LiveData bound in the layout updates only while
        // the activity is active.
        binding.setLifecycleOwner(this)
        // initViews runs before bindClicks, so click handlers can rely on views already set up.
        initViews()
        bindClicks()
    }

    open fun goBack() {
        finish()
    }

    fun openActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, cls)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Opens the category list; its pick comes back in onActivityResult under requestCode.
     */
    @Suppress("DEPRECATION")
    fun launchForResult(requestCode: Int, bundle: Bundle?) {
        val intent = Intent(this, CategoryActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Each call asks the system for the file named by AppPreferences.PREFS_NAME in private mode.
     * onCreate reads KEY_LANGUAGE through it.
     */
    fun sharedPreferences(): SharedPreferences = getSharedPreferences(AppPreferences.PREFS_NAME, MODE_PRIVATE)

    companion object {
        fun showRateDialog(activity: BaseActivity<*>) {
            RateAppDialog(activity).show()
        }

        /**
         * Picks the "_2" ad flags and units: true until the main screen was first reached
         * (FIRST_OPEN_APP).
         */
        fun isVariantTwo(): Boolean =
            AppPreferences.instance?.preferences?.getBoolean("FIRST_OPEN_APP", false) != true
    }
}
