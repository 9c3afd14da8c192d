/*
 * ViewPager2 calls transformPage for each attached page with its offset from the current page: 0
 * is centred, -1 is one page to the left and 1 is one page to the right.
 */
package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * A page leaving to the left slides as usual; a page on the right stays in place behind it,
 * fading and shrinking towards MIN_SCALE.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                // Pages more than one page away are hidden.
                position < -1f || position > 1f -> alpha = 0f
                // Left and centred pages are reset in full, since views are reused and may still
                // hold values from the right-hand branch.
                position <= 0f -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                else -> {
                    alpha = 1f - position
                    // Shifting by minus the page offset cancels the pager's own scroll, which
                    // keeps the right-hand page fixed. The negative Z draws it under the page
                    // sliding over it.
                    translationX = width * -position
                    translationZ = -1f
                    // The scale runs from 1 at position 0 to MIN_SCALE at 1. For example, position
                    // 0.5 gives 0.75 + 0.25 * 0.5 = 0.875, with alpha 0.5.
                    val scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - abs(position))
                    scaleX = scale
                    scaleY = scale
                }
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}
