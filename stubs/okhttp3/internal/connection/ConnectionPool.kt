// Stands in for okhttp's RealConnectionPool, whose members that IdleConnectionCleaner reads are private in okhttp.
package okhttp3.internal.connection

import java.util.concurrent.ConcurrentLinkedQueue
import uh.NamedRunnable

class ConnectionPool(val maxIdleConnections: Int, val keepAliveDurationNs: Long) {
    val connections = ConcurrentLinkedQueue<PooledConnection>()
    val cleanupQueue = CleanupQueue()

    // Drops allocations whose holder was collected unreleased; returns the live allocation count.
    fun prune(connection: PooledConnection, now: Long): Int {
        // Leaked allocations are dropped silently here, whereas okhttp also logs a leak warning
        // for each one.
        if (connection.allocations.removeAll { it.get() == null }) {
            connection.noNewExchanges = true
            if (connection.allocations.isEmpty()) connection.idleAtNs = now - keepAliveDurationNs
        }
        return connection.allocations.size
    }

    class CleanupQueue {
        val tasks = mutableListOf<NamedRunnable>()

        fun cancelAll() {
            tasks.removeAll { it.cancelable }
        }
    }
}
