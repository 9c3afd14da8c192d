/*
 * Binds activity_splash, whose FrameLayout root has a single mapped view, the VideoView.
 * mapBindings returns a two-slot array, and the private constructor casts slot 1 into videoView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonix.namestyle.generator.name.R;

/**
 * Views of activity_splash: the root (0) and video_view (1).
 */
public final class ActivitySplashBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
    }

    @NonNull
    public final VideoView videoView;

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers the root in slot 0 and video_view in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view with id video_view is not a VideoView.
        this.videoView = (VideoView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }
}
