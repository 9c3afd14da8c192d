/*
 * Abstract binding base holding six view references: an edit text, a frame layout, a back image, a
 * generic divider view, a recycler and a StrokedTextView title. Each is final and set only by the
 * constructor, so a subclass must have every view in hand before calling super. EditNameBinding
 * takes them, in argument order, from slots 7, 1, 4, 2, 11 and 9 of its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

public abstract class AbstractEditNameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StrokedTextView titleText;

    /**
     * divider is typed as a plain View, so a view of any class fits. The subclass picks the
     * slot that fills it.
     */
    public AbstractEditNameBinding(Object container, View view, AppCompatEditText editText,
                                   FrameLayout frameLayout, AppCompatImageView backButton, View divider, RecyclerView recyclerView,
                                   StrokedTextView titleText) {
        super(view, 0, container);

        this.editText = editText;
        this.frameLayout = frameLayout;
        this.backButton = backButton;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
