/*
 * Reports whether the buffer's size is zero.
 */
package buffer

fun Buffer2.isEmpty(): Boolean {
    return this.size == 0
}
