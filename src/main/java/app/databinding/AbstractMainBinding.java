/*
 * Abstract binding base holding two ConstraintLayout containers, a back image, an
 * AppCompatTextView for the name and two StrokedTextView labels. All six are final and assigned
 * once, in constructor argument order, so a subclass passes views by position. The two layouts
 * share a type, as do the two labels, so exchanging either pair of arguments still compiles.
 * ShareCopyBinding fills them from its mapped view array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

public abstract class AbstractMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ConstraintLayout copyLayout;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final StrokedTextView copyText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final StrokedTextView shareText;

    public AbstractMainBinding(Object container, View view, ConstraintLayout shareLayout,
                               ConstraintLayout copyLayout, AppCompatImageView backImage, StrokedTextView copyText,
                               AppCompatTextView nameText, StrokedTextView shareText) {
        super(view, 0, container);

        this.shareLayout = shareLayout;
        this.copyLayout = copyLayout;
        this.backImage = backImage;
        this.copyText = copyText;
        this.nameText = nameText;
        this.shareText = shareText;
    }
}
