/*
 * Tests AppInitializer with small Initializer classes that record their work in companion state.
 * Discovery reads a metadata Bundle and picks only Initializer classes whose value equals the
 * startup marker string. Dependencies are created before the initializers that need them, and each
 * initializer is created once, even when two threads ask at the same moment. A class that depends
 * on itself ends in a StartupException.
 */
package app.startup

import android.content.Context
import android.os.Bundle
import androidx.startup.R
import androidx.startup.StartupException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    class First : Initializer<String> {
        override fun create(context: Context) = "first".also { created += it }
        override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    }

    class Second : Initializer<String> {
        override fun create(context: Context) = "second".also { created += it }
        override fun dependencies() = listOf<Class<out Initializer<*>>>(First::class.java)
    }

    /**
     * Sleeps 300 ms inside create so that two concurrent callers overlap; the counter shows how
     * many times create actually ran.
     */
    class Slow : Initializer<Int> {
        override fun create(context: Context) = slow.incrementAndGet().also { Thread.sleep(300) }
        override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    }

    /**
     * Depends on itself, which is the smallest possible cycle.
     */
    class Loop : Initializer<Unit> {
        override fun create(context: Context) = Unit
        override fun dependencies() = listOf<Class<out Initializer<*>>>(Loop::class.java)
    }

    /**
     * Shared by all tests and never cleared, so the expected lists hold only because a single test
     * adds to created.
     */
    companion object {
        val created = mutableListOf<String>()
        val slow = AtomicInteger()
    }

    @Test
    fun discoveredInitializersRunOnceAfterTheirDependencies() {
        val app = RuntimeEnvironment.getApplication()
        val initializer = AppInitializer(app)
        // Null metadata discovers nothing.
        initializer.discoverAndInitialize(null)
        assertTrue(initializer.discovered.isEmpty())

        val marker = app.getString(R.string.androidx_startup)
        val metadata = Bundle().apply {
            putString(Second::class.java.name, marker)
            // A class that is not an Initializer is skipped even though it carries the marker.
            putString(String::class.java.name, marker)
            // First has a different value, so it is not discovered, yet it is still created,
            // before Second, as Second's dependency.
            putString(First::class.java.name, "other")
        }
        initializer.discoverAndInitialize(metadata)
        // A second pass over the same metadata, so the created list shows that each initializer
        // ran only once.
        initializer.discoverAndInitialize(metadata)

        assertEquals(setOf(Second::class.java), initializer.discovered)
        assertEquals(listOf("first", "second"), created)
        // Asking for First again returns the result it produced earlier.
        assertEquals("first", initializer.doInitialize(First::class.java, HashSet<Any>()))
    }

    @Test
    fun twoThreadsAskingAtOnceCreateItOnce() {
        val initializer = AppInitializer(RuntimeEnvironment.getApplication())
        val threads = List(2) { Thread { initializer.doInitialize(Slow::class.java, HashSet<Any>()) } }
        threads.forEach { it.start() }
        threads.forEach { it.join() }
        assertEquals(1, slow.get())
    }

    @Test
    fun cycleIsReportedAsStartupException() {
        val initializer = AppInitializer(RuntimeEnvironment.getApplication())
        val error = assertThrows(StartupException::class.java) {
            // Each top-level call gets a fresh, empty set of classes in progress.
            initializer.doInitialize(Loop::class.java, HashSet<Any>())
        }
        assertTrue(error.cause is IllegalStateException && "Cycle detected" in error.cause!!.message!!)
    }
}
