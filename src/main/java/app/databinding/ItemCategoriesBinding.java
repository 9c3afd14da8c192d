/*
 * Binds one category row. inflate() inflates item_categories through DataBindingUtil, the root is
 * mapped into a two-slot array, and the constructor keeps tv_category plus the root itself as
 * containerView. The root is kept as a field so a listener can be set on the whole row without
 * searching the view tree.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

/**
 * Views of item_categories: the root (0), which is the clickable row, and tv_category (1).
 */
public final class ItemCategoriesBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 1);
    }

    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final TextView tvCategory;

    public ItemCategoriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCategoriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 always holds the root, so the layout's root must be a FrameLayout for this cast
        // to succeed.
        this.containerView = (FrameLayout) bindings[0];
        this.tvCategory = (TextView) bindings[1];
        // Clearing the plain tag leaves the keyed tag, set on the next line, untouched.
        this.containerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_categories, parent, attachToParent);
    }
}
