// Stand-in for Play services' cloud-messaging RPC (not served): no notifications are proxied here, so both requests complete at once with nothing.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Rpc {
    public Task<Void> setRetainProxiedNotifications(boolean retain) {
        return Tasks.forResult(null);
    }

    public Task<Object> getProxiedNotificationData() {
        return Tasks.forResult(null);
    }
}
