/*
 * Binds the permission screen. mapBindings fills 12 slots: the root at 0, a frame at 1, an
 * included layout's binding at 2, and slots 3 to 11 by id. Only slots 1, 6 and 2 reach
 * PermissionBaseBinding. The texts, image, switch, loading animation, button and ad container are
 * cast and dropped, so the binding keeps no reference to them. The include follows this binding
 * through invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.belvonix.namestyle.generator.name.R;

public final class PermissionBinding extends PermissionBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Size 12 covers slots 0 to 11, and relay_ads at 11 is the highest id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include at slot 2 is the permission ad layout, not the large one used in
        // LanguageBinding and OnboardingBinding.
        sIncludes.a(new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission}, new String[]{"ads_shimmer_native_permission"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.ivPermission, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fr_allow, 6);
        sViewsWithIds.put(R.id.tr_check, 7);
        sViewsWithIds.put(R.id.swPermission, 8);
        sViewsWithIds.put(R.id.animLoading, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }

    public PermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // frameLayout comes from slot 6 (fr_allow). The container at slot 1 is not in the id
        // table.
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[6]
                , (ShimmerAdViewBinding) bindings[2]
        );
        // Views without a field of their own are only type-checked.
        LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[9];
        Button continueButton = (Button) bindings[10];
        ImageView permissionImage = (ImageView) bindings[4];
        RelativeLayout adsContainer = (RelativeLayout) bindings[11];
        SwitchCompat permissionSwitch = (SwitchCompat) bindings[8];
        LinearLayout checkRow = (LinearLayout) bindings[7];
        TextView descriptionText = (TextView) bindings[5];
        TextView permissionText = (TextView) bindings[3];
        this.container.setTag(null);
        // Links the include to this binding, so its rebind requests pass through this one.
        if (this.includedLayout != null) {
            this.includedLayout.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true when only the include has work, for example after this binding's flags were
        // cleared to 0.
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
        // Marks the include dirty first, so both are pending when requestRebind runs.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
