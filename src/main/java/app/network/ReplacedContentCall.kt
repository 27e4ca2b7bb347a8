/*
 * Rebuilds a call around originCall. The request and, by default, the response headers stay the
 * same, and responseHeaders can override the headers.
 */
package app.network

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel

// Copy of a call whose response body is supplied by the given block
internal class ReplacedContentCall(
    client: HttpClient,
    block: () -> ByteReadChannel,
    originCall: HttpClientCall,
    responseHeaders: Headers = originCall.response.headers
) : HttpClientCall(client) {


    /**
     * Wraps the fixed channel in a block, so every read of the response content gets that same
     * channel instance.
     */
    constructor(client: HttpClient, content: ByteReadChannel, originCall: HttpClientCall,
        responseHeaders: Headers = originCall.response.headers
    )  : this(client, { content }, originCall, responseHeaders)

    init {
        // Both wrappers receive this, so request.call and response.call point at the new call
        // instead of originCall.
        request = DelegatingRequest(this, originCall.request)
        response = ReplacedResponse(this, block, originCall.response, responseHeaders)
    }
}
