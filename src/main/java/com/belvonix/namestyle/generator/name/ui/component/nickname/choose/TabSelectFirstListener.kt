package com.belvonix.namestyle.generator.name.ui.component.nickname.choose

import android.view.View
import app.databinding.ActivityChooseNicknameBinding

/**
 * Handles the first tab selection click event
 */
class TabSelectFirstListener(
    private val binding: ActivityChooseNicknameBinding
) : (View) -> Unit {

    /**
     * Index 0 is the Font page in the adapter order. Exactly one tab and indicator pair stays
     * activated after any click.
     */
    override fun invoke(view: View) {
        binding.viewPager.currentItem = ChooseNicknameActivity.FIRST_PAGE  // Navigate to first page

        // Update tab states
        binding.tabFirst.isActivated = true
        binding.indicatorFirst.isActivated = true

        // Reset other tabs
        binding.tabSecond.isActivated = false
        binding.indicatorSecond.isActivated = false
        binding.tabThird.isActivated = false
        binding.indicatorThird.isActivated = false
        binding.tabFourth.isActivated = false
        binding.indicatorFourth.isActivated = false
    }
}
