/*
 * Binds a native ad layout through ShimmerAdViewBinding, exposing only the root shimmer container
 * from slot 0. Its viewIndexes puts ad_call_to_action at slot 2 and shifts the icon, headline,
 * advertiser, body and media ids to slots 3 to 7, so slot numbers differ from the other two ad
 * bindings. The dirty flag works as in the sibling bindings: invalidateAll sets it and
 * executeBindings clears it.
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

public final class NativeAdViewBinding extends ShimmerAdViewBinding {

    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ad_unit_content, 1);
        viewIndexes.put(R.id.ad_call_to_action, 2);
        viewIndexes.put(R.id.ad_app_icon, 3);
        viewIndexes.put(R.id.ad_headline, 4);
        viewIndexes.put(R.id.ad_advertiser, 5);
        viewIndexes.put(R.id.ad_body, 6);
        viewIndexes.put(R.id.ad_media, 7);
    }

    public NativeAdViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ad ids, the largest at slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private NativeAdViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (ShimmerFrameLayout) bindings[0]
        );
        // Clears the root's tag, since slot 0 is not placed through viewIndexes.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules executeBindings, which only resets it.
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
