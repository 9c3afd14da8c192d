// Stand-in for the ad SDK's dispatcher callback types (not served).
package work;

public class Dispatcher {
    public interface Callback {
    }

    public interface SimpleCallback extends Callback {
        void onComplete();
    }
}
