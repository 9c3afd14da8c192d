/*
 * Binds an item layout of a text view and a copy image. mapBindings fills three slots: the root at
 * 0, tv_emote at 1 and imv_copy at 2. The image becomes icon and the text becomes label, while the
 * root is kept only long enough to clear its tag. As in the other bindings here, one dirty flag
 * tracks pending work, and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

public final class EmoteItemBinding extends EmoteItemBaseBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, all bits set; any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_emote, 1);
        viewIndexes.put(R.id.imv_copy, 2);
    }

    public EmoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private EmoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the superclass constructor takes icon first.
        // Swapping them would fail the casts, since the two slots hold different view classes.
        super(bindingComponent,
                root,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root, where DataBindingUtil.getBinding finds it.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules executeBindings, which clears it because there are no
        // variables to apply.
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
