package app.features

import binary.KotlinClassFinder
import descriptors.SourceElement
import ids.ClassId
import kotlin.jvm.internal.Ref
import names.JvmAnnotationNames

/**
 * Sets found once any visited annotation matches the target id. Returning null means annotation
 * arguments are never visited.
 */
internal class ClassIdFilterVisitor(
    private val found: Ref.BooleanRef,
) : KotlinClassFinder.Visitor {
    override fun visitAnnotation(
        classId: ClassId,
        source: SourceElement,
    ): KotlinClassFinder.AnnotationVisitor? {
        if (classId == JvmAnnotationNames.targetClassId) {
            found.element = true
        }
        return null
    }

    override fun visitEnd() {}
}
