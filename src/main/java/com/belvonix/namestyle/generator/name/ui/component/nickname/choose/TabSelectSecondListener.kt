package com.belvonix.namestyle.generator.name.ui.component.nickname.choose

import android.view.View
import app.databinding.ActivityChooseNicknameBinding

/**
 * Handles the second tab selection click event
 */
class TabSelectSecondListener(
    private val binding: ActivityChooseNicknameBinding
) : (View) -> Unit {

    /**
     * Index 1 is the Left page in the adapter order. Exactly one tab and indicator pair stays
     * activated after any click.
     */
    override fun invoke(view: View) {
        binding.viewPager.currentItem = 1  // Navigate to second page

        // Update tab states
        binding.tabFirst.isActivated = false
        binding.indicatorFirst.isActivated = false
        binding.tabSecond.isActivated = true
        binding.indicatorSecond.isActivated = true

        // Reset other tabs
        binding.tabThird.isActivated = false
        binding.indicatorThird.isActivated = false
        binding.tabFourth.isActivated = false
        binding.indicatorFourth.isActivated = false
    }
}
