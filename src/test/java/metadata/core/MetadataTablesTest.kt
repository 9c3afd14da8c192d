/*
 * Builds Kotlin metadata protobuf messages from raw fields and checks the readers over them:
 * NameResolverImpl on string and qualified-name tables, TypeTable's nullability,
 * VersionRequirementTable.create on an empty table, and extension lookups on a parsed Class. Every
 * message goes through parse, which writes fields into a CodedOutputStream and reads the bytes
 * back with a generated parser.
 */
package metadata.core

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension
import kotlin.reflect.jvm.internal.impl.protobuf.Parser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MetadataTablesTest {
    private fun <T> parse(parser: Parser<T>, registry: ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry(), write: CodedOutputStream.() -> Unit): T {
        val bytes = ByteArrayOutputStream()
        // flush pushes the buffered bytes out; without it a message shorter than the 256-byte
        // buffer would reach the parser as nothing.
        CodedOutputStream.newInstance(bytes, 256).apply { write(); flush() }
        return parser.parseFrom(ByteArrayInputStream(bytes.toByteArray()), registry)
    }

    private fun name(parent: Int, shortName: Int, kind: QualifiedName.Kind) =
        QualifiedName.newBuilder().setParentQualifiedName(parent).setShortName(shortName).setKind(kind).build()

    @Test
    fun nameResolverJoinsPackageAndClassPartsAndMarksLocals() {
        val strings = parse(ProtoBuf.StringTable.PARSER) {
            // Tag (1, 2) is field 1, length-delimited, so each string is one StringTable entry:
            // indexes 0 to 4 are pkg, sub, Outer, Inner, Local.
            for (s in listOf("pkg", "sub", "Outer", "Inner", "Local")) { writeTag(1, 2); writeStringNoTag(s) }
        }
        // Each entry's parent is another entry's index, -1 for none: 0 pkg, 1 sub in pkg, 2 Outer
        // in sub, 3 Inner in Outer, 4 Local in Inner, 5 Outer with no parent.
        val names = parse(ProtoBuf.QualifiedNameTable.PARSER) {
            writeMessage(1, name(-1, 0, QualifiedName.Kind.PACKAGE))
            writeMessage(1, name(0, 1, QualifiedName.Kind.PACKAGE))
            writeMessage(1, name(1, 2, QualifiedName.Kind.CLASS))
            writeMessage(1, name(2, 3, QualifiedName.Kind.CLASS))
            writeMessage(1, name(3, 4, QualifiedName.Kind.LOCAL))
            writeMessage(1, name(-1, 2, QualifiedName.Kind.CLASS))
        }
        val resolver = NameResolverImpl(strings, names)

        // Entry 3 climbs Inner, Outer, sub, pkg; package parts join with /, class parts with .,
        // and / separates the two groups.
        assertEquals("pkg/sub/Outer.Inner", resolver.getQualifiedName(3))
        assertFalse(resolver.isLocalName(3))
        assertEquals("pkg/sub/Outer.Inner.Local", resolver.getQualifiedName(4))
        assertTrue(resolver.isLocalName(4))
        assertEquals("Outer", resolver.getQualifiedName(5))
        assertEquals("sub", resolver.getString(1))
    }

    @Test
    fun typeTableMakesTypesFromFirstNullableNullable() {
        val type = ProtoBuf.Type.newBuilder().setClassName(0).build()
        val table = TypeTable(parse(ProtoBuf.TypeTable.PARSER) {
            repeat(3) { writeMessage(1, type) }
            // Field 2 is first_nullable = 1, so the types at index 1 and on read as nullable.
            writeInt32(2, 1)
        })
        assertEquals(listOf(false, true, true), (0..2).map { table[it].nullable })

        val empty = ProtoBuf.VersionRequirementTable.getDefaultInstance()
        assertSame(VersionRequirementTable.create(empty), VersionRequirementTable.create(empty))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun extensionLookups() {
        val registry = ExtensionRegistryLite.newInstance().also { JvmProtoBuf.registerAllExtensions(it) }
        val local = ProtoBuf.Property.newBuilder().setName(7).build()
        val cls = parse(ProtoBuf.Class.PARSER, registry) {
            writeInt32(3, 0)
            writeMessage(JvmProtoBuf.classLocalVariable.number, local)
        }

        assertNull(cls.getExtensionOrNull(JvmProtoBuf.classModuleName))
        assertEquals(7, cls.getRepeatedExtensionAt(JvmProtoBuf.classLocalVariable, 0)!!.name)
        // An index past the stored values gives null rather than throwing.
        assertNull(cls.getRepeatedExtensionAt(JvmProtoBuf.classLocalVariable, 1))
        assertThrows(IllegalArgumentException::class.java) {
            cls.getRepeatedExtensionAt(JvmProtoBuf.classModuleName as GeneratedExtension<ProtoBuf.Class, List<Int>>, 0)
        }
    }
}
