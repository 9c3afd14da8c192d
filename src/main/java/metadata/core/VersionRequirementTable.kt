/*
 * Wraps the requirement list of a protobuf version requirement table, which can be built only
 * through create.
 */
package metadata.core

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement as ProtoVersionRequirement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable as ProtoVersionRequirementTable

class VersionRequirementTable private constructor(val requirements: List<ProtoVersionRequirement>) {
    companion object {
        private val EMPTY: VersionRequirementTable = VersionRequirementTable(emptyList())

        @kotlin.jvm.JvmStatic
        fun create(table: ProtoVersionRequirementTable): VersionRequirementTable =
            if (table.requirementCount == 0) EMPTY
            else VersionRequirementTable(table.requirementList)
    }
}
