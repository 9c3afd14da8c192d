/*
 * Gives BindingAdapter the row layout and fills each row. Selection state lives in the items
 * themselves, and this adapter never changes selected; it only reports taps.
 */
package languagescreen

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.databinding.LanguageItemBinding
import app.rating.BindingAdapter
import com.belvonix.namestyle.generator.name.R
import extensions.onClick

/**
 * Language rows: flag and name, checked when selected. A tap hands the row's item to onPick.
 */
class LanguageAdapter(activity: Activity, private val onPick: (LanguageItem) -> Unit) :
    BindingAdapter<LanguageItem>() {

    override val layoutId: Int
        get() = R.layout.item_language

    override fun bindItem(binding: ViewDataBinding, item: LanguageItem) {
        (binding as LanguageItemBinding).apply {
            titleText.text = item.name
            // The flag goes at the start side, so it is mirrored in right-to-left layouts; an
            // iconRes of 0 shows no flag.
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
            checkBox.isChecked = item.selected
            container.onClick { onPick(item) }
            // The checkbox handles its own taps, so it needs the same listener as the row for
            // those taps to report the pick.
            checkBox.onClick { onPick(item) }
        }
    }
}
