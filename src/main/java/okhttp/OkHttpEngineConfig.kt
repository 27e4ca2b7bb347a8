package okhttp

import okhttp3.OkHttpClient
import okhttp3.WebSocket

/**
 * Settings passed to OkHttpEngine by OkHttpEngineFactory. Null client or factory fields stay
 * unset.
 */
public class OkHttpEngineConfig : ll.i_2() {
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
        g(false)
        h(false)
        P(true)
    }
    /**
     * Defaults to 10. No unit is applied here.
     */
    public var pingInterval : Int = 10
}
