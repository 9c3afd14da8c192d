/*
 * Defers one of five calls behind an integer selector and holds three untyped arguments. Selectors
 * 1 to 3 pass the cast arguments to static methods. The default branch runs a Callable that
 * returns a Task. It then attaches a CompletionForwarder wrapping the given TaskCompletionSource
 * as that Task's continuation on the given executor. If producing the Task fails, it reports the
 * failure to the source instead.
 */
package app.dispatch;

import android.view.View;

import com.applovin.impl.be_2;
import com.applovin.impl.d9_2;
import com.applovin.impl.ig_2;
import com.applovin.impl.o5_2;
import com.applovin.impl.xq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import database.SqlQuery;
import executors.TaskExecutors;
import tasks.CompletionForwarder;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs one of several deferred calls, picked by {@code selector}. */
public final class MultiRunnable implements Runnable {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                CursorCallback cursorCallback = (CursorCallback) first;
                SqlQuery query = (SqlQuery) second;
                ResultCallback resultCallback = (ResultCallback) third;
                cursorCallback.getClass();
                query.getSql();
                resultCallback.getClass();
                throw null;
            }
            case 1: {
                ig_2.d((ig_2) first, (View) second, (List) third);
                break;
            }
            case 2: {
                com.applovin.impl.mediation.g_2.g((com.applovin.impl.mediation.g_2) first, (be_2) second, (Runnable) third);
                break;
            }
            case 3: {
                xq.a_2.g((xq.a_2) first, (d9_2) second, (o5_2) third);
                break;
            }
            default: {
                Callable callable = (Callable) first;
                Executor executor = (Executor) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;
                // The continuation is scheduled on the supplied executor and runs there once the
                // returned Task completes, not on the thread running this Runnable.
                try {
                     ((Task) callable.call()).continueWith(executor, new CompletionForwarder(taskCompletionSource));
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
            }
        }
    }
}
