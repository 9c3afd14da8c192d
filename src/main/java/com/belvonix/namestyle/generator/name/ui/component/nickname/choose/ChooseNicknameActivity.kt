/*
 * Builds a decorated nickname from text passed in the launching intent and shows it live in a
 * preview. Four picker fragments (font, left decoration, center symbol, right decoration) sit in a
 * ViewPager2 and report picks through callbacks. Each callback updates shared fields (leftPart,
 * centerPart, rightPart, fontName) and rebuilds both the preview and fullNickname from them. Tabs
 * and page swipes stay in sync through the tab listeners and TabPageChangeListener. The save
 * button hands the current state to OpenSaveNicknameAction, after an interstitial when one is
 * allowed.
 */
package com.belvonix.namestyle.generator.name.ui.component.nickname.choose

import ui.picker.PickerPagerAdapter
import app.ads.AdManager
import app.ads.AdConfig
import app.ads.AdLoader
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.rating.BaseActivity
import listeners.BannerCallback
import callbacks.SaveAdCallback
import com.belvonix.namestyle.generator.name.R
import app.databinding.ActivityChooseNicknameBinding
import ui.nickname.style.FontFragment
import ui.nickname.style.NicknameLeftFragment
import ui.nickname.style.NicknameRightFragment
import ui.nickname.style.SymbolFragment
import extensions.isConnected
import extensions.onClick
import extensions.setFont

class ChooseNicknameActivity : BaseActivity<ActivityChooseNicknameBinding>() {
    companion object { const val FIRST_PAGE = 0 }

    var pagerAdapter: PickerPagerAdapter? = null
    var fontFragment: FontFragment? = null
    var leftFragment: NicknameLeftFragment? = null
    var centerFragment: SymbolFragment? = null
    var rightFragment : NicknameRightFragment? = null
    /**
     * Raw text from the intent; every rebuild falls back to it while no symbol has been applied.
     */
    var centerText: String = ""
    var leftPart: String = ""
    var rightPart: String = ""
    var fontName: String = ""
    /**
     * Last composed nickname, read by OpenSaveNicknameAction; stays empty until a left, center or
     * right item is picked.
     */
    var fullNickname: String = ""
    /**
     * centerText with every space replaced by the chosen symbol; empty until a symbol pick
     * succeeds.
     */
    var centerPart: String = ""

    override fun getLayoutId(): Int = R.layout.activity_choose_nickname

    override fun onResume() {
        super.onResume()
        // The banner layout goes in first as a placeholder and is cleared again when no banner may
        // load.
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        // Clearing first keeps repeated onResume calls from stacking banner views.
        binding.frBanner.removeAllViews()
        binding.frBanner.addView(view)
        // Keep the banner slot only when a banner may be loaded
        if (isConnected && AdConfig.isBannerEnabled()) {
            AdLoader.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000", BannerCallback(this))
        } else {
            binding.frBanner.removeAllViews()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        val bundle = intent.extras
        // The !! throws if the activity is started without extras; a missing key yields an empty
        // string instead.
        centerText = bundle!!.getString("TEXT_CENTER", "")

        binding.cardPreview.strokeWidth = 4
        binding.cardPreview.strokeColor = getColor(R.color.color_9A2803)

        binding.tvName.text = centerText

        fontFragment = FontFragment().apply {
            arguments = Bundle().apply { putString("NICKNAME_KEY", centerText) }
        }.also {
            // Stores the font so that later text rebuilds can re-apply it.
            it.onFontSelected = { font ->
                binding.tvName.setFont(font)
                fontName  = font
            }
        }
        // Example: leftPart "【", centerPart "Ann★Lee", rightPart "】" gives "【Ann★Lee】" in both the
        // preview and fullNickname.
        leftFragment = NicknameLeftFragment().also { fragment ->
            fragment.onItemSelected = { selectedItem ->
                leftPart = selectedItem
                // Use the symbol-joined center once one was chosen
                if (centerPart!= "") {
                    binding.tvName.text = "$selectedItem$centerPart$rightPart"
                    fullNickname = leftPart + centerPart + rightPart
                } else {
                    binding.tvName.text = "$selectedItem$centerText$rightPart"
                    fullNickname = leftPart + centerText + rightPart
                }
                if (fontName != "") {
                    // The stored font is re-applied after each text change, but only once a font
                    // has been picked.
                    binding.tvName.setFont(fontName)
                }

            }
        }
        // A symbol needs at least one space in centerText; otherwise a toast is shown and no state
        // changes.
        centerFragment = SymbolFragment().also { fragment ->
            fragment.onItemSelected = { selectedItem ->
                if (!centerText.contains(" ")) {
                    // Hiển thị thông báo nếu không có dấu cách
                    Toast.makeText(this, getString(R.string.please_enter_at_least_2_word_to_use), Toast.LENGTH_SHORT).show()
                } else {
                    // Example: "Ann Lee" with "★" gives "Ann★Lee". Each pick starts again from
                    // centerText, so symbols never stack.
                    centerPart = centerText.replace(" ", selectedItem)
                    // Set the new text to the TextView
                    if (centerPart != "") {
                        binding.tvName.text = "$leftPart$centerPart$rightPart"
                        fullNickname = leftPart + centerPart + rightPart
                    } else {
                        binding.tvName.text = "$leftPart${centerText.replace(" ", selectedItem)}$rightPart"
                        fullNickname = leftPart + centerText.replace(" ", selectedItem) + rightPart
                    }
                    if (fontName != "") {
                        binding.tvName.setFont(fontName)
                    }
                }
            }
        }
        // Mirrors the left callback, but writes rightPart and keeps the current left and center
        // parts.
        rightFragment = NicknameRightFragment().also { fragment ->
            fragment.onItemSelected = { selectedItem ->
                rightPart = selectedItem
                // Use the symbol-joined center once one was chosen
                if (centerPart != "") {
                    binding.tvName.text = "$leftPart$centerPart$selectedItem"
                    fullNickname = leftPart + centerPart + selectedItem
                } else {
                    binding.tvName.text = "$leftPart$centerText$selectedItem"
                    fullNickname = leftPart + centerText + selectedItem
                }
                if (fontName != "") {
                    binding.tvName.setFont(fontName)
                }
            }
        }

        // The order of addition fixes the page indices: Font 0, Left 1, Center 2, Right 3. The tab
        // listeners rely on these numbers.
        pagerAdapter = PickerPagerAdapter(supportFragmentManager, lifecycle).also { adapter ->
            fontFragment?.let { adapter.addFragment(it, "Font") }
            leftFragment?.let { adapter.addFragment(it, "Left") }
            centerFragment?.let { adapter.addFragment(it, "Center") }
            rightFragment?.let { adapter.addFragment(it, "Right") }
            adapter.notifyDataSetChanged()
        }
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.currentItem = FIRST_PAGE

        // Xử lý tab click
        binding.tabFirst.isActivated = true
        // The initial tab state mirrors FIRST_PAGE so that the first tab looks selected before any
        // click.
        binding.indicatorFirst.isActivated = true
        binding.tabSecond.isActivated = false
        binding.indicatorSecond.isActivated = false
        binding.tabThird.isActivated = false
        binding.indicatorThird.isActivated = false
        binding.tabFourth.isActivated = false
        binding.indicatorFourth.isActivated = false

        binding.tabFirst.setOnClickListener(TabSelectFirstListener(binding))
        binding.tabSecond.setOnClickListener(TabSelectSecondListener(binding))
        binding.tabThird.setOnClickListener(TabSelectThirdListener(binding))
        binding.tabFourth.setOnClickListener(TabSelectFourthListener(binding))


        // Swipes call performClick on the matching tab, so swipes and taps share one update path.
        binding.viewPager.registerOnPageChangeCallback(TabPageChangeListener(binding))

    }

    override fun bindClicks() {
        binding.imvBack.onClick { goBack() }
        binding.constraintSave.onClick {
            // Built before the branch so the ad path and the direct path open the same screen with
            // the same state.
            val action = OpenSaveNicknameAction(this@ChooseNicknameActivity)
            // Show an interstitial first when allowed, then open the save screen
            if (isConnected && AdConfig.isInterstitialEnabled()) {
                // The action is passed to SaveAdCallback instead of being run here.
                AdLoader.getInstance().showInterstitial(this@ChooseNicknameActivity, AdManager.secondaryInterstitial, SaveAdCallback(action))
            } else {
                action.invoke()
            }
        }
    }



}
