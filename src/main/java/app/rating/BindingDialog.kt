/*
 * Base for a dialog with no title and a transparent window background, whose content is a data
 * binding inflated in init, before onCreate runs. onCreate then casts itself to RateAppDialog. It
 * gives each star view and the later text its own click handler, built with the dialog.
 */
package app.rating

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvonix.namestyle.generator.name.R
import dialogs.LaterClick
import dialogs.RateAppDialog
import dialogs.Star1Click
import dialogs.Star2Click
import dialogs.Star3Click
import dialogs.Star4Click
import dialogs.Star5Click
import extensions.onClick

abstract class BindingDialog<VB : ViewDataBinding>(context: BaseActivity<*>) :
    Dialog(context, R.style.BaseDialog) {


    lateinit var mBinding: VB

    init {
        // Has to come before setContentView, because Android throws when a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutInflater = LayoutInflater.from(this.context)
        // Inflated with no parent; the non-null assertion throws if inflate returns null.
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rate_app, null, false)!!

        setContentView(mBinding.root)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rating dialog is the only dialog built on this base.
        val dialog = this as RateAppDialog
        // Assigning paintFlags replaces any earlier flags with underline alone.
        dialog.mBinding.laterText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dialog.mBinding.star1.onClick(Star1Click(dialog))
        dialog.mBinding.star2.onClick(Star2Click(dialog))
        dialog.mBinding.star3.onClick(Star3Click(dialog))
        dialog.mBinding.star4.onClick(Star4Click(dialog))
        dialog.mBinding.star5.onClick(Star5Click(dialog))
        dialog.mBinding.laterText.onClick(LaterClick(dialog))
    }
}
