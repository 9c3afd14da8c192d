/*
 * Holds seven views of one layout as public final fields: a back image, a divider, a text input, a
 * create button, a list, a frame and a title. Screen code reaches them by field name instead of
 * looking them up. A subclass finds the views in the inflated tree and passes them in. Each field
 * is set once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

public abstract class CreateNicknameBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final ConstraintLayout createButton;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final StrokedTextView titleText;

    /**
     * The parameters come in a different order from the fields: createButton and nameInput come
     * first. Passing 0 as the third argument declares no observable fields, so the base binding
     * registers no change listeners.
     */
    public CreateNicknameBaseBinding(Object _bindingComponent, View _root, ConstraintLayout createButton, AppCompatEditText nameInput, FrameLayout frame, AppCompatImageView backButton, View divider, RecyclerView recycler, StrokedTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.createButton = createButton;
        this.nameInput = nameInput;
        this.frame = frame;
        this.backButton = backButton;
        this.divider = divider;
        this.recycler = recycler;
        this.titleText = titleText;
    }
}
