// Stand-in for datatransport's event store (its cursor Function and counters are not public): counts dropped events per log source and reason.
package persistence;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

public class EventStore {
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");
    public final Map<String, Long> droppedEvents = new HashMap<>();

    public interface Function {
        Object apply(Object t);
    }

    public synchronized void recordDroppedEvent(int count, LogEventDropped.Reason reason, String logSource) {
        droppedEvents.merge(logSource + "/" + reason, (long) count, Long::sum);
    }
}
