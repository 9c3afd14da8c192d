/*
 * Binds a native ad layout whose root is a shimmer layout. mapBindings fills 8 slots, the root at
 * 0 and the ad views at 1 to 7 by id, but only the root is passed to ShimmerBaseBinding. The
 * binding keeps no reference to the headline, icon, body, media view or button. Nothing is bound;
 * the dirty flags only record whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.belvonix.namestyle.generator.name.R;

public final class NativeAdBinding extends ShimmerBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The highest slot is 7, so the array size 8 in the constructor leaves room for the root
        // at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root must be a shimmer layout; any other root type fails this cast with a
        // ClassCastException.
        super(bindingComponent, root
                , (ShimmerFrameLayout) bindings[0]
        );
        // Views without a field of their own are only type-checked.
        TextView advertiser = (TextView) bindings[4];
        ImageView appIcon = (ImageView) bindings[2];
        TextView body = (TextView) bindings[5];
        Button callToAction = (Button) bindings[7];
        TextView headline = (TextView) bindings[3];
        MediaView media = (MediaView) bindings[6];
        RelativeLayout unitContent = (RelativeLayout) bindings[1];
        // Because the shimmer layout is the root, this clears the root's plain tag before the
        // keyed tag below is set.
        this.shimmerLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
