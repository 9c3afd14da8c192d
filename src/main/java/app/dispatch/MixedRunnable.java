/*
 * Defers one of six single-object calls, chosen by the selector. Selector 1 moves an
 * AnimatedDrawable's root layer to the animator's current progress while holding the drawable's
 * semaphore, and when enabled it posts an invalidation to the main thread. Selector 2 runs a
 * TrackingTask behind CrashShieldHandler. Selector 3 logs an analytics event and starts the
 * consent flow for a MainActivity. The remaining selectors forward to static methods.
 */
package app.dispatch;

import ah.ConsentUtils;

import android.os.Handler;
import android.os.Looper;

import com.belvonix.namestyle.generator.name.ui.component.main.MainActivity;
import com.vungle.ads.o_2$a;
import com.vungle.ads.p0_2;
import com.vungle.ads.p0_2$b;

import java.util.concurrent.Semaphore;

import w8.AnalyticsTracker;
import animation.AnimatedDrawable;
import animation.DrawableTask;
import config.AppConfig;
import crashshield.CrashShieldHandler;
import layers.CompositeLayer;
import consent.ConsentFlow;
import tracking.TrackingTask;

/** Runs one of several deferred calls on {@code target}, picked by {@code selector}. */
public final class MixedRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public MixedRunnable(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                EventCallback eventCallback = (EventCallback) target;
                eventCallback.getClass();
                throw null;
            }
            case 1: {
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                Semaphore semaphore = drawable.progressLock;
                CompositeLayer layer = drawable.rootLayer;
                // Without a root layer there is nothing to update, so the semaphore is never
                // taken.
                if(layer != null) {
                    try {
                        semaphore.acquire();
                    }
                    catch(InterruptedException ignored) {
                        return;
                    }
                    try {
                        layer.setProgress(drawable.animator.getProgress());
                        // Invalidation is posted only when the static switch is on and the
                        // drawable is marked dirty.
                        if(AnimatedDrawable.invalidateOnMainThread && drawable.dirty) {
                            // The Handler and invalidation task are created lazily the first time
                            // they are needed and then reused, so later updates post the same
                            // DrawableTask instance.
                            if(drawable.mainHandler == null) {
                                drawable.mainHandler = new Handler(Looper.getMainLooper());
                                drawable.invalidateRunnable = new DrawableTask(drawable, 0);
                            }
                            drawable.mainHandler.post(drawable.invalidateRunnable);
                        }
                        return;
                    }
                    finally {
                        // Releasing in finally frees the permit even if setProgress or the post
                        // throws, and also after the early return above, so later updates can
                        // acquire it.
                        semaphore.release();
                    }
                }
                return;
            }
            case 2: {
                TrackingTask task = (TrackingTask) target;
                // Nothing runs while CrashShieldHandler has TrackingTask flagged. Any throwable
                // from process() goes to CrashShieldHandler instead of escaping run().
                if (!CrashShieldHandler.isObjectCrashing(TrackingTask.class)) {
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "this$0");
                        task.process();
                    }
                    catch(Throwable throwable) {
                        CrashShieldHandler.handleThrowable(TrackingTask.class, throwable);
                    }
                }
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The event is logged with null as its first argument before the consent request
                // starts.
                AnalyticsTracker.getInstance().logEvent(null, "load_consent_2");
                ConsentUtils.requestConsent(new ConsentFlow(mainActivity));
                return;
            }
            case 4: {
                o_2$a.e((com.vungle.ads.o_2) target);
                return;
            }
            default: {
                p0_2$b.c((p0_2) target);
            }
        }
    }
}
