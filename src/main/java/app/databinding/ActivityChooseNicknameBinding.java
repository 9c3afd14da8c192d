/*
 * Abstract holder for the views of activity_choose_nickname. Unlike the bindings that map their
 * own views, it receives every view already found as a constructor argument and only stores it. A
 * subclass must pass the views in the constructor's own order. That order lists tabThird before
 * tabFirst and indicatorThird before indicatorFirst, so same-typed arguments can be swapped
 * without any compile error.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedCardView;
import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedTextView;

/**
 * Views of activity_choose_nickname. The tabs and their indicators are, in page order, Font
 * (linear_font / view_font), Left, Center and Right.
 */
public abstract class ActivityChooseNicknameBinding extends ViewDataBinding {
    @NonNull
    public final StrokedCardView cardPreview;
    @NonNull
    public final ConstraintLayout constraintSave;
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final LinearLayout tabFirst;
    @NonNull
    public final LinearLayout tabSecond;
    @NonNull
    public final LinearLayout tabThird;
    @NonNull
    public final LinearLayout tabFourth;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final View indicatorFirst;
    @NonNull
    public final View indicatorSecond;
    @NonNull
    public final View indicatorThird;
    @NonNull
    public final View indicatorFourth;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityChooseNicknameBinding(Object _bindingComponent, View _root, StrokedTextView btnSave,
            StrokedCardView cardPreview, ConstraintLayout constraintSave, FrameLayout frBanner,
            AppCompatImageView imvBack, View include, LinearLayout tabThird, LinearLayout tabFirst,
            LinearLayout tabSecond, LinearLayout tabFourth, AppCompatTextView tvName, View indicatorThird,
            View indicatorFirst, View indicatorSecond, View indicatorFourth, ViewPager2 viewPager) {
        // The last argument is ViewDataBinding's local field count. Zero means this binding
        // observes no fields for changes.
        super(_bindingComponent, _root, 0);
        this.cardPreview = cardPreview;
        this.constraintSave = constraintSave;
        this.frBanner = frBanner;
        this.imvBack = imvBack;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        this.tabFourth = tabFourth;
        this.tvName = tvName;
        // Indicators pair with tabs by ordinal: indicatorFirst sits under tabFirst, and so on.
        // Showing the indicator for page n therefore means using the field with the same ordinal
        // as tab n.
        this.indicatorFirst = indicatorFirst;
        this.indicatorSecond = indicatorSecond;
        this.indicatorThird = indicatorThird;
        this.indicatorFourth = indicatorFourth;
        this.viewPager = viewPager;
    }
}
