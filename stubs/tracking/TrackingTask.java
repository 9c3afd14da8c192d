// Stand-in for Facebook's SDK (not served here): an app-events tracking task; with no Graph service here it has nothing to send.
package tracking;

public class TrackingTask {
    public static final Companion Companion = new Companion();

    public void process() {
    }

    public static final class Companion {
    }
}
