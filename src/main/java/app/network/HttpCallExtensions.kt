/*
 * Derive a call with a replaced response body: withContent keeps one fixed channel, while
 * withContentBlock runs the block each time content is read.
 */
package app.network

import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel

fun HttpClientCall.withContent(content: ByteReadChannel): HttpClientCall =
    ReplacedContentCall(client, content, this)

fun HttpClientCall.withContentBlock(block: () -> ByteReadChannel): HttpClientCall =
    ReplacedContentCall(client, block, this)
