// Stand-in for a Lottie drawable's invalidate task (private in Lottie).
package animation;

public class DrawableTask implements Runnable {
    private final AnimatedDrawable drawable;
    private final int kind;

    public DrawableTask(AnimatedDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void run() {
        drawable.invalidateSelf();
    }
}
