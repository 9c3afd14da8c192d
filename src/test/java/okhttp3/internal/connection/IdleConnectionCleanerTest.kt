/*
 * Steps one ConnectionPool through IdleConnectionCleaner.cleanup: empty, one connection in use,
 * one idle, then each backdated past the keep-alive, checking the delay returned, which
 * connections stay and whether the cleaner stays queued.
 */
package okhttp3.internal.connection

import java.lang.ref.WeakReference
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IdleConnectionCleanerTest {
    private val keepAlive = 60_000_000_000L
    private val caller = Any()

    @Test
    fun cleanupReturnsTheNextDelayOrEvictsTheLongestIdle() {
        val pool = ConnectionPool(5, keepAlive)
        val cleaner = IdleConnectionCleaner(pool, "cleanup")
        assertEquals(-1L, cleaner.cleanup())

        val busy = PooledConnection(Socket(), null).apply { allocations += WeakReference(caller) }
        pool.connections += busy
        // With only a connection in use, the next run is a full keep-alive away.
        assertEquals(keepAlive, cleaner.cleanup())

        val idle = PooledConnection(Socket(), null).apply { idleAtNs = System.nanoTime() }
        pool.connections += idle
        assertTrue(cleaner.cleanup() in 1..keepAlive)

        pool.cleanupQueue.tasks += cleaner
        idle.idleAtNs -= keepAlive
        // 0 asks for another run at once; the backdated idle connection is evicted, closed and
        // barred from new exchanges.
        assertEquals(0L, cleaner.cleanup())
        assertTrue(idle.noNewExchanges && idle.socket!!.isClosed)
        assertEquals(listOf(busy), pool.connections.toList())
        assertEquals(listOf(cleaner), pool.cleanupQueue.tasks)

        busy.allocations.clear()
        busy.idleAtNs = System.nanoTime() - keepAlive
        assertEquals(0L, cleaner.cleanup())
        assertTrue(pool.connections.isEmpty() && pool.cleanupQueue.tasks.isEmpty())
    }
}
