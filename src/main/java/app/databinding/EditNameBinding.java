/*
 * Binds a twelve-slot layout: a ConstraintLayout root in slot 0, a FrameLayout in slot 1, and ten
 * views whose ids viewIds maps to slots 2 through 11. The private constructor casts six slots into
 * the parent's fields, casts five more only to check their classes, clears the tags of the root
 * and the FrameLayout, stores this binding on the view and calls w(). After construction, s(), v()
 * and w() keep dirtyFlags at 0 (clean) or 1 (dirty).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.R;
import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

public final class EditNameBinding extends AbstractEditNameBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Set to -1 before the constructor body runs, then to 1 by the w() call at its end.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids map to slots 2 to 11; slots 0 and 1 have no entry, yet the constructor still reads
        // both, as the root ConstraintLayout and the FrameLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include, 2);
        viewIds.put(R.id.rlt_toolbar, 3);
        viewIds.put(R.id.imv_back, 4);
        viewIds.put(R.id.imv_bg_random, 5);
        viewIds.put(R.id.tv_just_click, 6);
        viewIds.put(R.id.edt_your_name, 7);
        viewIds.put(R.id.tv_name, 8);
        viewIds.put(R.id.tv_random, 9);
        viewIds.put(R.id.tv_choose_categories, 10);
        viewIds.put(R.id.rcv_categories, 11);
    }

    public EditNameBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        // 12 is one more than 11, the highest slot index the private constructor reads.
        this(container, view, ViewDataBinding.y(container, view, 12, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private EditNameBinding(androidx.databinding.b container, View view, Object[] views) {
        // Each cast throws ClassCastException if the view in that slot has another class.
        // titleText receives slot 9 (tv_random) and divider slot 2 (include).
        super(container, view
                , (AppCompatEditText) views[7]
                , (FrameLayout) views[1]
                , (AppCompatImageView) views[4]
                , (View) views[2]
                , (RecyclerView) views[11]
                , (StrokedTextView) views[9]);

        // Type checks for views the binding does not keep.
        AppCompatImageView randomBackground = (AppCompatImageView) views[5];
        RelativeLayout toolbar = (RelativeLayout) views[3];
        AppCompatTextView chooseCategoriesText = (AppCompatTextView) views[10];
        AppCompatTextView justClickText = (AppCompatTextView) views[6];
        AppCompatTextView nameText = (AppCompatTextView) views[8];

        // The FrameLayout comes, like the root, from a slot with no viewIds entry, and has its tag
        // cleared along with it.
        frameLayout.setTag(null);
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
