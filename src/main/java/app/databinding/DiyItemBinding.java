/*
 * Binds a layout with a ConstraintLayout root and one RecyclerView, mapped from rcv_item_diy to
 * slot 1. The public constructor passes a slot count of 2, one more than the highest slot the
 * private constructor reads; that constructor hands slot 1 to the parent, clears the root's tag,
 * stores this binding on the view and calls w().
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

public final class DiyItemBinding extends RecyclerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rcv_item_diy, 1);
    }

    public DiyItemBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        this(container, view, ViewDataBinding.y(container, view, 2, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private DiyItemBinding(androidx.databinding.b container, View view, Object[] views) {
        super(container, view, (RecyclerView) views[1]);

        ((ConstraintLayout) views[0]).setTag(null);
        // Stored under R.id.dataBinding so code holding only the view can get this binding back
        // through getTag with that key.
        view.setTag(R.id.dataBinding, this);
        w();
    }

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

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        z();
    }
}
