package com.belvonix.namestyle.generator.name.ui.component.nickname.choose

import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityChooseNicknameBinding

/**
 * Synchronizes tab selection when user swipes through ViewPager pages
 * Automatically triggers appropriate tab click based on page position
 */
class TabPageChangeListener(private val binding: ActivityChooseNicknameBinding) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * Positions outside 0–3 are ignored. performClick runs the matching tab listener, which sets
     * currentItem to this same position.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> binding.tabFirst.performClick()   // First page -> First tab
            1 -> binding.tabSecond.performClick()  // Second page -> Second tab
            2 -> binding.tabThird.performClick()   // Third page -> Third tab
            3 -> binding.tabFourth.performClick()  // Fourth page -> Fourth tab
        }
    }
}
