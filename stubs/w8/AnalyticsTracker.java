// Stand-in for the analytics wrapper (Firebase Analytics, not served): logs each event.
package w8;

import android.util.Log;

public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void logEvent(Object context, String event) {
        Log.d("AnalyticsTracker", event);
    }
}
