/*
 * Runs one of several unrelated deferred actions, chosen by taskId, on whatever thread executes
 * it, casting the two payload fields to the types that case expects. Case 0 logs a fragment
 * strict-mode violation and rethrows it. Case 5 sends one custom app event through crash-shielded
 * calls, and case 6 forces pending crash reports out before releasing a latch. The remaining cases
 * hand both payloads to static helpers.
 */
package dispatch;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.applovin.impl.n9_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.t9_2;
import com.applovin.impl.y6_2;
import com.facebook.appevents.AppEvent;
import com.vungle.ads.n1_2;
import com.vungle.ads.p0_2;
import com.vungle.ads.p0_2$b;

import crashmodel.CrashlyticsReport;

import crashsend.ReportQueue;

import crashshield.CrashShieldHandler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

import ondevice.OnDeviceProcessingManager;
import ondevice.RemoteServiceWrapper;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.ForcedSender;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; ids 0 to 6 have their own case and any other value reaches
     * default.
     */
    public final int taskId;
    /**
     * Untyped payloads; if the stored objects do not match the types the chosen case expects, run
     * fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskId) {
            case 0: {
                String fragmentName = (String) first;
                Violation violation = (Violation) second;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // The violation escapes run, so it propagates on the thread that runs this task.
                throw violation;
            }
            case 1:
                n9_2.e((com.applovin.impl.adview.g_2) first, (Runnable) second);
                return;
            case 2: {
                ImageView view = (ImageView) first;
                ImageViewUtils.f((Uri) second, view);
                return;
            }
            case 3:
                t9_2.G((t9_2) second, (String) first);
                return;
            case 4:
                y6_2.a_2.d((y6_2.a_2) first, (y6_2) second);
                return;
            case 5: {
                String applicationId = (String) first;
                AppEvent event = (AppEvent) second;
                // Nothing is sent while the processing manager is flagged as crashing; the inner
                // check does the same for the remote wrapper.
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        List events = Collections.singletonList(event);
                        if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                            try {
                                RemoteServiceWrapper.INSTANCE.sendEvents(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, applicationId, events);
                            } catch (Throwable th) {
                                // Failures go to the shield for the class that raised them instead
                                // of propagating out of run.
                                CrashShieldHandler.handleThrowable(RemoteServiceWrapper.class, th);
                            }
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(OnDeviceProcessingManager.class, th);
                    }
                }
                return;
            }
            case 6: {
                ReportQueue queue = (ReportQueue) first;
                CountDownLatch countDownLatch = (CountDownLatch) second;
                // A null queue fails here with NullPointerException before the send is tried, and
                // the latch is then not counted down.
                queue.getClass();
                // Any Exception from the blocking send is swallowed, so the countdown below still
                // runs.
                try {
                    // Forces pending reports to be uploaded right away at the highest priority.
                    Transport<CrashlyticsReport> reportTransport = queue.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only a runtime transport can force an upload; any other transport is
                    // logged at warn level and skipped.
                    ForcedSender.sendBlocking(reportTransport, priority);
                } catch (Exception ignored) {
                }
                // Lets a thread waiting on the latch continue whether or not the upload succeeded.
                countDownLatch.countDown();
                return;
            }
            default:
                p0_2$b.b((p0_2) first, (n1_2) second);
                return;
        }
    }

    /**
     * Shorthand for case 3; the parameters come in the reverse order of the main constructor's
     * payload fields.
     */
    public DispatchTask(t9_2 second, String first) {
        this.taskId = 3;
        this.second = second;
        this.first = first;
    }
}
