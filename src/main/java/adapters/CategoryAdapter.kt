/*
 * Binds a caller-supplied list of category tiles through the shared binding adapter. Each row
 * shows the item's icon and label. A tap passes the item's type, not the item itself, to the
 * caller's handler.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.databinding.CategoryItemBinding
import app.rating.BindingAdapter
import com.belvonix.namestyle.generator.name.R
import extensions.onClick
import model.CategoryItem
import model.StyleCategory

/**
 * Category tiles; a tap hands the tile's category to onItemClick.
 */
class CategoryAdapter(categories: ArrayList<CategoryItem>, private val onItemClick: (StyleCategory) -> Unit) :
    BindingAdapter<CategoryItem>() {

    init {
        // Items are added only here; nothing in this class adds or removes them afterwards.
        items.addAll(categories)
    }

    override val layoutId: Int
        get() = R.layout.item_random_categories

    override fun bindItem(binding: ViewDataBinding, item: CategoryItem) {
        (binding as CategoryItemBinding).apply {
            icon.setImageResource(item.iconRes)
            label.text = item.name
            // The click handler is set again on every bind, so a recycled row always reports the
            // item it now shows.
            container.onClick { onItemClick(item.type) }
        }
    }
}
