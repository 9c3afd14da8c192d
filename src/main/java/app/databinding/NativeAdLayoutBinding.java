/*
 * Binds a native ad layout with the same id-to-slot map as NativeAdContentBinding, but it extends
 * ShimmerAdLayoutBinding. An instance can therefore fill MainListBaseBinding's adContainer field.
 * Of the eight mapped slots, only the root at slot 0 becomes a field, shimmerLayout. After
 * construction, the one dirty flag is set by invalidateAll and cleared by executeBindings.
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

public final class NativeAdLayoutBinding extends ShimmerAdLayoutBinding {

    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Initially -1; any nonzero value means a rebind is pending.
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

    public NativeAdLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private NativeAdLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (ShimmerFrameLayout) bindings[0]
        );
        // Clears the root's tag; the root reached slot 0 without an entry in viewIndexes.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind with the flag at 1.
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
