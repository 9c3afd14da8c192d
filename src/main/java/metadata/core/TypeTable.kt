/*
 * Wraps a protobuf type table and marks every type from firstNullable onward as nullable, so
 * lookup by index returns the adjusted type.
 */
package metadata.core

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as ProtoType
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable as ProtoTypeTable

class TypeTable(typeTable: ProtoTypeTable) {
    /**
     * Example: with four types and firstNullable 2, indices 2 and 3 are rebuilt with nullable set;
     * without that field the list is used unchanged.
     */
    private val types: List<ProtoType> =
        if (typeTable.hasFirstNullable()) {
            val firstNullable = typeTable.firstNullable
            typeTable.typeList.mapIndexed { i, type ->
                if (i >= firstNullable) type.toBuilder().setNullable(true).build() else type
            }
        } else {
            typeTable.typeList
        }

    operator fun get(index: Int): ProtoType = types[index]
}
