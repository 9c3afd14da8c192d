/*
 * Binds a rating layout that has no bound variables. mapBindings fills 11 slots, and the private
 * constructor passes the five star images and the later text to RatingStarsBaseBinding. The image,
 * title, details text and star row are cast and then dropped. Dirty flags are the only state:
 * invalidateAll sets them, executeBindings clears them and hasPendingBindings reads them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

public final class RateBinding extends RatingStarsBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.tv_rate, 2);
        sViewsWithIds.put(R.id.tv_rate_details, 3);
        sViewsWithIds.put(R.id.linear_star, 4);
        // Stars take slots 5 to 9 in order, so star1 is img_start_1 and star5 is img_start_5.
        sViewsWithIds.put(R.id.img_start_1, 5);
        sViewsWithIds.put(R.id.img_start_2, 6);
        sViewsWithIds.put(R.id.img_start_3, 7);
        sViewsWithIds.put(R.id.img_start_4, 8);
        sViewsWithIds.put(R.id.img_start_5, 9);
        sViewsWithIds.put(R.id.tv_later, 10);
    }

    /**
     * The size 11 matches slots 0 to 10, with tv_later at 10.
     */
    public RateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private RateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Stars 1 to 5 come from slots 5 to 9 and the later text from slot 10, in the base order.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[10]
        );
        // Views without a field of their own are only type-checked.
        AppCompatImageView rateImage = (AppCompatImageView) bindings[1];
        LinearLayout starRow = (LinearLayout) bindings[4];
        TextView rateText = (TextView) bindings[2];
        TextView rateDetailsText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings stores
            // 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
