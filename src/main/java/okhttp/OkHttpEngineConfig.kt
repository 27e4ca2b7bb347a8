package okhttp

import io.ktor.client.engine.HttpClientEngineConfig
import okhttp3.OkHttpClient
import okhttp3.WebSocket

/**
 * Settings passed to OkHttpEngine by OkHttpEngineFactory. Null client or factory fields stay
 * unset.
 */
public class OkHttpEngineConfig : HttpClientEngineConfig() {
    /**
     * Specifies an [OkHttpClient] instance to be used by the engine
     */
    public var client: OkHttpClient? = null

    /**
     * Explicitly sets the [WebSocket.Factory] instance to use for a websocket connection.
     */
    public var webSocketFactory: WebSocket.Factory? = null

    /**
     * Specifies the function to configure [OkHttpClient] instance with.
     */
    public var configure: OkHttpClient.Builder.() -> Unit = {
        followRedirects(false)
        followSslRedirects(false)
        retryOnConnectionFailure(true)
    }
    /**
     * Defaults to 10. No unit is applied here.
     */
    public var pingInterval : Int = 10
}
