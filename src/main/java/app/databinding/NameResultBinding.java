/*
 * Builds the binding for a result layout with 23 view slots. mapBindings places views by id
 * through viewIndexes. The private constructor passes sixteen slots to the superclass in its
 * parameter order; slots 3, 5, 8, 9, 19 and 21 are located but reach no field. Afterwards it
 * clears tags, stores itself on the root and marks itself dirty. The only later state is the dirty
 * flag, which executeBindings resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belvonix.namestyle.generator.name.R;
import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedCardView;
import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

/**
 * Binding over 23 view slots. Slot 0 is the outer ConstraintLayout and slot 1 is the FrameLayout
 * kept as frBanner; neither id appears in viewIndexes.
 */
public final class NameResultBinding extends ActivityChooseNicknameBinding {

    /**
     * Twenty-one ids map one to one onto slots 2 through 22, leaving slots 0 and 1 to be placed
     * without an id.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Begins at -1, nonzero, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.include, 2);
        viewIndexes.put(R.id.rlt_toolbar, 3);
        viewIndexes.put(R.id.imv_back, 4);
        viewIndexes.put(R.id.imv_bg_random, 5);
        viewIndexes.put(R.id.constraint_name, 6);
        viewIndexes.put(R.id.tv_name, 7);
        viewIndexes.put(R.id.view_create_nickname, 8);
        viewIndexes.put(R.id.linear_top, 9);
        viewIndexes.put(R.id.linear_font, 10);
        viewIndexes.put(R.id.view_font, 11);
        viewIndexes.put(R.id.linear_left, 12);
        viewIndexes.put(R.id.view_left, 13);
        viewIndexes.put(R.id.linear_center, 14);
        viewIndexes.put(R.id.view_center, 15);
        viewIndexes.put(R.id.linear_right, 16);
        viewIndexes.put(R.id.view_right, 17);
        viewIndexes.put(R.id.viewpager2, 18);
        viewIndexes.put(R.id.linear_bottom, 19);
        viewIndexes.put(R.id.constraint_save, 20);
        viewIndexes.put(R.id.imv_bg_copy_save, 21);
        viewIndexes.put(R.id.btn_save, 22);
    }

    public NameResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIndexes));
    }

    private NameResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example, slot 22,
        // the btn_save view, comes first as a StrokedTextView, and slot 6, constraint_name,
        // follows as a StrokedCardView. If a slot holds a different view class, the cast throws
        // ClassCastException here.
        super(bindingComponent,
                root,
                (StrokedTextView) bindings[22],
                (StrokedCardView) bindings[6],
                (ConstraintLayout) bindings[20],
                (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[4],
                (View) bindings[2],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[16],
                (AppCompatTextView) bindings[7],
                (View) bindings[15],
                (View) bindings[11],
                (View) bindings[13],
                (View) bindings[17],
                (ViewPager2) bindings[18]
        );
        // Clears the tags of slot 1, the frBanner frame, and of the root at slot 0. These are the
        // two views not placed by id.
        this.frBanner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so DataBindingUtil.getBinding can return it for this
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules executeBindings, which only clears it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resets the flag under the same lock that invalidateAll and hasPendingBindings use.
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
