/*
 * Abstract binding base holding one image view and one text view, both final and assigned only in
 * the constructor, image first; CreatedNameBinding fills imageView from slot 2 (imv_copy) and
 * textView from slot 1 (tv_your_create).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCategoryBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    public AbstractCategoryBinding(Object container, View view, AppCompatImageView imageView, AppCompatTextView textView) {
        super(view, 0, container);

        this.imageView = imageView;
        this.textView = textView;
    }
}
