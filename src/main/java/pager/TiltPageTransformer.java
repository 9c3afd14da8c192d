/*
 * Holds no state, so one instance can serve any pager.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Onboarding page transformer: tilts a page around its vertical axis as it moves off centre.
 */
public final class TiltPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // The position is clamped to -1..1, so rotation stays within ±20 degrees. For example,
        // position 0.5 gives -10, and pages further away stay at the limit.
        page.setRotationY(Math.max(-1f, Math.min(1f, position)) * -20f);
    }
}
