/*
 * Holds an item's root ConstraintLayout and its TextView label as final fields. FontItemBinding
 * fills them from slots 0 and 1, and no observable fields are declared to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FontItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public FontItemBaseBinding(Object _bindingComponent, View _root, ConstraintLayout container, TextView label) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;
    }

}
