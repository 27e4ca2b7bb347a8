/*
 * Internal forwarders through which Uuid formats and parses hex, passing their arguments unchanged
 * to the underlying functions.
 */
package app.uuid

internal fun writeLongTo(v: Long, dst: ByteArray, dstOffset: Int, startBitIndex: Int, endBitIndex: Int) =
    formatBytesInto(v, dst, dstOffset, startBitIndex, endBitIndex)

internal fun parseHex(hexString: String): Uuid = uuidFromHex(hexString)
internal fun parseHexDash(hexDashString: String): Uuid = uuidFromHexDash(hexDashString)
