/*
 * Binds rcv_item_diy to slot 1 of a two-slot view array, with AbstractDiyListBinding as parent.
 * After the RecyclerView goes to the parent, the root ConstraintLayout in slot 0 has its tag
 * cleared, the view gets this binding under R.id.dataBinding, and w() marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.R;

public final class DiyListBinding extends AbstractDiyListBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rcv_item_diy, 1);
    }

    public DiyListBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        this(container, view, ViewDataBinding.y(container, view, 2, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private DiyListBinding(androidx.databinding.b container, View view, Object[] views) {
        super(container, view, (RecyclerView) views[1]);

        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        w();
    }

    /**
     * Clears every dirty bit; after this, v() returns false until w() runs again.
     */
    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Assigns exactly 1 rather than setting one bit, so any earlier value, including the initial
     * -1, is replaced.
     */
    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        z();
    }
}
