/*
 * Binds activity_text_to_emoji. mapBindings collects the root and seven ids into an eight-slot
 * array. The private constructor casts each slot to its field: the back button, the input card,
 * the text field, the note and result texts, the copy area and the emoji list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.namestyle.generator.name.R;
import com.belvonix.namestyle.generator.name.ui.component.customview.StrokedCardView;

/**
 * Views of activity_text_to_emoji: the root (0) and the ids below (1 to 7).
 */
public final class ActivityTextToEmojiBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each slot's type is fixed by the cast that reads it. For example, edt_enter_text in slot
        // 3 must be an AppCompatEditText, while tv_note and tv_result in slots 4 and 5 only need
        // to be TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_back, 1);
        sViewsWithIds.put(R.id.card_input, 2);
        sViewsWithIds.put(R.id.edt_enter_text, 3);
        sViewsWithIds.put(R.id.tv_note, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.constraint_copy, 6);
        sViewsWithIds.put(R.id.rv_emoji, 7);
    }

    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final StrokedCardView cardInput;
    @NonNull
    public final AppCompatEditText edtEnterText;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final ConstraintLayout constraintCopy;
    @NonNull
    public final RecyclerView rvEmoji;

    public ActivityTextToEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityTextToEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imvBack = (AppCompatImageView) bindings[1];
        this.cardInput = (StrokedCardView) bindings[2];
        this.edtEnterText = (AppCompatEditText) bindings[3];
        this.tvNote = (TextView) bindings[4];
        this.tvResult = (TextView) bindings[5];
        this.constraintCopy = (ConstraintLayout) bindings[6];
        this.rvEmoji = (RecyclerView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
    }
}
