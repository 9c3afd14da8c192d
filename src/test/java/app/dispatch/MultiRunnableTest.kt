/*
 * Checks that MultiRunnable in mode 9 settles a TaskCompletionSource from a callable. It forwards
 * the result or exception of the task the callable returns, and fails the source when the callable
 * throws or returns something that is not a Task.
 */
package app.dispatch

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Callable
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class MultiRunnableTest {
    /**
     * With an inline executor, the source's task is already settled when run returns, so result
     * and exception can be read at once.
     */
    private fun forward(callable: Callable<Any>): Task<Any> =
        TaskCompletionSource<Any>().also { MultiRunnable(callable, Executor { it.run() }, it, 9).run() }.task

    @Test
    fun taskOutcomeForwardedAndFailuresFailTheSource() {
        assertEquals("v", forward { Tasks.forResult("v") }.result)
        val boom = IllegalStateException("boom")
        assertSame(boom, forward { Tasks.forException<Any>(boom) }.exception)
        assertSame(boom, forward { throw boom }.exception)
        // A callable result that is not a Task fails the source with a ClassCastException.
        assertTrue(forward { "no task" }.exception is ClassCastException)
    }
}
