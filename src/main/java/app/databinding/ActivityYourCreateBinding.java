/*
 * Binds activity_your_create. mapBindings gathers the LinearLayout root and the two mapped ids
 * into a three-slot array, which the private constructor turns into the imvBack and rcvYourCreate
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.R;

/**
 * Views of activity_your_create: the root (0), imv_back (1) and rcv_your_create (2).
 */
public final class ActivityYourCreateBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are array slots, not view ids. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.rcv_your_create, 2);
    }

    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final RecyclerView rcvYourCreate;

    public ActivityYourCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityYourCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero is the local field count, so this binding observes no variables.
        super(bindingComponent, root, 0);
        this.imvBack = (AppCompatImageView) bindings[1];
        this.rcvYourCreate = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // The keyed tag links the root back to this binding.
        root.setTag(R.id.dataBinding, this);
    }
}
