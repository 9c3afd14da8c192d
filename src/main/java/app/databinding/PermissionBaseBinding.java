/*
 * Holds a permission screen's container frame, a second frame and the binding of an included
 * shimmer view, each assigned once. PermissionBinding supplies them from a 12-slot mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShimmerAdViewBinding includedLayout;

  public PermissionBaseBinding(Object _bindingComponent, View _root,
      FrameLayout container, FrameLayout frameLayout, ShimmerAdViewBinding includedLayout) {
    // Passes 1, like OnboardingBaseBinding, the other base here that holds an included binding.
    super(_root, 1, _bindingComponent);
    this.container = container;
    this.frameLayout = frameLayout;
    this.includedLayout = includedLayout;
  }
}
