/*
 * Holds typed references to a checkable row's check box, container and title, each assigned once
 * in the constructor. LanguageItemBinding supplies them from the slots that mapBindings fills.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Callers pass views already cast to these types, in the order check box, container, title.
   */
  public CheckableItemBaseBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, ConstraintLayout container, TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.checkBox = checkBox;
    this.container = container;
    this.titleText = titleText;
  }
}
