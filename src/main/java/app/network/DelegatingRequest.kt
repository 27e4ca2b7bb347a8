/*
 * Lets a rebuilt call reuse an existing request as it is. Each getter reads origin on every access
 * instead of storing a value, while call reports the wrapper. Code that follows request.call
 * therefore reaches the new call, not the original.
 */
package app.network

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlin.coroutines.CoroutineContext

/**
 * Forwards every member to origin except call, which returns the wrapping call.
 */
internal class DelegatingRequest(
    override val call: HttpClientCall,
    private val origin: HttpRequest,
) : HttpRequest {
    override val headers: Headers get() = origin.headers
    override val attributes: Attributes get() = origin.attributes
    override val content: OutgoingContent get() = origin.content
    override val method: HttpMethod get() = origin.method
    override val coroutineContext: CoroutineContext get() = origin.coroutineContext
    override val url: Url get() = origin.url
}
