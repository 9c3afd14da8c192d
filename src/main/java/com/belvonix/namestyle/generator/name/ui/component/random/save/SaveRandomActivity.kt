/*
 * Shows a typed name wrapped in a random decorative pair and drawn in a random asset font, and
 * lets the user restyle, copy or share it. initViews loads the style pairs before it reads the
 * name and styles it. applyStyle both updates the on-screen text and returns the styled string,
 * which is kept in resultText. Copy and share then use resultText.
 */
package com.belvonix.namestyle.generator.name.ui.component.random.save

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.app.GlobalApp
import app.databinding.AbstractResultBinding
import model.StylePair
import ui.styles.AppPreferences
import ui.styles.getStylePairs
import ui.styles.listAssetFiles
import extensions.setFont
import extensions.copyToClipboard
import extensions.onClick

class SaveRandomActivity : BaseActivity<AbstractResultBinding>() {

    private var randomText: String = ""
    private var resultText: String=""
    private var stylePairs: ArrayList<StylePair> = arrayListOf()
    override fun getLayoutId(): Int = R.layout.activity_save_random
    override fun initViews() {
        binding.againText.apply {
            setStrokeWidth(4)
            setStrokeColor(getColor(R.color.color_9A2803))
        }
        binding.copyText.apply {
            setStrokeWidth(4)
            setStrokeColor(getColor(R.color.color_9A2803))
        }

        binding.shareText.apply {
            setStrokeWidth(4)
            setStrokeColor(getColor(R.color.color_004BA3))
        }
        // This must run before applyStyle, which draws from this list; if the list were empty,
        // random() would throw NoSuchElementException.
        stylePairs = getStylePairs()
        // Because of the !!, the activity throws here if it is launched with no extras; a missing
        // TEXT_RANDOM key gives an empty name instead.
        randomText = intent.extras!!.getString("TEXT_RANDOM", "")
        resultText=applyStyle(randomText)
    }

    override fun bindClicks() {
        binding.apply {
            backImage.onClick {
                goBack()
            }

            againLayout.onClick {
                resultText=applyStyle(randomText)
            }

            copyLayout.onClick {
                val preferences = AppPreferences.instance
                    ?: throw IllegalStateException(
                        AppPreferences::class.java.simpleName + " is not initialized, call initializeInstance(..) method first."
                    )
                // The rate dialog appears only when IS_RATE is not yet true and the app-wide flag
                // is set. The flag is cleared before the dialog is shown, so later copies skip it
                // while the flag stays false. The copy itself happens either way.
                if(!preferences.preferences.getBoolean("IS_RATE", false)&& GlobalApp.instance.rateFlag){
                    GlobalApp.instance.rateFlag=false
                    BaseActivity.showRateDialog(this@SaveRandomActivity)
                }

                this@SaveRandomActivity.copyToClipboard(resultText)
                Toast.makeText(
                    this@SaveRandomActivity,
                    this@SaveRandomActivity.getString(R.string.saved_to_clipboard),
                    Toast.LENGTH_SHORT
                ).show()
            }

            shareLayout.onClick {
                // The same styled text serves as the subject, the body and the chooser title.
                val text = resultText
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, text)
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(shareIntent, text))
            }
        }
    }

    /**
     * For example, with a pair whose left is "[" and right is "]", the name "Ann" becomes "[Ann]".
     * Each call picks its font and its pair independently, so pressing Again can repeat an earlier
     * result.
     */
    private fun applyStyle(randomText: String):String {
        val fonts = listAssetFiles(this, "font")
        val randomFontFile = fonts.random()

        val pair = stylePairs.random()
        val styledText = pair.left + randomText + pair.right

        // Update UI
        binding.nameText.visibility = View.VISIBLE
        binding.nameText.text = styledText
        binding.nameText.setFont(randomFontFile)
        return styledText

    }


}
