package metadata.core

import protobuf.GeneratedMessageLite.ExtendableMessage
import protobuf.GeneratedMessageLite.GeneratedExtension

/**
 * Returns null when the extension is absent, rather than its default value.
 */
fun <M : ExtendableMessage<M>, T> ExtendableMessage<M>.getExtensionOrNull(extension: GeneratedExtension<M, T>): T? {
    return if (hasExtension(extension)) getExtension(extension) else null
}

/**
 * Returns the element at index, or null when the field is unset or the index is past its end.
 */
@Suppress("UNCHECKED_CAST")
fun <M : ExtendableMessage<M>, T : Any> ExtendableMessage<M>.getRepeatedExtensionAt(
    extension: GeneratedExtension<M, List<T>>,
    index: Int,
): T? {
    verifyExtensionContainingType(extension)
    val extensions = extensions
    val descriptor = extension.descriptor
    // Only repeated extensions are accepted.
    if (!descriptor.isRepeated) {
        throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
    }
    val value = extensions.getField(descriptor)
    val size = if (value == null) 0 else (value as List<*>).size
    return if (index < size) {
        verifyExtensionContainingType(extension)
        if (!descriptor.isRepeated) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        val repeated = extensions.getField(descriptor) ?: throw IndexOutOfBoundsException()
        extension.fromFieldType((repeated as List<*>)[index]) as T
    } else {
        null
    }
}
