/*
 * Lists the left parts of the style pairs after an empty first entry, and passes the picked string
 * to onItemSelected.
 */
package ui.nickname.style

import app.databinding.AbstractDiyListBinding

import app.rating.BindingFragment

import com.belvonix.namestyle.generator.name.R

import ui.picker.CenterAdapter

import ui.styles.getStylePairs

class NicknameLeftFragment : BindingFragment<AbstractDiyListBinding>() {

    var onItemSelected: ((String) -> Unit)? = null
    val items = mutableListOf<String>()
    lateinit var adapter : CenterAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_left
    }

    override fun setupViews() {
        // The view is set up again each time it is recreated, so the list starts over.
        items.clear()
        // The empty entry is always at position 0, so pair entries start at position 1.
        items.add("")
        getStylePairs().forEach {
            // Pairs whose left part is empty are skipped, so positions here need not match the
            // pair order the way the right list does.
            if (it.left!=""){
                items.add(it.left)
            }
        }

        adapter =
            CenterAdapter(items) {
                // The callback is read at pick time, so a listener set later still works.
                onItemSelected?.invoke(it)
            }
        binding.recyclerView.adapter = adapter
    }
}
