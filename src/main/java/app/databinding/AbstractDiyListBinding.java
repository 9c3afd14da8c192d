/*
 * Abstract binding base that keeps one final RecyclerView, set once by the constructor;
 * DiyListBinding supplies it from slot 1 of its mapped view array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDiyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public AbstractDiyListBinding(Object container, View view, RecyclerView recyclerView) {
        super(view, 0, container);

        this.recyclerView = recyclerView;
    }
}
