package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the root shimmer container of an ad layout as a final field. NativeAdContentBinding sets
 * it once from slot 0, and no observable fields are declared to the base binding.
 */
public abstract class ShimmerAdBaseBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmerLayout;
    }

}
