/*
 * Binds one ad row of a list, built through inflate(). Unlike the plain bindings, it passes
 * sIncludes to mapBindings, so slot 2 holds the nested binding of the included shimmer layout
 * rather than a view. The constructor keeps that binding and the ad_container frame.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

/**
 * Views of item_ads: the root (0), ad_container (1) and the included ads_shimmer_native_ads (2).
 */
public final class ItemAdsBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same three slots as the bindings array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.a(new int[]{2}, new int[]{R.layout.ads_shimmer_native_ads}, new String[]{"ads_shimmer_native_ads"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
    }

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ShimmerAdBaseBinding shimmerInclude;

    public ItemAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (FrameLayout) bindings[1];
        // The included layout's binding must be a ShimmerAdBaseBinding, or this cast throws
        // ClassCastException.
        this.shimmerInclude = (ShimmerAdBaseBinding) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the returned row is not added to parent, which is how
        // RecyclerView adapters must create rows. parent is used only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_ads, parent, attachToParent);
    }
}
