package com.belvonix.namestyle.generator.name.ui.component.nickname.choose

import android.view.View
import app.databinding.ActivityChooseNicknameBinding

/**
 * Handles the third tab selection click event
 */
class TabSelectThirdListener(
    private val binding: ActivityChooseNicknameBinding
) : (View) -> Unit {

    /**
     * Index 2 is the Center symbol page in the adapter order. Exactly one tab and indicator pair
     * stays activated after any click.
     */
    override fun invoke(view: View) {
        binding.viewPager.currentItem = 2  // Navigate to third page

        // Update tab states
        binding.tabFirst.isActivated = false
        binding.indicatorFirst.isActivated = false
        binding.tabSecond.isActivated = false
        binding.indicatorSecond.isActivated = false
        binding.tabThird.isActivated = true
        binding.indicatorThird.isActivated = true

        // Reset fourth tab
        binding.tabFourth.isActivated = false
        binding.indicatorFourth.isActivated = false
    }
}
