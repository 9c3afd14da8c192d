/*
 * Binds one text-art row. mapBindings fills a two-slot array from the LinearLayout root, and the
 * constructor casts slot 1 into tvArt, which ArtTextActivity's adapter lambda fills with the row's
 * string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

/**
 * Views of item_art: the root (0) and tv_art (1).
 */
public final class ItemArtBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_art, 1);
    }

    @NonNull
    public final TextView tvArt;

    public ItemArtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: slot 0 is the root and slot 1 is tv_art.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemArtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvArt = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets this binding be read back from the row's root view.
        root.setTag(R.id.dataBinding, this);
    }
}
