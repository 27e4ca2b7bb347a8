/*
 * Holds a string body with a required content type and encodes it to bytes once, at construction.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.charset

/**
 * A text content of a particular contentType
 */
public class TextContent(
    public val text: String,
    override val contentType: ContentType,
    public val status: HttpStatusCode? = null
) : OutgoingContent.BytesContent() {

    /**
     * Uses the charset named in the content type, or UTF-8 when it names none; contentLength
     * therefore counts encoded bytes, not characters.
     */
    override val bytes: ByteArray = text.toByteArray(contentType.charset() ?: Charsets.UTF_8)
    override val contentLength: Long get() = bytes.size.toLong()

    override fun toString(): String = "TextContent[$contentType] \"${text.take(30)}\""
}
