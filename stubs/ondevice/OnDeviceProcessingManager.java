// Stand-in for Facebook's SDK (not served here): the on-device event processing manager.
package ondevice;

public final class OnDeviceProcessingManager {
    public static final OnDeviceProcessingManager INSTANCE = new OnDeviceProcessingManager();
}
