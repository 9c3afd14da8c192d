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
import extensions.ViewExtensions

/**
 * Every subclass inflates dialog_rate_app, whatever VB is.
 */
abstract class BindingDialog<VB : ViewDataBinding>(context: BaseActivity) :
    Dialog(context, R.style.BaseDialog) {


    lateinit var mBinding: VB

    init {
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutInflater = LayoutInflater.from(this.context)
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rate_app, null, false)!!

        setContentView(mBinding.root)
    }

    /**
     * This is final so the star and "later" clicks are always wired. Any subclass other than
     * RateAppDialog fails the cast below.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rating dialog is the only dialog built on this base.
        val dialog = this as RateAppDialog
        // Assigning replaces all existing paint flags with the underline flag.
        dialog.mBinding.tvLater.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        ViewExtensions.setOnClick(dialog.mBinding.imgStart1, Star1Click(dialog))
        ViewExtensions.setOnClick(dialog.mBinding.imgStart2, Star2Click(dialog))
        ViewExtensions.setOnClick(dialog.mBinding.imgStart3, Star3Click(dialog))
        ViewExtensions.setOnClick(dialog.mBinding.imgStart4, Star4Click(dialog))
        ViewExtensions.setOnClick(dialog.mBinding.imgStart5, Star5Click(dialog))
        ViewExtensions.setOnClick(dialog.mBinding.tvLater, LaterClick(dialog))
    }
}
