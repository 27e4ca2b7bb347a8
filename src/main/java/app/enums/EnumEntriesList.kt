/*
 * Presents an enum constant array as a read-only list, using each constant's ordinal as its index
 * so lookups need no scan.
 */
package app.enums

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(@JvmField val entries: Array<T>) : EnumEntries<T>, AbstractList<T>(), Serializable {

    override val size: Int
        get() = entries.size

    override fun contains(element: T): Boolean {
        // Example: a constant with ordinal 2 counts as present only if entries[2] is that same
        // instance; getOrNull yields null past the end.
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        if (entries.getOrNull(ordinal) === element) {
            return ordinal
        }
        return -1
    }

    override fun lastIndexOf(element: T): Int {
        // indexOf can only return the ordinal or -1, so the last index is the same.
        return indexOf(element)
    }
}
