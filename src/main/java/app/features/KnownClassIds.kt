/*
 * Builds ClassId values from StandardNames: one target id that the annotation visitor compares
 * against, and a set of six annotation ids.
 */
package app.features

import kotlin.reflect.jvm.internal.impl.name.ClassId
import names.StandardNames

internal object KnownClassIds {
    val targetClassId: ClassId = ClassId.topLevel(StandardNames.ANNOTATION_JVM_TARGET)

    /**
     * Mapping into a LinkedHashSet keeps the listed order and drops any duplicates.
     */
    val classIds: Set<ClassId> =
        listOf(
            StandardNames.ANNOTATION_TARGET,
            StandardNames.ANNOTATION_RETENTION,
            StandardNames.ANNOTATION_REPEATABLE,
            StandardNames.ANNOTATION_DOCUMENTED,
            StandardNames.ANNOTATION_MUST_BE_DOCUMENTED,
            StandardNames.ANNOTATION_DEPRECATED,
        ).mapTo(linkedSetOf()) { ClassId.topLevel(it) }
}
