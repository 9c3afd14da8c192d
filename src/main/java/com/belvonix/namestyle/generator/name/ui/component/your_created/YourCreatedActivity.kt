/*
 * Reads the saved nicknames once, when the views are set up, and lays them out with ad markers in
 * the shared adapter before attaching it to the list. The adapter's row callback casts each
 * content item to NicknameItem and its binding to CreatedNameBinding. It then styles the row and
 * returns the name as the text to copy.
 */
package com.belvonix.namestyle.generator.name.ui.component.your_created

import android.graphics.Typeface
import app.ads.AdManager
import app.databinding.ActivityYourCreateBinding
import app.databinding.CreatedNameBinding
import app.rating.BaseActivity
import com.belvonix.namestyle.generator.name.R
import com.belvonix.namestyle.generator.name.ui.component.art_text.TextAdsAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import extensions.onClick
import extensions.setFont
import model.AdType
import model.NicknameItem

/**
 * The nicknames saved under LIST_SAVE, each in its font, copied on tap; an ad row goes before
 * every fourth one while AdManager.nativeYour is loaded.
 */
class YourCreatedActivity : BaseActivity<ActivityYourCreateBinding>() {
    private val adapter = TextAdsAdapter(this, R.layout.item_your_create) { binding, item ->
        item as NicknameItem
        (binding as CreatedNameBinding).textView.apply {
            text = item.name
            // An empty font path falls back to the default typeface. Setting it explicitly matters
            // because a recycled row may still carry the previous nickname's font.
            if (item.font != "") setFont(item.font) else typeface = Typeface.DEFAULT
        }
        item.name
    }

    override fun getLayoutId(): Int = R.layout.activity_your_create

    override fun initViews() {
        val json = sharedPreferences().getString("LIST_SAVE", null)
        // With nothing saved the string is null, Gson returns null for it, and the loop is
        // skipped, which leaves the list empty.
        val saved: List<NicknameItem>? = Gson().fromJson(json, object : TypeToken<List<NicknameItem>>() {}.type)
        saved?.forEachIndexed { index, nickname ->
            if (index != 0 && index % 4 == 0 && AdManager.nativeYour != null) {
                adapter.items.add(AdType.ADS)
            }
            adapter.items.add(nickname)
        }
        // Set before the adapter is attached, so the first bind of an ad row already finds the ad.
        adapter.nativeAd = AdManager.nativeYour
        binding.rcvYourCreate.adapter = adapter
    }

    override fun bindClicks() {
        binding.imvBack.onClick { goBack() }
    }
}
