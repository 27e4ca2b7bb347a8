/*
 * Decodes the bytes that readByteArray returns, using the given charset.
 */
package buffer

import java.nio.charset.Charset

fun Buffer2.decodeToString(charset: Charset): String =
    String(this.readByteArray(), charset)
