/*
 * Binds the onboarding screen. mapBindings fills 11 slots: the root at 0, the ad frame at 1, an
 * included layout's binding at 2, and slots 3 to 10 by id. The private constructor passes them to
 * OnboardingBaseBinding. Every lifecycle step also reaches the include: invalidateAll marks it
 * dirty, executeBindings calls it after clearing this binding's flags, hasPendingBindings checks
 * it, and setLifecycleOwner passes the owner on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.belvonix.namestyle.generator.name.R;

public final class OnboardingBinding extends OnboardingBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll stores 0x2 during construction, replacing this starting value.
     */
    public long mDirtyFlags = -1L;

    static {
        // Size 11 covers slots 0 to 10, and 10 (tv_skip) is the highest id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.a(new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.ll_circle, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.view_4, 8);
        sViewsWithIds.put(R.id.tv_get_start, 9);
        sViewsWithIds.put(R.id.tv_skip, 10);
    }

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go in base order: frame 1, include 2, start text 9, skip text 10, indicators 5 to
        // 8, pager 3.
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
                , (ShimmerAdLayoutBinding) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (ViewPager2) bindings[3]
        );
        // Views without a field of their own are only type-checked.
        LinearLayout indicatorRow = (LinearLayout) bindings[4];
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With this link in place, the base class sends the include's rebind requests through this
        // binding.
        if (this.includedLayout != null) {
            this.includedLayout.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        includedLayout.t();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Catches work pending only in the include, as when it was invalidated after this
        // binding's flags reached 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated first, so both are dirty when requestRebind runs.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include this binding's lifecycle owner too.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
