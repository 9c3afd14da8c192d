/*
 * Checks two behaviours of DispatchTask chosen by its first argument. Code 0 logs a fragment
 * policy violation under FragmentStrictMode, naming the fragment, and then rethrows the same
 * violation. Code 6 sends through a ReportQueue and counts down the latch, but a null queue throws
 * before the count.
 */
package dispatch

import crashsend.ReportQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    @Test
    fun violationIsLoggedThenRethrown() {
        val violation = Violation("leak")
        // assertSame proves the thrown exception is the very instance passed in, not a wrapper.
        assertSame(violation, assertThrows(Violation::class.java) { DispatchTask(0, "HomeFragment", violation).run() })
        assertEquals("Policy violation with PENALTY_DEATH in HomeFragment", ShadowLog.getLogsForTag("FragmentStrictMode").single().msg)
    }

    @Test
    fun forcedSendCountsDownUnlessTheQueueIsMissing() {
        val latch = CountDownLatch(2)
        // Not a runtime transport: only warned about, and the latch still counts down.
        DispatchTask(6, ReportQueue(null), latch).run()
        // The latch starts at 2, so one run leaves 1.
        assertEquals(1L, latch.count)
        // With a null queue the run throws NullPointerException before counting down, which leaves
        // the count at 1.
        assertThrows(NullPointerException::class.java) { DispatchTask(6, null, latch).run() }
        assertEquals(1L, latch.count)
    }
}
