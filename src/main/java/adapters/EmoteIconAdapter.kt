/*
 * Lists emotes mixed with ad slots in one list. The item's runtime type picks the view type and
 * holder: strings become copyable emote rows, and any other object becomes an ad row. Every ad row
 * shows the single shared nativeAd or empties itself. Callers fill emotes and set nativeAd, then
 * ask for a redraw themselves.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdLoader
import app.databinding.EmoteItemBinding
import app.databinding.ItemAdsBinding
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.emote_icon.EmoteIconActivity
import com.google.android.gms.ads.nativead.NativeAd
import extensions.copyToClipboard
import extensions.onClick

/**
 * Emote rows (strings) with a copy icon, and ad rows (AdType.ADS) that show nativeAd.
 */
class EmoteIconAdapter(val activity: EmoteIconActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds both kinds of row. A String is an emote, and any other object marks an ad position.
     */
    val emotes: ArrayList<Any> = arrayListOf()
    /**
     * One ad shared by every ad row. While it is null, ad rows are emptied.
     */
    var nativeAd: NativeAd? = null

    override fun getItemCount() = emotes.size

    // 0: emote, 1: native ad slot
    override fun getItemViewType(position: Int) = if (emotes[position] is String) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 0 comes from a String item. Every other value builds an ad holder.
        return if (viewType == 0) {
            EmoteViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_emote_icon, parent, false))
        } else {
            AdViewHolder(ItemAdsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = emotes[position]
        when (holder) {
            is EmoteViewHolder -> if (item is String) {
                holder.binding.label.text = item
                // Copies the row's own text and confirms with a short toast. The handler is
                // replaced on each bind.
                holder.binding.icon.onClick {
                    activity.copyToClipboard(item)
                    Toast.makeText(activity, R.string.saved_to_clipboard, Toast.LENGTH_SHORT).show()
                }
            }
            is AdViewHolder -> {
                // Read once into a local so that the null check and the call use the same value.
                val ad = nativeAd
                holder.binding.apply {
                    if (ad != null) {
                        // The loader clears the container and stops and hides the shimmer after
                        // adding the ad.
                        AdLoader.getInstance().showNative(activity, ad, adContainer, shimmerInclude.shimmerLayout)
                    } else {
                        // Clears any ad view left on a recycled holder.
                        adContainer.removeAllViews()
                    }
                }
            }
        }
    }

    class EmoteViewHolder(val binding: EmoteItemBinding) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val binding: ItemAdsBinding) : RecyclerView.ViewHolder(binding.root)
}
