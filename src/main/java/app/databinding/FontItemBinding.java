/*
 * Binds the item_font layout: a root container at slot 0 and the tv_font text view at slot 1,
 * exposed as container and label. Besides the constructor, which takes an already inflated root,
 * the static inflate lets callers inflate item_font and get its binding in one call through
 * DataBindingUtil. Like the other bindings here, it keeps one dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

public final class FontItemBinding extends FontItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so a fresh binding reports pending work until executeBindings sets the flag to
     * 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_font, 1);
    }

    public FontItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private FontItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]
        );
        // Clears the root's tag; the root is the one view placed without an id in viewIndexes.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules a rebind with the flag set to 1. The rebind only zeroes the flag, since
        // nothing is bound.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns whatever binding DataBindingUtil builds for item_font, typed through its generic
     * return as FontItemBinding. parent supplies layout parameters even when attachToParent is
     * false.
     */
    @NonNull
    public static FontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_font, parent, attachToParent);
    }
}
