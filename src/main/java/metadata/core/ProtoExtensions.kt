/*
 * Adds accessors for protobuf lite extensions that give null instead of requiring callers to check
 * presence or bounds first.
 */
package metadata.core

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension

fun <M : ExtendableMessage<M>, T> ExtendableMessage<M>.getExtensionOrNull(extension: GeneratedExtension<M, T>): T? {
    return if (hasExtension(extension)) getExtension(extension) else null
}

/**
 * An index at or past the element count, including any index on an empty repeated extension, gives
 * null instead of reaching getExtension.
 */
@Suppress("UNCHECKED_CAST")
fun <M : ExtendableMessage<M>, T : Any> ExtendableMessage<M>.getRepeatedExtensionAt(
    extension: GeneratedExtension<M, List<T>>,
    index: Int,
): T? {
    // Only repeated extensions are accepted: getExtensionCount throws IllegalArgumentException otherwise.
    return if (index < getExtensionCount(extension)) getExtension(extension, index) else null
}
