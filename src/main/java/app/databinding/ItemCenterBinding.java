/*
 * Binds one row of item_center the same way as the category row. DataBindingUtil inflates the
 * layout, mapBindings fills a three-slot array, and the constructor keeps the FrameLayout root as
 * containerView along with tv_center and imv_none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

/**
 * Views of item_center: the root (0), which is the clickable row, tv_center (1) and imv_none (2).
 */
public final class ItemCenterBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_center, 1);
        sViewsWithIds.put(R.id.imv_none, 2);
    }

    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final AppCompatImageView imvNone;

    public ItemCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tv_center at 1 and imv_none at 2, matching the indices the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerView = (FrameLayout) bindings[0];
        this.tvCenter = (TextView) bindings[1];
        // imv_none must be an AppCompatImageView in the layout, or this cast throws
        // ClassCastException.
        this.imvNone = (AppCompatImageView) bindings[2];
        this.containerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @NonNull
    public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the row is returned unattached, and parent only supplies its
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_center, parent, attachToParent);
    }
}
