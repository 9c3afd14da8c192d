/*
 * Holds the views of a list layout as final fields: a frame, a RecyclerView, a RelativeLayout, a
 * text view, and the binding of an included ad layout. A subclass supplies each one once, through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainListBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final RecyclerView list;
    /**
     * This is a binding object, not a View: it belongs to an included layout, and its
     * shimmerLayout field reaches that layout's root.
     */
    @NonNull
    public final ShimmerAdLayoutBinding adContainer;
    @NonNull
    public final RelativeLayout relayAds;
    @NonNull
    public final TextView tvGo;

    /**
     * Parameters come in a different order from the field declarations: relayAds precedes
     * adContainer here.
     */
    public MainListBaseBinding(Object _bindingComponent, View _root, FrameLayout frame, RecyclerView list, RelativeLayout relayAds, ShimmerAdLayoutBinding adContainer, TextView tvGo) {
        // Passes 1, declaring one observable local field to the base binding, where the other
        // bindings here pass 0.
        super(_bindingComponent, _root, 1);
        this.frame = frame;
        this.list = list;
        this.relayAds = relayAds;
        this.adContainer = adContainer;
        this.tvGo = tvGo;
    }

}
