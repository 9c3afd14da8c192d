/*
 * Abstract binding base holding three ConstraintLayout containers, a back image, an
 * AppCompatTextView for the name and three StrokedTextView labels. Every field is final and set
 * only here, so ResultBinding must pass all eight, in this order, from its mapped view array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

public abstract class AbstractResultBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout againLayout;

    @NonNull
    public final ConstraintLayout copyLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final StrokedTextView againText;

    @NonNull
    public final StrokedTextView copyText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final StrokedTextView shareText;

    /**
     * The three layouts share one type and the three labels share another, so arguments in the
     * wrong position still compile; only this order keeps each field on its view.
     */
    public AbstractResultBinding(Object container, View view, ConstraintLayout againLayout,
                                 ConstraintLayout copyLayout, ConstraintLayout shareLayout, AppCompatImageView backImage,
                                 StrokedTextView againText, StrokedTextView copyText, AppCompatTextView nameText, StrokedTextView shareText) {
        super(view, 0, container);

        this.againLayout = againLayout;
        this.copyLayout = copyLayout;
        this.shareLayout = shareLayout;
        this.backImage = backImage;
        this.againText = againText;
        this.copyText = copyText;
        this.nameText = nameText;
        this.shareText = shareText;
    }
}
