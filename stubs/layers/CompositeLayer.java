// Stand-in for a Lottie composition layer (private in Lottie): holds the progress it was set to.
package layers;

public class CompositeLayer {
    public float progress;

    public void setProgress(float progress) {
        // This only stores the value, whereas Lottie's own composition layer also passes the
        // progress on to each of its child layers.
        this.progress = progress;
    }
}
