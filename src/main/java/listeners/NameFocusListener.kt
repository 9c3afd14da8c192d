/*
 * Must be attached only to an EditText, since the view is cast to one without a check.
 */
package listeners

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.belvonix.namestyle.generator.name.R

/**
 * The name field shows the your_name placeholder as text: focus clears it, leaving the field
 * blank puts it back and hides the keyboard.
 */
class NameFocusListener(private val activity: Activity) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val edit = view as EditText
        val placeholder = activity.getString(R.string.your_name)
        if (hasFocus) {
            // Only the exact placeholder is cleared, so a name the user typed stays in place.
            if (edit.text.toString() == placeholder) edit.setText("")
        } else {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edit.windowToken, 0)
            // Blank includes text that is only whitespace, so a field holding spaces also gets the
            // placeholder back.
            if (edit.text.isBlank()) edit.setText(placeholder)
        }
    }
}
