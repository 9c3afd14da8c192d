/*
 * Binds a layout made of a toolbar, a back image and a RecyclerView. mapBindings fills four slots,
 * but only slots 2 and 3 become fields. The toolbar at slot 1 is located but not kept. Setup ends
 * with invalidateAll, which marks the binding dirty and schedules executeBindings; that call only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.R;

public final class EmoteListBinding extends EmoteListBaseBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Initially -1, so the binding reads as pending; invalidateAll narrows the value to 1 and
     * executeBindings to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rlt_toolbar, 1);
        viewIndexes.put(R.id.imv_back, 2);
        viewIndexes.put(R.id.rcv_emote_icon, 3);
    }

    public EmoteListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private EmoteListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root under R.id.dataBinding. The root's own tag was cleared
        // just before.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Locks on the binding itself so the flag change is visible to a concurrent
        // hasPendingBindings.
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
