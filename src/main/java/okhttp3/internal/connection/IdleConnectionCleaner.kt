/*
 * Scans the pool once per run and closes at most one connection, the one idle longest, when it has
 * been idle at least the keep-alive time or the pool holds more idle connections than allowed.
 * Each connection is read under its own lock, and the chosen one is locked again before removal.
 * The returned number is the wait in nanoseconds before the next run.
 */
package okhttp3.internal.connection

import sh.SocketUtils

import uh.NamedRunnable

class IdleConnectionCleaner(
    val pool: ConnectionPool,
    name: String
) : NamedRunnable(name, true) {

    // Returns the nanoseconds until the next cleanup run, or -1 when no run is needed.
    override fun cleanup(): Long {
        val now = System.nanoTime()
        var longestIdleAt = Long.MIN_VALUE
        var longestIdleConnection: PooledConnection? = null
        var idleConnectionCount = 0
        var inUseConnectionCount = 0

        for (connection in pool.connections) {
            synchronized(connection) {
                // A positive result from prune counts the connection as in use, so it can never be
                // picked for closing.
                if (pool.prune(connection, now) > 0) {
                    inUseConnectionCount++
                    return@synchronized
                }
                idleConnectionCount++
                val idleDurationNs = now - connection.idleAtNs
                if (idleDurationNs > longestIdleAt) {
                    longestIdleAt = idleDurationNs
                    longestIdleConnection = connection
                }
            }
        }

        when {
            longestIdleAt >= pool.keepAliveDurationNs || idleConnectionCount > pool.maxIdleConnections -> {
                val candidate = longestIdleConnection!!
                val shouldClose = synchronized(candidate) {
                    // Another thread may have changed the connection between the two locks, so it
                    // is checked again. For example, idleAtNs 100 and now 500 give longestIdleAt
                    // 400; 100 + 400 equals now only if idleAtNs is unchanged.
                    if (candidate.allocations.isNotEmpty() || candidate.idleAtNs + longestIdleAt != now) {
                        return@synchronized false
                    }
                    candidate.noNewExchanges = true
                    pool.connections.remove(candidate)
                    true
                }

                if (shouldClose) {
                    // The socket is closed after the lock is released.
                    SocketUtils.closeQuietly(candidate.socket!!)

                    if (pool.connections.isEmpty()) {
                        pool.cleanupQueue.cancelAll()
                    }
                }
                // Zero asks for another run at once, since more connections may be over the
                // limits.
                return 0
            }
            // For example, a keep-alive of 300 s with the longest idle at 120 s gives a wait of
            // 180 s, when that connection would expire.
            idleConnectionCount > 0 -> return pool.keepAliveDurationNs - longestIdleAt
            inUseConnectionCount > 0 -> return pool.keepAliveDurationNs
            else -> return -1
        }
    }
}
