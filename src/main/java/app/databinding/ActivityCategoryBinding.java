/*
 * Binds activity_category. mapBindings collects the root and the three ids of sViewsWithIds into a
 * four-slot array, and the private constructor casts each slot into a field. A view of another
 * class in any slot makes its cast throw ClassCastException.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.R;

/**
 * Views of activity_category: the root (0), imv_back (1), tv_title (2) and rv_names (3).
 */
public final class ActivityCategoryBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_names, 3);
    }

    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvNames;

    public ActivityCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot, 3, plus one. Adding an id with slot 4 would need 5
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imvBack = (AppCompatImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.rvNames = (RecyclerView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so this binding can be looked up from the root later.
        root.setTag(R.id.dataBinding, this);
    }
}
