// Stands in for the pool's named cleanup task (okhttp-like Task): a name, whether it may be cancelled, and the cleanup step.
package uh

abstract class NamedRunnable(val name: String, val cancelable: Boolean) {
    abstract fun cleanup(): Long
}
