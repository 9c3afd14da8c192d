// Stand-in for Facebook's SDK (not served here): the on-device processing service wrapper; with no Facebook app to bind to here, nothing is sent.
package ondevice;

import java.util.List;

public final class RemoteServiceWrapper {
    public static final RemoteServiceWrapper INSTANCE = new RemoteServiceWrapper();

    public enum EventType {
        CUSTOM_APP_EVENTS
    }

    public void sendEvents(EventType type, String applicationId, List events) {
    }
}
