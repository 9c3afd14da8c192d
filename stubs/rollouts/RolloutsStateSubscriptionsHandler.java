// Stand-in for Firebase Remote Config internals (not served): the rollouts subscribers and the executor they are told on.
package rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    public final RolloutsStateFactory rolloutsStateFactory;
    public final Set<RolloutsStateSubscriber> subscribers = ConcurrentHashMap.newKeySet();
    public final Executor executor;

    public RolloutsStateSubscriptionsHandler(RolloutsStateFactory rolloutsStateFactory, Executor executor) {
        this.rolloutsStateFactory = rolloutsStateFactory;
        this.executor = executor;
    }
}
