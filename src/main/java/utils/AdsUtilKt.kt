/*
 * Requests an ad access token. It sends a JSON body holding a SHA value of the app's signing
 * signature through a cached ad API, then saves the returned token on RalteZa. The callback
 * receives the response, or null when the status is not 200, the body is empty or any step throws.
 * isWebViewAvailable returns false if constructing a WebView throws.
 */
package utils

import app.ads3.AdApiFactory
import android.content.Context
import android.webkit.WebView
import app.ads4.LoginResponse
import com.google.gson.JsonObject
import app.ralteza.RalteZa
import retrofit2.Response
import signing.SignatureHelper

suspend fun login(callback: suspend (LoginResponse?) -> Unit) {
    var called = false
    runCatching {
        val sdk = RalteZa
        // For one package name a fixed string replaces the signature hash.
        val sha = if (sdk.packageName == "com.ecoads") {
            "com.obrinex.cross.testing"
        } else {
            SignatureHelper.shaOf(
                SignatureHelper.signatureOf(sdk.packageManager, sdk.packageName),
                sdk.packageName
            )
        }
        val body = JsonObject().apply {
            addProperty("googleAppTokenSha", sha)
            if (sdk.isOfflineEnabled) {
                addProperty("debug", true)
            }
        }
        val api = AdApiFactory.createCachedAdApi(false)
        val response: Response<LoginResponse> = api.getToken(body)
        if (response.code() == 200 && response.body() != null) {
            response.body()!!.apply {
                sdk.accessToken = accessToken
                // This is set before the callback runs, so an exception thrown inside the callback
                // does not trigger a second call with null from onFailure.
                called = true
                callback(this)
                return@runCatching
            }
        }
        called = true
        callback(null)
    }.onFailure { if (!called) callback(null) }
}

fun isWebViewAvailable(context: Context) = runCatching { WebView(context) }.isSuccess
