/*
 * Holds five star images and a later text, each assigned once. RateBinding supplies them from its
 * mapped slots, stars first and the text last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RatingStarsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView laterText;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  /**
   * The constructor takes the stars before the text, the reverse of the field declarations, so
   * callers must follow this order.
   */
  public RatingStarsBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3,
      AppCompatImageView star4, AppCompatImageView star5, TextView laterText) {
    super(_root, 0, _bindingComponent);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.laterText = laterText;
  }
}
