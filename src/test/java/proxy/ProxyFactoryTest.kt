/*
 * Checks ProxyFactory.newProxy on a small interface: a null handler gives no proxy,
 * DelegatingHandler forwards calls to its delegate and rethrows the delegate's own exception, and
 * a delegate that cannot resolve the method fails with a wrapped ClassNotFoundException.
 */
package proxy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ProxyFactoryTest {
    interface Greeter {
        fun greet(name: String): String
    }

    class Impl : Greeter {
        override fun greet(name: String) = if (name.isEmpty()) throw IllegalStateException("no name") else "hi $name"
    }

    @Test
    fun proxyForwardsAndUnwrapsDelegateErrors() {
        assertNull(ProxyFactory.newProxy(Greeter::class.java, null))

        val greeter = ProxyFactory.newProxy(Greeter::class.java, ProxyFactory.DelegatingHandler(Impl()))!!
        assertEquals("hi bob", greeter.greet("bob"))
        // The caller sees the IllegalStateException itself, not a reflection wrapper around it.
        assertEquals("no name", assertThrows(IllegalStateException::class.java) { greeter.greet("") }.message)

        // A String's (boot) class loader cannot see Greeter, so the lookup fails.
        val unseen = ProxyFactory.newProxy(Greeter::class.java, ProxyFactory.DelegatingHandler("text"))!!
        val error = assertThrows(RuntimeException::class.java) { unseen.greet("bob") }
        assertTrue(error.message!!.startsWith("Reflection failed for method") && error.cause is ClassNotFoundException)
    }
}
