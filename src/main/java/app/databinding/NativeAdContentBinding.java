/*
 * Binds a native ad layout whose root is a shimmer container. mapBindings fills eight slots,
 * placing ad_unit_content and six other ad ids at slots 1 to 7. Only the root at slot 0 is passed
 * to ShimmerAdBaseBinding, as shimmerLayout. Construction ends with invalidateAll; executeBindings
 * then resets the single dirty flag, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvonix.namestyle.generator.name.R;

public final class NativeAdContentBinding extends ShimmerAdBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so the binding is pending from the moment it is created.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ad_unit_content, 1);
        viewIndexes.put(R.id.ad_app_icon, 2);
        viewIndexes.put(R.id.ad_headline, 3);
        viewIndexes.put(R.id.ad_advertiser, 4);
        viewIndexes.put(R.id.ad_body, 5);
        viewIndexes.put(R.id.ad_media, 6);
        viewIndexes.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ad ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private NativeAdContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (ShimmerFrameLayout) bindings[0]
        );
        // shimmerLayout is the root at slot 0. Its tag is cleared because that slot is filled by
        // tag, not by id.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings, which only zeroes the flag.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
