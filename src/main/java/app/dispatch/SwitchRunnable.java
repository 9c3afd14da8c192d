/*
 * Defers one of five calls. Unlike its siblings, the constructor takes the selector first,
 * followed by two untyped objects. Selectors 1 to 3 forward the cast pair to static methods. The
 * default branch applies a ThreadConfig to the current thread and then runs the wrapped Runnable
 * on it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ComponentName;
import android.os.StrictMode;
import android.webkit.WebView;

import com.applovin.impl.b5_2;
import com.applovin.impl.rr;

import threading.ThreadConfig;

import java.util.Collections;

/** Runs one of several deferred calls, picked by {@code selector}. */
public final class SwitchRunnable implements Runnable {
    public final int selector;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                CursorCallback cursorCallback = (CursorCallback) first;
                cursorCallback.getClass();
                Collections.emptyList();
                throw null;
            }
            case 1: {
                b5_2.b((b5_2) first, (ComponentName) second);
                break;
            }
            case 2: {
                com.applovin.impl.mediation.g_2.o((com.applovin.impl.mediation.g_2) first, (Activity) second);
                break;
            }
            case 3: {
                rr.b((rr) first, (WebView) second);
                break;
            }
            default: {
                ThreadConfig threadConfig = (ThreadConfig) first;
                Runnable runnable = (Runnable) second;
                // Priority and StrictMode policy are set on whichever thread executes run(),
                // before the wrapped task runs, so that task sees them. Nothing here restores them
                // afterwards.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy as it was.
                if(threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
            }
        }
    }
}
