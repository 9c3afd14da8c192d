/*
 * Shows emoji tiles and keeps one selected value in the adapter. A tap updates that value, redraws
 * every row so the backgrounds match it, and then reports the emoji.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.databinding.EmojiItemBinding
import app.rating.BindingAdapter
import com.belvonix.namestyle.generator.name.R
import extensions.onClick

/**
 * Emoji picker. The picked emoji (the first one at start) is highlighted; a tap moves the
 * highlight and hands the emoji to onItemClick.
 */
class EmojiAdapter(emojis: ArrayList<String>, private val onItemClick: (String) -> Unit) :
    BindingAdapter<String>() {

    /**
     * Null for an empty list, so no tile starts highlighted. Selection is by string equality, so
     * duplicate emojis light up together.
     */
    private var selected = emojis.firstOrNull()

    init {
        items.addAll(emojis)
    }

    override val layoutId: Int
        get() = R.layout.item_emoji

    override fun bindItem(binding: ViewDataBinding, item: String) {
        (binding as EmojiItemBinding).apply {
            label.text = item
            container.setBackgroundResource(
                if (item == selected) R.drawable.bg_item_emoji_active else R.drawable.bg_item_emoji_inactive
            )
            container.onClick {
                selected = item
                // Redraws all rows so that the old highlight clears as the new one appears.
                notifyDataSetChanged()
                onItemClick(item)
            }
        }
    }
}
