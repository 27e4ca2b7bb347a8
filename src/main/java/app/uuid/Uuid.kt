/*
 * Immutable 128-bit identifier stored as two Longs and ordered as unsigned values. It prints in
 * the dashed 8-4-4-4-12 hex form and parses from 32- or 36-character strings through internal
 * helpers. create returns the shared nil instance when both halves are zero.
 */
package app.uuid

import java.io.Serializable

class Uuid private constructor(val mostSignificantBits: Long,val leastSignificantBits: Long) : Comparable<Uuid>, Serializable {

    override fun compareTo(other: Uuid): Int {
        // Compared as unsigned, so a half with its top bit set sorts above one without it, even
        // though it is negative as a Long.
        val mostSignificantCompare = mostSignificantBits.toULong().compareTo(other.mostSignificantBits.toULong())
        if (mostSignificantCompare != 0) return mostSignificantCompare
        return leastSignificantBits.toULong().compareTo(other.leastSignificantBits.toULong())
    }

    fun toHexDashString(): String {
        // 36 bytes hold 32 hex digits plus dashes at 8, 13, 18 and 23. Each start/end pair below
        // spans bytes of the long at two characters per byte, for example msb bytes 0 to 4 giving
        // 8 characters.
        val bytes = ByteArray(32 + 4)
        writeLongTo(mostSignificantBits, bytes, 0, 0, 4)
        bytes[8] = '-'.code.toByte()
        writeLongTo(mostSignificantBits, bytes, 9, 4, 6)
        bytes[13] = '-'.code.toByte()
        writeLongTo(mostSignificantBits, bytes, 14, 6, 8)
        bytes[18] = '-'.code.toByte()
        writeLongTo(leastSignificantBits, bytes, 19, 0, 2)
        bytes[23] = '-'.code.toByte()
        writeLongTo(leastSignificantBits, bytes, 24, 2, 8)
        return bytes.decodeToString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false
        return mostSignificantBits == other.mostSignificantBits && leastSignificantBits == other.leastSignificantBits
    }

    override fun hashCode(): Int {
        // Equal Uuids have identical halves, so this XOR fold always agrees with equals.
        return (mostSignificantBits xor leastSignificantBits).hashCode()
    }

    override fun toString(): String {
        return toHexDashString()
    }



    companion object {
        fun nil(): Uuid {
            return NIL
        }
        private val NIL = Uuid(0, 0)
        fun create(mostSignificantBits: Long, leastSignificantBits: Long): Uuid {
            // Zero in both halves reuses NIL instead of allocating.
            return if (mostSignificantBits != 0L || leastSignificantBits != 0L) Uuid(
                mostSignificantBits,
                leastSignificantBits
            ) else nil()
        }

        fun parse(uuidString: String): Uuid {
            // Length alone picks the format: 32 means plain hex and 36 means hex with dashes. Any
            // other length throws, quoting an abbreviated copy of the input.
            return when (uuidString.length) {
                32 -> parseHex(uuidString)
                36 -> parseHexDash(uuidString)
                else -> throw IllegalArgumentException(
                    "Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, " +
                            "but was \"${uuidString.abbreviate(64)}\" of length ${uuidString.length}"
                )
            }
        }
    }
}
