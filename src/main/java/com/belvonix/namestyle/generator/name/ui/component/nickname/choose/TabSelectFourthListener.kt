/*
 * Selects the fourth pager page and marks only the fourth tab and its indicator active. It is
 * called by tab taps, and by TabPageChangeListener when the page at index 3 is selected.
 */
package com.belvonix.namestyle.generator.name.ui.component.nickname.choose

import android.view.View
import app.databinding.ActivityChooseNicknameBinding

/**
 * Handles the fourth tab selection click event
 */
class TabSelectFourthListener(
    private val binding: ActivityChooseNicknameBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Index 3 is the right-decoration page, given the order in which ChooseNicknameActivity
        // adds the fragments.
        binding.viewPager.currentItem = 3  // Navigate to fourth page

        // Update tab states
        binding.tabFirst.isActivated = false
        binding.indicatorFirst.isActivated = false
        binding.tabSecond.isActivated = false
        binding.indicatorSecond.isActivated = false
        binding.tabThird.isActivated = false
        binding.indicatorThird.isActivated = false
        binding.tabFourth.isActivated = true
        binding.indicatorFourth.isActivated = true
    }
}
