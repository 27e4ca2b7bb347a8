/*
 * Models the possible shapes of an outgoing body: a channel to read from, a writer into a channel,
 * a fixed byte array, no body, or a wrapper that forwards to another content. Content type, length
 * and headers default to none, unknown and empty, and subclasses override them as needed.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

public sealed class OutgoingContent {
    public abstract class ReadContent : OutgoingContent() {
        public abstract val readChannel: ByteReadChannel
    }

    public abstract class WriteContent : OutgoingContent() {
        public abstract suspend fun writeTo(channel: ByteWriteChannel)
    }

    public abstract class BytesContent : OutgoingContent() {
        public abstract val bytes: ByteArray
    }

    public abstract class NoContent : OutgoingContent()

    public abstract class DelegatingContent : OutgoingContent() {
        /**
         * Must be assigned before any of the three forwarding getters below is read, or the
         * lateinit access throws.
         */
        public lateinit var delegate: OutgoingContent

        override val contentLength: Long?
            get() = delegate.contentLength

        override val contentType: ContentType?
            get() = delegate.contentType

        override val headers: Headers
            get() = delegate.headers
    }

    public open val contentType: ContentType? get() = null

    public open val contentLength: Long? get() = null

    public open val headers: Headers get() = Headers.Empty
}
