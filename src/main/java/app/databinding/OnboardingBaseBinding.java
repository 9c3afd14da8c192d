/*
 * Holds the onboarding screen's views, each assigned once: a frame with its included shimmer
 * binding, start and skip texts, four indicator images and a ViewPager2. OnboardingBinding
 * supplies them from an 11-slot mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A binding rather than a view. OnboardingBinding forwards invalidation, execution, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ShimmerAdLayoutBinding includedLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final AppCompatImageView indicator1;

  @NonNull
  public final AppCompatImageView indicator2;

  @NonNull
  public final AppCompatImageView indicator3;

  @NonNull
  public final AppCompatImageView indicator4;

  @NonNull
  public final ViewPager2 viewPager;

  public OnboardingBaseBinding(Object _bindingComponent, View _root,
      FrameLayout container, ShimmerAdLayoutBinding includedLayout, TextView startText,
      TextView skipText, AppCompatImageView indicator1, AppCompatImageView indicator2,
      AppCompatImageView indicator3, AppCompatImageView indicator4, ViewPager2 viewPager) {
    // Passes 1, where the bases here without an included binding pass 0.
    super(_root, 1, _bindingComponent);
    this.container = container;
    this.includedLayout = includedLayout;
    this.startText = startText;
    this.skipText = skipText;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.viewPager = viewPager;
  }
}
