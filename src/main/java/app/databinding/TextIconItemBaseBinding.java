/*
 * Holds a row's container, icon and label, each assigned once in the constructor, plus a public
 * constant defaultState equal to 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextIconItemBaseBinding extends ViewDataBinding {
  public static final int defaultState = 0;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Callers pass the views in container, icon, label order. All three fields are final, so the
   * views cannot be swapped after construction.
   */
  public TextIconItemBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, AppCompatImageView icon, AppCompatTextView label) {
    super(_root, 0, _bindingComponent);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }
}
