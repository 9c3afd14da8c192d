/*
 * Abstract binding base that keeps one ShimmerFrameLayout reference, final and set once by the
 * constructor, for subclasses whose layout contains it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractAdBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public AbstractAdBinding(Object container, View view, ShimmerFrameLayout shimmerLayout) {
        super(view, 0, container);

        this.shimmerLayout = shimmerLayout;
    }
}
