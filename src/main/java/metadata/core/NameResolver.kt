/*
 * Declares lookups from integer indices to strings and qualified names.
 */
package metadata.core

interface NameResolver {
    fun isLocalName(index: Int): Boolean

    fun getQualifiedName(index: Int): String

    fun getString(index: Int): String
}
