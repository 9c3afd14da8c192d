/*
 * Sets a shared boolean flag when the visited annotation's class id equals
 * KnownClassIds.targetClassId, so whoever holds the BooleanRef can check it after the visit.
 */
package app.features

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.jvm.internal.Ref

internal class ClassIdFilterVisitor(
    private val found: Ref.BooleanRef,
) : KotlinJvmBinaryClass.AnnotationVisitor {
    override fun visitAnnotation(
        classId: ClassId,
        source: SourceElement,
    ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        if (classId == KnownClassIds.targetClassId) {
            // The flag is only ever set, never cleared, so one match anywhere in the visit leaves
            // it true.
            found.element = true
        }
        // Returning null skips the annotation's arguments, since only its class id is compared.
        return null
    }

    override fun visitEnd() {}
}
