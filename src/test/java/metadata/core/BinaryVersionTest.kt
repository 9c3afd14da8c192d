/*
 * Checks BinaryVersion through two empty subclasses: the parts and text of short and empty number
 * lists, how isAtLeast compares, that equality needs both the same class and the same numbers, and
 * that too many numbers are refused.
 */
package metadata.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BinaryVersionTest {
    private class V(vararg numbers: Int) : BinaryVersion(*numbers)
    private class W(vararg numbers: Int) : BinaryVersion(*numbers)

    @Test
    fun versionRules() {
        val short = V(1, 4)
        assertEquals(listOf(1, 4, -1), listOf(short.major, short.minor, short.patch))
        assertEquals("1.4", short.toString())
        assertEquals("unknown", V().toString())

        /**
         * 1.4.0 against 1.3.9: minor 4 beats 3, so patch 0 < 9 does not count.
         */
        assertTrue(V(1, 4, 0).isAtLeast(1, 3, 9))
        assertFalse(V(1, 4, 0).isAtLeast(1, 4, 1))

        assertEquals(V(1, 2, 3, 4), V(1, 2, 3, 4))
        assertNotEquals(V(1, 2, 3, 4), V(1, 2, 3, 5))
        assertNotEquals(V(1, 2, 3), W(1, 2, 3))

        assertThrows(IllegalArgumentException::class.java) { V(*IntArray(1025)) }
    }
}
