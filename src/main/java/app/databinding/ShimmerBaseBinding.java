/*
 * Holds a single ShimmerFrameLayout reference and no other view, assigned once. NativeAdBinding
 * passes its root view here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerBaseBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    super(_root, 0, _bindingComponent);
    this.shimmerLayout = shimmerLayout;
  }
}
