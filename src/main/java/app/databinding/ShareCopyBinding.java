/*
 * Binds a twelve-slot layout: a ConstraintLayout root in slot 0 and eleven views whose ids viewIds
 * maps to slots 1 through 11. The private constructor passes six slots to AbstractMainBinding,
 * casts five more only to check their classes, clears the root's tag, stores this binding on the
 * view under R.id.dataBinding and calls w(). After construction dirtyFlags is 1 until s() sets it
 * to 0.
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

public final class ShareCopyBinding extends AbstractMainBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlt_toolbar, 1);
        viewIds.put(R.id.imv_back, 2);
        viewIds.put(R.id.imv_bg_random, 3);
        viewIds.put(R.id.tv_just_click, 4);
        viewIds.put(R.id.tv_name, 5);
        viewIds.put(R.id.constraint_share, 6);
        viewIds.put(R.id.imv_bg_share, 7);
        viewIds.put(R.id.tv_share, 8);
        viewIds.put(R.id.constraint_copy, 9);
        viewIds.put(R.id.imv_bg_copyy, 10);
        viewIds.put(R.id.tv_copy, 11);
    }

    public ShareCopyBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        // 12 is one more than 11, the highest slot index the private constructor reads.
        this(container, view, ViewDataBinding.y(container, view, 12, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ShareCopyBinding(androidx.databinding.b container, View view, Object[] views) {
        // backImage takes slot 2 (imv_back), copyText slot 11 (tv_copy), nameText slot 5 (tv_name)
        // and shareText slot 8 (tv_share).
        super(container, view, (ConstraintLayout) views[9]
                , (ConstraintLayout) views[6]
                , (AppCompatImageView) views[2]
                , (StrokedTextView) views[11]
                , (AppCompatTextView) views[5]
                , (StrokedTextView) views[8]);

        // Type checks for views the binding does not keep.
        AppCompatImageView copyBackground = (AppCompatImageView) views[10];
        AppCompatImageView randomBackground = (AppCompatImageView) views[3];
        AppCompatImageView shareBackground = (AppCompatImageView) views[7];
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

    /**
     * The lock covers only the write; z() is called after it is released.
     */
    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        z();
    }
}
