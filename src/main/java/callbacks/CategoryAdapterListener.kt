/*
 * Function object passed a tapped category name. It branches on activity.isFromRandom, which is
 * read again on every tap.
 */
package callbacks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belvonix.namestyle.generator.name.ui.component.category.CategoryActivity
import com.belvonix.namestyle.generator.name.ui.component.random.save.SaveRandomActivity

/**
 * A name tapped in the category list: from Random it is styled at once in SaveRandomActivity,
 * otherwise it goes back to the caller (DIY) as CATEGORIES_PICKER.
 */
class CategoryAdapterListener(private val activity: CategoryActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        // The Random branch leaves CategoryActivity open, so going back returns to the list. The
        // other branch finishes it right after setting the result.
        if (activity.isFromRandom) {
            activity.openActivity(SaveRandomActivity::class.java, Bundle().apply {
                putString("TEXT_RANDOM", name)
                putBoolean("IS_FROM_RANDOM", true)
            })
        } else {
            // setResult comes before finish so the caller's onActivityResult receives the name.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("CATEGORIES_PICKER", name))
            activity.finish()
        }
    }
}
