/*
 * Binds a layout with a ConstraintLayout root and one RecyclerView, whose id rcv_font viewIds maps
 * to slot 1. The public constructor asks for two slots; the private one passes slot 1 to
 * AbstractFontListBinding, clears the root's tag, stores this binding on the view under
 * R.id.dataBinding and calls w(), so v() reports true until s() runs.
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

public final class FontListBinding extends AbstractFontListBinding {

    /**
     * Filled once in the static block, before any constructor can read it.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rcv_font, 1);
    }

    public FontListBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        this(container, view, ViewDataBinding.y(container, view, 2, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private FontListBinding(androidx.databinding.b container, View view, Object[] views) {
        super(container, view, (RecyclerView) views[1]);

        ((ConstraintLayout) views[0]).setTag(null);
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
