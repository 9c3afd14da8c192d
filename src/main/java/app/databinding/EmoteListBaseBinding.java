/*
 * Exposes a back image and a RecyclerView of a list layout as final fields. The subclass passes
 * them in once, and the base binding tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmoteListBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final RecyclerView emoteList;

    public EmoteListBaseBinding(Object _bindingComponent, View _root, AppCompatImageView back, RecyclerView emoteList) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.emoteList = emoteList;
    }

}
