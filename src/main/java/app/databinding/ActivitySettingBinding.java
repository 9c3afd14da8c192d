/*
 * Binds activity_setting. mapBindings fills a six-slot array from the root. The private
 * constructor casts slot 1 to the back image and slots 2 to 5 to RelativeLayout rows, in the order
 * language, rate us, policy, share app.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

/**
 * Views of activity_setting: the root (0), imv_back (1) and the four rows (2 to 5).
 */
public final class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must agree with the indices the constructor reads. For example, slot
        // 3 is read as rltRateUs, so rlt_rate_us must map to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.rlt_language, 2);
        sViewsWithIds.put(R.id.rlt_rate_us, 3);
        sViewsWithIds.put(R.id.rlt_policy, 4);
        sViewsWithIds.put(R.id.rlt_share_app, 5);
    }

    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final RelativeLayout rltLanguage;
    @NonNull
    public final RelativeLayout rltRateUs;
    @NonNull
    public final RelativeLayout rltPolicy;
    @NonNull
    public final RelativeLayout rltShareApp;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imvBack = (AppCompatImageView) bindings[1];
        this.rltLanguage = (RelativeLayout) bindings[2];
        this.rltRateUs = (RelativeLayout) bindings[3];
        this.rltPolicy = (RelativeLayout) bindings[4];
        this.rltShareApp = (RelativeLayout) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        root.setTag(R.id.dataBinding, this);
    }
}
