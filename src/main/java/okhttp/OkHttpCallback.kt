/*
 * Bridges an OkHttp asynchronous call to a suspended continuation. A response resumes it with
 * success. An IOException resumes it with the error produced by mapIoException from requestData.
 */
package okhttp

import java.io.IOException
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class OkHttpCallback(
    private val requestData: wl.g_2,
    private val continuation: ao.n_2<Response>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        if (call.isCanceled()) return
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call, e: IOException) {
        // Skipped once the continuation is cancelled, since nothing awaits the result any more.
        if (continuation.isCancelled) return
        continuation.resumeWithException(mapIoException(requestData, e))
    }
}
