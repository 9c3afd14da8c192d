/*
 * Shows a list of text rows and native-ad rows. The owning screen fills items and sets nativeAd
 * before attaching the adapter. getItemViewType gives type 1 to the ADS marker and 0 to everything
 * else, and onCreateViewHolder inflates item_ads or rowLayout to match. Binding then branches on
 * the binding's class rather than the view type, so rowLayout must never inflate to
 * ItemAdsBinding.
 */
package com.belvonix.namestyle.generator.name.ui.component.art_text

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdLoader
import app.databinding.ItemAdsBinding
import com.belvonix.namestyle.generator.name.R
import com.google.android.gms.ads.nativead.NativeAd as NativeAd2
import extensions.copyToClipboard
import extensions.onClick
import model.AdType

/**
 * Text rows (layout [rowLayout]) that copy their text on tap, with a native ad row wherever the
 * list holds AdType.ADS. [bindRow] fills a row and returns the text it copies.
 */
class TextAdsAdapter(
    private val activity: Activity,
    private val rowLayout: Int,
    private val bindRow: (ViewDataBinding, Any) -> String,
) : RecyclerView.Adapter<TextAdsAdapter.Holder>() {
    /**
     * Holds content objects, which go to bindRow as they are, mixed with AdType.ADS markers.
     * Nothing here notifies the RecyclerView, so changes made after attaching need a notify call.
     */
    val items = arrayListOf<Any>()
    /**
     * One ad is shared by every ad row; while it is null, those rows stay empty.
     */
    var nativeAd: NativeAd2? = null

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] == AdType.ADS) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), if (viewType == 1) R.layout.item_ads else rowLayout, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        if (binding is ItemAdsBinding) {
            // A recycled ad row may still hold an earlier ad, so it is cleared when none is set.
            nativeAd?.let { AdLoader.getInstance().showNative(activity, it, binding.adContainer, binding.shimmerInclude.shimmerLayout) }
                ?: binding.adContainer.removeAllViews()
        } else {
            // The text is captured on each bind, so a recycled row copies its current item's text.
            // onClick replaces the previous listener rather than adding a second one.
            val text = bindRow(binding, items[position])
            binding.root.onClick {
                activity.copyToClipboard(text)
                Toast.makeText(activity, activity.getString(R.string.saved_to_clipboard), Toast.LENGTH_SHORT).show()
            }
        }
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
