/*
 * Each star handler is a function object bound to one dialog and a fixed count. Invoking it marks
 * the stars, dismisses the dialog and passes the count to a RatingResultAction built for the
 * dialog's activity. LaterClick only dismisses.
 */
package dialogs

import app.rating.BaseActivity
import app.rating.BindingDialog
import app.rating.RatingResultAction
import app.databinding.RateBinding

/**
 * The rate prompt (dialog_rate_app); BindingDialog wires its stars and "later".
 */
class RateAppDialog(val activity: BaseActivity<*>) : BindingDialog<RateBinding>(activity)

/**
 * Fills stars 1..count and empties the rest, then closes the dialog and hands the count on.
 */
open class StarClick(private val dialog: RateAppDialog, private val count: Int) : () -> Unit {
    override fun invoke() {
        dialog.mBinding.apply {
            // The index is 0-based, so a count of 3 selects star1 to star3 and clears star4 and
            // star5.
            listOf(star1, star2, star3, star4, star5).forEachIndexed { index, star -> star.isSelected = index < count }
        }
        dialog.dismiss()
        RatingResultAction(dialog.activity).invoke(count)
    }
}

/**
 * There is one subclass per star, so each can be passed as a ready-made action that takes no
 * arguments.
 */
class Star1Click(dialog: RateAppDialog) : StarClick(dialog, 1)
class Star2Click(dialog: RateAppDialog) : StarClick(dialog, 2)
class Star3Click(dialog: RateAppDialog) : StarClick(dialog, 3)
class Star4Click(dialog: RateAppDialog) : StarClick(dialog, 4)
class Star5Click(dialog: RateAppDialog) : StarClick(dialog, 5)

class LaterClick(private val dialog: RateAppDialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
