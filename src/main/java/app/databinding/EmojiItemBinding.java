/*
 * Binds an item layout made of a container and one text view. mapBindings fills a two-slot array:
 * slot 0 holds the root container and slot 1 the view with id tv_emoji. The private constructor
 * hands both slots to EmojiListBaseBinding, as container and label. A dirty flag is the only
 * binding state; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

public final class EmojiItemBinding extends EmojiListBaseBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Begins at -1, nonzero, so hasPendingBindings is true from construction until executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_emoji, 1);
    }

    public EmojiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private EmojiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]
        );
        // The container is the root at slot 0, which is placed by its tag rather than by an id, so
        // its tag is cleared here.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding pending and schedules a rebind. hasPendingBindings stays true until
        // executeBindings resets the flag to 0.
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
}
