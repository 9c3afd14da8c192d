/*
 * Binds a fifteen-slot layout: a ConstraintLayout root in slot 0 and fourteen views whose ids
 * viewIds maps to slots 1 through 14. The private constructor hands eight slots to
 * AbstractResultBinding, casts six others only to check their classes, clears the root's tag,
 * stores this binding on the view and calls w() so it starts dirty. dirtyFlags is read and written
 * only inside synchronized (this) in s(), v() and w().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;
import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

public final class ResultBinding extends AbstractResultBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // The kept views come from constraint_again (6), constraint_copy (12), constraint_share
        // (9), imv_back (2), tv_again (8), tv_copy (14), tv_name (5) and tv_share (11); the other
        // six slots are only cast.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlt_toolbar, 1);
        viewIds.put(R.id.imv_back, 2);
        viewIds.put(R.id.imv_bg_random, 3);
        viewIds.put(R.id.tv_just_click, 4);
        viewIds.put(R.id.tv_name, 5);
        viewIds.put(R.id.constraint_again, 6);
        viewIds.put(R.id.imv_bg_copy, 7);
        viewIds.put(R.id.tv_again, 8);
        viewIds.put(R.id.constraint_share, 9);
        viewIds.put(R.id.imv_bg_share, 10);
        viewIds.put(R.id.tv_share, 11);
        viewIds.put(R.id.constraint_copy, 12);
        viewIds.put(R.id.imv_bg_copyy, 13);
        viewIds.put(R.id.tv_copy, 14);
    }

    public ResultBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        // 15 is one more than 14, the highest slot index the private constructor reads.
        this(container, view, ViewDataBinding.y(container, view, 15, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ResultBinding(androidx.databinding.b container, View view, Object[] views) {
        // Arguments follow AbstractResultBinding's order: the three layouts, the back image, then
        // the again, copy, name and share texts.
        super(container, view, (ConstraintLayout) views[6]
                , (ConstraintLayout) views[12]
                , (ConstraintLayout) views[9]
                , (AppCompatImageView) views[2]
                , (StrokedTextView) views[8]
                , (StrokedTextView) views[14]
                , (AppCompatTextView) views[5]
                , (StrokedTextView) views[11]);

        // Type checks for views the binding does not keep.
        AppCompatImageView copyBackground = (AppCompatImageView) views[7];
        AppCompatImageView secondCopyBackground = (AppCompatImageView) views[13];
        AppCompatImageView randomBackground = (AppCompatImageView) views[3];
        AppCompatImageView shareBackground = (AppCompatImageView) views[10];
        RelativeLayout toolbar = (RelativeLayout) views[1];
        AppCompatTextView justClickText = (AppCompatTextView) views[4];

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
