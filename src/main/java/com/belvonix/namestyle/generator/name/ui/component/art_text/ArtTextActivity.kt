/*
 * Screen of text art. initViews builds the adapter's items from getStylePairs(), inserting
 * AdType.ADS markers, then gives the adapter the same native ad and attaches it.
 */
package com.belvonix.namestyle.generator.name.ui.component.art_text

import app.ads.AdManager
import app.databinding.ActivityArtTextBinding
import app.databinding.ItemArtBinding
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R
import extensions.onClick
import model.AdType
import ui.styles.getStylePairs

/**
 * The app's style pairs as text-art rows that copy on tap, with an ad row before every fourth
 * one while AdManager.nativeText is loaded.
 */
class ArtTextActivity : BaseActivity<ActivityArtTextBinding>() {
    private val adapter = TextAdsAdapter(this, R.layout.item_art) { binding, item ->
        (binding as ItemArtBinding).tvArt.text = item as String
        item
    }

    override fun getLayoutId(): Int = R.layout.activity_art_text

    override fun initViews() {
        getStylePairs().forEachIndexed { index, pair ->
            if (index != 0 && index % 4 == 0 && AdManager.nativeText != null) {
                adapter.items.add(AdType.ADS)
            }
            // trim() removes the joining space when left or right is empty.
            adapter.items.add("${pair.left} ${pair.right}".trim())
        }
        adapter.nativeAd = AdManager.nativeText
        binding.rcvArtText.adapter = adapter
    }

    override fun bindClicks() {
        binding.imvBack.onClick { goBack() }
    }
}
