/*
 * Binds the language screen. mapBindings fills 8 slots: slot 2 holds the binding of an included
 * layout and slots 3 to 7 are found by id. The private constructor passes the typed views to
 * MainListBaseBinding. The included binding follows this one through every step: invalidateAll and
 * hasPendingBindings combine its state with this binding's flags, executeBindings calls it after
 * clearing the flags, and setLifecycleOwner passes the owner on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.R;

public final class LanguageBinding extends MainListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced with 0x2 by invalidateAll in the constructor. A nonzero value means this binding
     * itself has pending work.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size 8 matches the mapped array: slot 0 is the root, 1 is the frame (which is not in
        // the id table), 2 is the include, and 3 to 7 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.a(new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.tv_go, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }

    public LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go in the base constructor's order (1, 6, 7, 2, 5), not in numeric order.
        super(bindingComponent, root
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[7]
                , (ShimmerAdLayoutBinding) bindings[2]
                , (TextView) bindings[5]
        );
        // Views without a field of their own are only type-checked.
        LinearLayout languageContainer = (LinearLayout) bindings[3];
        RelativeLayout toolbar = (RelativeLayout) bindings[4];
        this.frame.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Linking the include back to this binding lets the base class route the include's rebind
        // requests through it.
        if (this.adContainer != null) {
            this.adContainer.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        adContainer.t();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be 0 while the include still has work, for example when the
        // include was invalidated after these flags were cleared.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is marked dirty first, so both are dirty when requestRebind runs.
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        adContainer.setLifecycleOwner(lifecycleOwner);
    }
}
