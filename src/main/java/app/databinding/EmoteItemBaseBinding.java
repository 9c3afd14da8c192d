/*
 * Holds an image view and a text view of an item layout as final fields. EmoteItemBinding supplies
 * both from its mapped slots, and the base binding is told no observable fields exist.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EmoteItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmoteItemBaseBinding(Object _bindingComponent, View _root, AppCompatImageView icon, AppCompatTextView label) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }

}
