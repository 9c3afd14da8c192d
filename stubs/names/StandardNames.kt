// Stands in for the annotation-name constants KnownClassIds reads; the values are kotlin-reflect's own.
package names

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.name.FqName

object StandardNames {
    val ANNOTATION_JVM_TARGET: FqName = JvmAnnotationNames.TARGET_ANNOTATION
    val ANNOTATION_TARGET: FqName = FqNames.target
    val ANNOTATION_RETENTION: FqName = FqNames.retention
    val ANNOTATION_REPEATABLE: FqName = FqNames.repeatable
    val ANNOTATION_DOCUMENTED: FqName = JvmAnnotationNames.DOCUMENTED_ANNOTATION
    val ANNOTATION_MUST_BE_DOCUMENTED: FqName = FqNames.mustBeDocumented
    val ANNOTATION_DEPRECATED: FqName = FqNames.deprecated
}
