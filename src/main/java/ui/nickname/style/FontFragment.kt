/*
 * Shows the font asset files in a list whose previews use the nickname from the arguments, and
 * passes the chosen font string to onFontSelected.
 */
package ui.nickname.style

import app.databinding.AbstractFontListBinding

import app.rating.BindingFragment

import com.belvonix.namestyle.generator.name.R

import ui.picker.FontAdapter

import ui.styles.listAssetFiles

class FontFragment:BindingFragment<AbstractFontListBinding>() {

    lateinit var adapter: FontAdapter
    var onFontSelected: ((String) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_font
    }

    override fun setupViews() {
        // With no argument the preview text is empty.
        val nickName = arguments?.getString("NICKNAME_KEY") ?: ""
        val items = listAssetFiles(requireContext(), "font")

        adapter = FontAdapter(items) {
            // The callback is read when an item is picked, so a listener set after setupViews
            // still receives it; with none set, the pick is dropped.
            onFontSelected?.invoke(it)
        }
        binding.recyclerView.adapter = adapter

        adapter.previewText = nickName
        // A full rebind is needed because previewText is set after the adapter is attached.
        adapter.notifyDataSetChanged()

    }

    companion object{
        const val  defaultIndex = 0
    }
}
