/*
 * Lists the right part of every style pair after an empty first entry, and passes the picked
 * string to onItemSelected.
 */
package ui.nickname.style

import app.databinding.AbstractDiyRecyclerBinding

import app.rating.BindingFragment

import com.belvonix.namestyle.generator.name.R

import ui.picker.CenterAdapter

import ui.styles.getStylePairs

class NicknameRightFragment : BindingFragment<AbstractDiyRecyclerBinding>() {

    var onItemSelected: ((String) -> Unit)? = null
    val items = mutableListOf<String>()
    lateinit var adapter : CenterAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_right
    }

    override fun setupViews() {
        // The view is set up again each time it is recreated, so the list starts over.
        items.clear()
        items.add("")
        getStylePairs().forEach {
            // No pair is filtered out, so pair i always sits at position i + 1. For example, the
            // third pair is at position 3, even when its right part is empty.
            items.add(it.right)
        }
        adapter = CenterAdapter(items) {

            onItemSelected?.invoke(it)
        }
        // The adapter is lateinit, so reading it before setupViews has run throws.
        binding.recyclerView.adapter = adapter
    }

}
