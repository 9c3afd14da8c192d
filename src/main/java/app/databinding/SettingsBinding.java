/*
 * Binds a layout with a scroll view root and no bound variables. mapBindings fills 9 slots: the
 * root at 0 and eight ids at 1 to 8. The private constructor passes the seven icon images to
 * ToolbarIconsBaseBinding; the toolbar at slot 1 is cast and dropped. Dirty flags are the only
 * state shared by invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

public final class SettingsBinding extends ToolbarIconsBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Eight ids in slots 1 to 8, plus the root, give the array size 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_toolbar, 1);
        sViewsWithIds.put(R.id.imv_setting, 2);
        sViewsWithIds.put(R.id.imv_diy_nickname, 3);
        sViewsWithIds.put(R.id.imv_random_nickname, 4);
        sViewsWithIds.put(R.id.imv_emote_icon, 5);
        sViewsWithIds.put(R.id.imv_text_to_emoji, 6);
        sViewsWithIds.put(R.id.imv_art_text, 7);
        sViewsWithIds.put(R.id.imv_your_created, 8);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots follow the base order, which is alphabetical by field: artText 7, diyNickname 3,
        // emoteIcon 5, randomNickname 4, setting 2, textToEmoji 6, yourCreated 8.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[8]
        );
        // Views without a field of their own are only type-checked.
        RelativeLayout toolbar = (RelativeLayout) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Keys this binding on the root view, so code holding only the root can retrieve it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
