package app.network

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

/**
 * call, headers and content come from this wrapper, and coroutineContext is cached from origin.
 * Everything else is forwarded to origin on each call.
 */
internal class ReplacedResponse(
    override val call: HttpClientCall,
    private val block: () -> ByteReadChannel,
    private val origin: HttpResponse,
    override val headers: Headers,
) : HttpResponse() {
    // Taken from the origin response once, when this response is created
    private val originContext: CoroutineContext = origin.coroutineContext

    /**
     * block is invoked on every call and its result is not cached.
     */
    @InternalAPI
    override val content: ByteReadChannel get() = (block)()
    override val requestTime: GMTDate get() = origin.requestTime
    override val responseTime: GMTDate get() = origin.responseTime
    override val status: HttpStatusCode get() = origin.status
    override val version: HttpProtocolVersion get() = origin.version
    override val coroutineContext: CoroutineContext get() = originContext
}
