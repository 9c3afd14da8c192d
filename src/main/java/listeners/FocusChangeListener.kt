/*
 * Bound to the binding of the Text to Emoji screen. Gaining focus does nothing; losing it closes
 * the keyboard.
 */
package listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.ActivityTextToEmojiBinding
import com.belvonix.namestyle.generator.name.ui.component.emoji.TextToEmojiActivity

/**
 * Hides the soft keyboard when the text field loses focus.
 */
class FocusChangeListener(
    private val binding: ActivityTextToEmojiBinding,
    private val activity: TextToEmojiActivity,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The window token comes from edtEnterText, not from the view passed in.
            imm.hideSoftInputFromWindow(binding.edtEnterText.windowToken, 0)
        }
    }
}
