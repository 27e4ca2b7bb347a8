/*
 * Produces the body by running a caller-supplied suspending lambda against the output channel when
 * writeTo is called; the length stays unknown unless one is given.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteWriteChannel

public class LambdaWriteContent(
    private val body: suspend ByteWriteChannel.() -> Unit,
    override val contentType: ContentType?,
    public val status: HttpStatusCode? = null,
    override val contentLength: Long? = null
) : OutgoingContent.WriteContent() {

    override suspend fun writeTo(channel: ByteWriteChannel) {
        channel.body()
    }
}
