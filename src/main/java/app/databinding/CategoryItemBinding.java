/*
 * Binds a layout with a ConstraintLayout root, an image view and a text view. viewIds maps
 * imv_category to slot 1 and tv_name_category to slot 2; the public constructor passes it with a
 * slot count of 3, and the private one casts slots 0 to 2 for the parent, tags the view with this
 * binding and calls w(). s(), v() and w() touch dirtyFlags only inside synchronized (this).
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

public final class CategoryItemBinding extends TextIconItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The -1 start never survives construction: the constructor's closing call to w() sets it to
     * 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.imv_category, 1);
        viewIds.put(R.id.tv_name_category, 2);
    }

    public CategoryItemBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        this(container, view, ViewDataBinding.y(container, view, 3, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryItemBinding(androidx.databinding.b container, View view, Object[] views) {
        super(container, view, (ConstraintLayout) views[0]
                , (AppCompatImageView) views[1]
                , (AppCompatTextView) views[2]);

        // this.container is the inherited field, not the parameter of the same name.
        this.container.setTag(null);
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
     * Returns true while any flag bit is set; right after construction the value is 1, so this
     * stays true until s() resets it to 0.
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
