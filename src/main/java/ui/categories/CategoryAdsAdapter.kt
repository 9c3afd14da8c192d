/*
 * Shows a mixed list of category names and native ad slots in a RecyclerView. Each String item
 * becomes a category row whose click passes that name to onItemClick, and every other item becomes
 * an ad row. Ad rows render the one shared nativeAd through AdLoader, or clear their container
 * when it is null. Changing items or nativeAd does not refresh rows by itself.
 */
package ui.categories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdLoader
import app.databinding.ItemAdsBinding
import app.databinding.ItemCategoriesBinding
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2
import extensions.onClick

class CategoryAdsAdapter(
    val activity: Activity,
    val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The element type picks the row kind: a String is a category, anything else is an ad slot.
     */
    val items: ArrayList<Any> = arrayListOf()
    /**
     * One ad shared by every ad row.
     */
    var nativeAd: NativeAd2? = null

    override fun getItemCount() = items.size

    // 0: category entry, 1: native ad slot
    override fun getItemViewType(position: Int): Int {
        return when {
            // For items ["Food", x, "Sports"], the view types are 0, 1, 0.
            items[position] is String -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is CategoryViewHolder -> {
                if (item is String) {
                    holder.binding.apply {
                        tvCategory.text = item
                        containerView.onClick { onItemClick(item) }
                    }
                }
            }
            is AdViewHolder -> {
                // A local copy lets the mutable property smart-cast to non-null.
                val nativeAd = nativeAd
                holder.binding.apply {
                    if (nativeAd != null) {
                        AdLoader.getInstance()
                            .showNative(activity, nativeAd, adContainer, shimmerInclude.shimmerLayout)
                    } else {
                        // A recycled ad row may still hold an earlier ad view, so it is emptied.
                        adContainer.removeAllViews()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 0 gets the ad layout, matching the else branch above.
        return if (viewType == 0) {
            val binding = ItemCategoriesBinding.inflate(inflater, parent, false)
            CategoryViewHolder(binding)
        } else {
            val binding = ItemAdsBinding.inflate(inflater, parent, false)
            AdViewHolder(binding)
        }
    }

    inner class CategoryViewHolder(val binding: ItemCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AdViewHolder(val binding: ItemAdsBinding) : RecyclerView.ViewHolder(binding.root)

}
