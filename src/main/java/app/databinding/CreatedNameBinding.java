/*
 * Binds a layout whose ConstraintLayout root holds a text view and an image view. viewIds sends
 * tv_your_create to slot 1 and imv_copy to slot 2; the private constructor hands slot 2 to
 * imageView and slot 1 to textView, clears the root's tag, stores this binding on the view and
 * calls w() so the binding starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

public final class CreatedNameBinding extends AbstractCategoryBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tv_your_create, 1);
        viewIds.put(R.id.imv_copy, 2);
    }

    public CreatedNameBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        this(container, view, ViewDataBinding.y(container, view, 3, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private CreatedNameBinding(androidx.databinding.b container, View view, Object[] views) {
        super(container, view, (AppCompatImageView) views[2], (AppCompatTextView) views[1]);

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

    /**
     * True while dirtyFlags is nonzero: after construction it is 1, so this returns true until s()
     * resets it to 0.
     */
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
