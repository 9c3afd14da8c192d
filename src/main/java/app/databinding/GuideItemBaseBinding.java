/*
 * Holds typed references to a guide row's image, subtitle and title, each assigned once.
 * GuideItemBinding supplies them from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass the views in this parameter order (image, subtitle, title), whatever
   * their slot numbers.
   */
  public GuideItemBaseBinding(Object _bindingComponent, View _root,
      ImageView guideImage, TextView subText, TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.guideImage = guideImage;
    this.subText = subText;
    this.titleText = titleText;
  }
}
