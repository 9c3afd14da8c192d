/*
 * Lists font names as rows that each render previewText in that font, with one row highlighted as
 * selected. Clicking reports the font to onFontClick and moves the highlight by rebinding the old
 * and new rows.
 */
package ui.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvonix.namestyle.generator.name.R
import app.databinding.FontItemBinding
import extensions.onClick
import extensions.setFont

class FontAdapter(fonts: ArrayList<String>, private val onFontClick: (String) -> Unit) :
    RecyclerView.Adapter<FontAdapter.FontViewHolder>() {

    private val fonts: MutableList<String> = fonts
    /**
     * Read only during binding, so a new value shows only on rows bound afterwards.
     */
    var previewText: String = ""

    /**
     * -1 matches no row, so no font starts highlighted.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return fonts.size
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        val item = fonts[position]
        holder.binding.apply {
            label.text = previewText
            label.setFont(item)
            if (selectedPosition == position) {
                container.setBackgroundResource(R.drawable.bg_item_emoji_active)
            } else {
                container.setBackgroundResource(R.drawable.bg_item_emoji_inactive)
            }
            container.onClick {
                onFontClick(item)
                // Notifying before and after reassigning selectedPosition rebinds both rows;
                // example: with 2 selected, tapping row 5 repaints 2 inactive and 5 active.
                notifyItemChanged(selectedPosition)
                selectedPosition = holder.layoutPosition
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: FontItemBinding =
            FontItemBinding.inflate(layoutInflater, parent, false)

        return FontViewHolder(itemBinding)
    }

    inner class FontViewHolder(val binding: FontItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
