/*
 * Resolves integer indices against protobuf string and qualified-name tables. Each qualified-name
 * record points to a parent index, and resolveIndices follows that chain until -1, sorting
 * segments into package and class lists. getQualifiedName and isLocalName each rerun that walk
 * rather than caching its result.
 */
package metadata.core

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable

class NameResolverImpl(
    private val strings: StringTable,
    private val qualifiedNames: QualifiedNameTable,
) : NameResolver {
    /**
     * Returns package segments, class segments and a local flag; segments are added at the front
     * because the walk runs from the innermost name outward.
     */
    private fun resolveIndices(index: Int): Triple<List<String>, List<String>, Boolean> {
        var safeIndex = index
        val classSegmentsFirst = LinkedList<String>()
        val packageSegmentsFirst = LinkedList<String>()
        var local = false

        // Walks up the parent chain, collecting package and class segments in order
        while (safeIndex != -1) {
            val record = qualifiedNames.getQualifiedName(safeIndex)
            val segment = strings.getString(record.shortName)
            // The non-null assertion makes a record whose kind is null throw here.
            when (record.kind!!) {
                QualifiedName.Kind.CLASS -> classSegmentsFirst.addFirst(segment)
                QualifiedName.Kind.PACKAGE -> packageSegmentsFirst.addFirst(segment)
                // LOCAL segments are placed among the class segments but mark the whole name as
                // local.
                QualifiedName.Kind.LOCAL -> {
                    classSegmentsFirst.addFirst(segment)
                    local = true
                }
            }
            safeIndex = record.parentQualifiedName
        }

        return Triple(packageSegmentsFirst, classSegmentsFirst, local)
    }

    override fun isLocalName(index: Int): Boolean = resolveIndices(index).third

    override fun getQualifiedName(index: Int): String {
        val (packageSegmentsFirst, classSegmentsFirst, _) = resolveIndices(index)
        val classString = classSegmentsFirst.joinToString(".")
        val packageString = packageSegmentsFirst.joinToString("/")
        // Example: package segments kotlin, collections and class segments Map, Entry give
        // "kotlin/collections/Map.Entry"; with no package segments only "Map.Entry" is returned.
        return if (packageSegmentsFirst.isNotEmpty()) "$packageString/$classString" else classString
    }

    override fun getString(index: Int): String = strings.getString(index)
}
