/*
 * Wraps a ready byte array as outgoing body content, with an optional content type and status; its
 * length is the array size.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode

public class ByteArrayContent(
        override val bytes: ByteArray,
        override val contentType: ContentType? = null,
        public val status: HttpStatusCode? = null
) : OutgoingContent.BytesContent() {
    override val contentLength: Long get() = bytes.size.toLong()
}
