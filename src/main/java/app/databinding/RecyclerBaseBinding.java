/*
 * Holds a single RecyclerView reference, assigned once in the constructor; no other views are
 * exposed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBaseBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}
