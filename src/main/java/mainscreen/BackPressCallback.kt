/*
 * Enabled from creation, so once registered it takes every back press on the home screen.
 * finishAffinity closes this activity and those below it in the task.
 */
package mainscreen

import androidx.activity.OnBackPressedCallback
import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity

/**
 * Back on the home screen leaves the app.
 */
class BackPressCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finishAffinity()
    }
}
