/*
 * Builds the concrete binding for the layout held by CreateNicknameBaseBinding. The public
 * constructor has mapBindings walk the inflated tree into a twelve-slot array, using viewIndexes
 * to place views by id. The private constructor then casts selected slots into the base fields,
 * clears the tags of views placed without an id, stores itself on the root and marks itself dirty.
 * The only binding state after that is one dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.R;
import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

public final class CreateNicknameBinding extends CreateNicknameBaseBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the first
     * invalidateAll. Only zero versus nonzero matters here.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.include, 2);
        viewIndexes.put(R.id.rlt_toolbar, 3);
        viewIndexes.put(R.id.imv_back, 4);
        viewIndexes.put(R.id.imv_bg_random, 5);
        viewIndexes.put(R.id.edt_your_name, 6);
        viewIndexes.put(R.id.constraint_create, 7);
        viewIndexes.put(R.id.imv_bg_copy, 8);
        viewIndexes.put(R.id.tv_create, 9);
        viewIndexes.put(R.id.tv_choose_categories, 10);
        viewIndexes.put(R.id.rcv_categories, 11);
    }

    public CreateNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the highest mapped slot, 11, plus one. An id mapped to a higher slot would not
        // fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    private CreateNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The createButton field receives slot 7. Each cast must match the view at its
        // slot, or a ClassCastException is thrown.
        super(bindingComponent,
                root,
                (ConstraintLayout) bindings[7],
                (AppCompatEditText) bindings[6],
                (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[4],
                (View) bindings[2],
                (RecyclerView) bindings[11],
                (StrokedTextView) bindings[9]
        );
        // Clears the tags of the two views placed without an id: the frame at slot 1 and the root
        // at slot 0. Slots 3, 5, 8 and 10 are located but reach no field.
        this.frame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key that
        // DataBindingUtil.getBinding reads.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and schedules executeBindings. That call only resets the flag, since
        // this layout binds no variables.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Guards dirtyFlags with the binding's own monitor, so writes from invalidateAll and
        // executeBindings are seen across threads.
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
