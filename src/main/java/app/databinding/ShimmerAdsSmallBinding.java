/*
 * Binding for a small-ad shimmer placeholder. dirtyFlags is the state its methods share: w()
 * writes 1 and then calls z(), v() reports whether the flags are nonzero, and s() resets them to
 * 0. All three touch dirtyFlags under the object's own lock. Because the constructor ends with
 * w(), a new binding already holds 1 instead of its initial -1.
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
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvonix.namestyle.generator.name.R;

/**
 * Slot 0 is the ShimmerFrameLayout root and is kept as shimmerLayout. Slots 1 to 6 are only
 * type-checked.
 */
public final class ShimmerAdsSmallBinding extends AbstractAdBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, so v() is true before w() first runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_call_to_action, 2);
        viewIds.put(R.id.ad_app_icon, 3);
        viewIds.put(R.id.ad_headline, 4);
        viewIds.put(R.id.ad_advertiser, 5);
        viewIds.put(R.id.ad_body, 6);
    }

    public ShimmerAdsSmallBinding(@Nullable androidx.databinding.b container, @NonNull View view) {
        // The count 7 covers slots 0 to 6. A new viewIds entry with a higher slot needs a larger
        // count.
        this(container, view, ViewDataBinding.y(container, view, 7, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ShimmerAdsSmallBinding(androidx.databinding.b container, View view, Object[] views) {
        // Each cast throws ClassCastException if the inflated view in that slot has another class.
        super(container, view, (ShimmerFrameLayout) views[0]);

        // Type checks for views the binding does not keep.
        TextView advertiserText = (TextView) views[5];
        ImageView appIcon = (ImageView) views[3];
        TextView bodyText = (TextView) views[6];
        Button callToActionButton = (Button) views[2];
        TextView headlineText = (TextView) views[4];
        RelativeLayout adContent = (RelativeLayout) views[1];

        // Clears the plain tag only. The keyed tag set next is stored separately.
        shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // w() runs last, after shimmerLayout and the root tag are set, so dirtyFlags is 1 when the
        // constructor returns.
        w();
    }

    @Override
    public final void s() {
        // Locks on this, as v() and w() do, so a reset cannot interleave with another thread's
        // read or write of dirtyFlags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // Any nonzero value counts as dirty: both the starting -1 and the 1 written by w()
            // return true.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // In the code shown only s() writes 0, so false means s() ran after the last w().
        return false;
    }

    /**
     * Sets only bit 0 and then calls z(). v() stays true until s() clears the flags.
     */
    @Override
    public final void w() {
        synchronized (this) {
            // This assigns rather than adds bit 0, so earlier bits are replaced. For example, -1
            // becomes 1.
            dirtyFlags = 1L;
        }

        // Called after the synchronized block ends, so the lock is not held while z() runs.
        z();
    }
}
