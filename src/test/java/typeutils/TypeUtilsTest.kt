/*
 * Pins TypeUtils helpers to fixed inputs: number rules, rendering and folding of type strings,
 * serialization error messages, and star projection and supertypes taken from Box's descriptor,
 * which is reached through kotlin-reflect by reflection.
 */
package typeutils

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.serialization.SerializationException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TypeUtilsTest {
    class Box<T : Comparable<T>>

    @Test
    fun numberRules() {
        assertEquals("Expected positive parallelism level, but got 0",
            assertThrows(IllegalArgumentException::class.java) { TypeUtils.checkParallelism(0) }.message)
        /**
         * Variance.values() is INVARIANT, IN_VARIANCE, OUT_VARIANCE, giving codes 3, 1 and 2.
         */
        assertEquals(listOf(3, 1, 2), Variance.values().map { TypeUtils.varianceCode(it) })
        /**
         * Negatives pass through, below 3 adds one (2 → 3), below 2^30 is n / 0.75 + 1 (12 → 16 +
         * 1 = 17), and 2^30 or more gives Int.MAX_VALUE.
         */
        assertEquals(listOf(-1, 3, 17, Int.MAX_VALUE), listOf(-1, 2, 12, 1 shl 30).map { TypeUtils.mapCapacity(it) })
        assertEquals(mapOf("a" to 1), TypeUtils.toSingletonMap(linkedMapOf("a" to 1, "b" to 2)))

        // okio's SegmentedByteString is internal to Kotlin callers, so segment is reached by reflection.
        val bytes = Buffer().write(ByteArray(8192)).write(ByteArray(100)).snapshot()
        val segment = TypeUtils::class.java.getMethod("segment", bytes.javaClass, Int::class.java)
        /**
         * The snapshot holds a full 8192-byte segment and a 100-byte one, so offset 8191 is the
         * last byte of segment 0 and 8192 the first of segment 1.
         */
        assertEquals(listOf(0, 0, 1), listOf(0, 8191, 8192).map { segment.invoke(null, bytes, it) })
    }

    @Test
    fun renderingRules() {
        val names = listOf("kotlin", "in", "a-b").map { Name.identifier(it) }
        // kotlin stays bare; in is a keyword and a-b is not an identifier, so both get backquotes.
        assertEquals("kotlin.`in`.`a-b`", TypeUtils.renderFqName(names))

        assertEquals("C<T>", TypeUtils.replacePrefixesInTypeRepresentations("A<T>", "A", "B<T>", "B", "C"))
        // The rests <T> and <T?> differ only by ?, so the folded type gets the ! flexible marker.
        assertEquals("C<T>!", TypeUtils.replacePrefixesInTypeRepresentations("A<T>", "A", "B<T?>", "B", "C"))
        // <T> and <U> differ in more than nullability, so there is no folded form.
        assertNull(TypeUtils.replacePrefixesInTypeRepresentations("A<T>", "A", "B<U>", "B", "C"))
        assertNull(TypeUtils.replacePrefixesInTypeRepresentations("A<T>", "X", "B<T>", "B", "C"))
        assertTrue(TypeUtils.typeStringsDifferOnlyInNullability("A?", "A??"))
        assertTrue(TypeUtils.typeStringsDifferOnlyInNullability("(A) -> B", "((A) -> B)?"))
        assertFalse(TypeUtils.typeStringsDifferOnlyInNullability("A", "B?"))

        val missing = assertThrows(SerializationException::class.java) { TypeUtils.throwSubtypeNotRegistered(null, String::class) }
        assertTrue(missing.message!!.startsWith("Class discriminator was missing"))
        val unknown = assertThrows(SerializationException::class.java) { TypeUtils.throwSubtypeNotRegistered("Foo", String::class) }
        assertTrue(unknown.message!!.startsWith("Class 'Foo' is not registered for polymorphic serialization in the scope of 'String'"))
    }

    @Test
    fun starProjectionAndSupertypes() {
        val parameter = Box::class.typeParameters[0]
        val descriptor = parameter.javaClass.getMethod("getDescriptor").invoke(parameter) as TypeParameterDescriptor
        assertEquals("Comparable<*>", TypeUtils.starProjectionType(descriptor).toString())

        val box = descriptor.containingDeclaration as ClassDescriptor
        assertEquals(listOf("Any"), TypeUtils.INSTANCE.getNeighbors(box).map { (it as ClassDescriptor).name.asString() })
    }
}
