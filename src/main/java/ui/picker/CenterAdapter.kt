/*
 * Shows a list of strings as selectable RecyclerView rows with one highlighted entry. Row 0 shows
 * an image instead of its text, the row at selectedPosition gets the active background, and a
 * click reports the item to onItemClick before moving the highlight.
 */
package ui.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvonix.namestyle.generator.name.R
import app.databinding.ItemCenterBinding
import extensions.hide
import extensions.onClick
import extensions.show

class CenterAdapter(
    listDataCenter: MutableList<String>,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<CenterAdapter.CenterViewHolder>() {
    /**
     * The caller's list is kept by reference, so changes made to it appear once the adapter is
     * notified.
     */
    private val items: MutableList<String> = listDataCenter

    /**
     * Starting at 0 highlights the first row before any click.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: CenterViewHolder,
        position: Int,
    ) {
        val item = items[position]

        holder.binding.apply {
            tvCenter.text = item

            if (position == 0) {
                imvNone.show()
                tvCenter.hide()
            } else {
                imvNone.hide()
                tvCenter.show()
            }

            if (selectedPosition == position) {
                containerView.setBackgroundResource(R.drawable.bg_item_emoji_active)
            } else {
                containerView.setBackgroundResource(R.drawable.bg_item_emoji_inactive)
            }

            // Notifying the old position before reassigning and the new one after rebinds just
            // those two rows; example: with 0 selected, clicking row 3 repaints 0 inactive and 3
            // active.
            containerView.onClick {
                onItemClick(item)
                notifyItemChanged(selectedPosition)
                // layoutPosition is read when the click happens rather than captured at bind time,
                // so it reflects where the row currently sits.
                selectedPosition = holder.layoutPosition
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CenterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: ItemCenterBinding = ItemCenterBinding.inflate(layoutInflater, parent, false)

        return CenterViewHolder(itemBinding)
    }

    inner class CenterViewHolder(
        val binding: ItemCenterBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
