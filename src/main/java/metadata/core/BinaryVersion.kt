/*
 * Holds a version given as integers, exposing the first three as major, minor and patch and
 * keeping the rest for equality. Missing parts read as -1, and comparison, equality and hashing
 * all work from these derived fields.
 */
package metadata.core

abstract class BinaryVersion  constructor(private vararg val numbers: Int) {
    val major: Int
    val minor: Int
    val patch: Int

    private val extraNumbers: List<Int>

    /**
     * Compares major, then minor, then patch: with 1.4.2, isAtLeast(1, 3, 9) is true through the
     * minor check and isAtLeast(1, 4, 3) is false.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean =
        this.major > major ||
                this.major == major && (this.minor > minor || this.minor == minor && this.patch >= patch)

    /**
     * Equality requires the same concrete subclass, so two subclasses holding equal numbers are
     * never equal.
     */
    final override fun equals(other: Any?): Boolean =
        this === other || (other != null && javaClass == other.javaClass &&
                (other as BinaryVersion).let { major == it.major && minor == it.minor && patch == it.patch && extraNumbers == it.extraNumbers })

    final override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()
        return result
    }

    /**
     * Printing stops at the first -1, so numbers (1, -1, 5) print "1", and no numbers give
     * "unknown".
     */
    final override fun toString(): String =
        numbers.takeWhile { it != -1 }.joinToString(".").ifEmpty { "unknown" }

    init {
        this.major = numbers.getOrElse(0) { -1 }
        this.minor = numbers.getOrElse(1) { -1 }
        this.patch = numbers.getOrElse(2) { -1 }
        if (numbers.size > 3) {
            require(numbers.size <= 1024) { "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}." }
            extraNumbers = numbers.drop(3)
        } else {
            extraNumbers = emptyList()
        }
    }
}
