/*
 * Attached as a touch listener to a view around the field, it runs on every touch event: down,
 * move and up alike.
 */
package ui.styles

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * A touch outside the text field hides the soft keyboard and clears the field's focus. The touch
 * itself is not consumed.
 */
class KeyboardHideListener(private val activity: Activity?, private val text: AppCompatEditText?) :
    View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Either argument may be null, in which case the touch passes through with no effect.
        if (activity != null && text != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(text.windowToken, 0)
            text.clearFocus()
        }
        // Returning false lets the touched view still handle the event as it would without this
        // listener.
        return false
    }
}
