// Stand-in for a Lottie drawable's internals (private in Lottie): the progress lock, root layer and animator a progress update reads.
package animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.concurrent.Semaphore;

import layers.CompositeLayer;

public class AnimatedDrawable extends Drawable {
    public static boolean invalidateOnMainThread = true;
    public final Semaphore progressLock = new Semaphore(1);
    public CompositeLayer rootLayer;
    public final Animator animator = new Animator();
    public boolean dirty;
    public Handler mainHandler;
    public Runnable invalidateRunnable;

    /**
     * Draws nothing, unlike Lottie's drawable, which renders its layers here; setAlpha below also
     * drops the alpha Lottie applies.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Animator extends ValueAnimator {
        public Animator() {
            setFloatValues(0f, 1f);
        }

        public float getProgress() {
            return getAnimatedFraction();
        }
    }
}
