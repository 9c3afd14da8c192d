/*
 * Abstract binding base that keeps one final RecyclerView, set once by the constructor;
 * DiyRecyclerBinding supplies it from slot 1, mapped from rcv_item_diy.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDiyRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public AbstractDiyRecyclerBinding(Object container, View view, RecyclerView recyclerView) {
        super(view, 0, container);

        this.recyclerView = recyclerView;
    }
}
