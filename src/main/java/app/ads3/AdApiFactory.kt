/*
 * Builds Retrofit AdApi clients whose OkHttp client, timeouts and cache depend on an ad id and an
 * online flag. Every client is derived from baseClient. Caches live in a directory named by the ad
 * id under RalteZa.cacheDir, so clients built for the same id share one Cache. A client with a
 * cache gets a 10-second read timeout; one without gets 30-second read and connect timeouts.
 */
package app.ads3

import app.ralteza.RalteZa
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import utils.NetworkHelper
import java.io.File
import java.util.concurrent.TimeUnit

object AdApiFactory {

    /**
     * The API's root; the system property "ads.api.baseUrl" points it elsewhere (tests and the
     * start command set it to the local stand-in server).
     */
    private fun baseUrl(): String = System.getProperty("ads.api.baseUrl") ?: "https://api.example/"

    // One client whose connection pool and dispatcher every built client shares.
    private val baseClient = OkHttpClient()

    // One cache per directory, reused for every client that caches there.
    private val caches = HashMap<String, Cache>()

    /**
     * Locked because getOrPut is not atomic, so two threads could otherwise open two Cache objects
     * on one directory. Each cache is capped at 30 * 1024 * 1024 = 31,457,280 bytes.
     */
    private fun cacheFor(file: File): Cache = synchronized(caches) {
        caches.getOrPut(file.absolutePath) { Cache(file, 30 * 1024 * 1024L) }
    }

    fun createCachedAdApi(online: Boolean, adId: String = ""): AdApi {
        val file = File(RalteZa.cacheDir, adId)

        // With online false, or adId left at its empty default, no cache is attached, so a call
        // built offline has no stale copy to fall back on.
        val client = if (online && adId.isNotEmpty()) {
            baseClient.newBuilder()
                .cache(cacheFor(file))
                .addInterceptor(Interceptor { chain -> offlineCacheControl(chain) })
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        } else {
            baseClient.newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()
        }
        // baseUrl() is read on each build, so changing the property affects only clients built
        // afterwards.
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(AdApi::class.java)
    }

    /**
     * Connectivity is checked on every request, not when the client is built. Offline requests
     * accept cached responses up to 604800 seconds stale; online ones pass through unchanged.
     */
    private fun offlineCacheControl(chain: Interceptor.Chain): Response {

        val request = chain.request()

        if (!NetworkHelper.isNetworkAvailable()) {

            return chain.proceed(
                request.newBuilder()
                    .header("Cache-Control", "public, max-stale=604800")
                    .build()
            )
        }

        return chain.proceed(
            request
        )
    }

    /**
     * Here the online flag is fixed when the client is built. When it is false, max-stale is
     * Int.MAX_VALUE seconds, so a cached copy of any age may be served.
     */
    private fun cacheControl(
        online: Boolean,
        chain: Interceptor.Chain
    ): Response {

        val request = chain.request()

        if (!online) {

            return chain.proceed(
                request.newBuilder()
                    .header("Cache-Control", "public, max-stale=2147483647")
                    .build()
            )
        }


        return chain.proceed(
            request
        )
    }

    /**
     * The argument order is the reverse of createCachedAdApi's. A cache is attached for any
     * non-empty adId, whatever the online flag.
     */
    fun createAdApi(
        adId: String,
        online: Boolean
    ): AdApi {

        val file =
            File(RalteZa.cacheDir, adId)

        val client = if (adId.isNotEmpty()) {
            baseClient.newBuilder()
                .cache(cacheFor(file))
                .addInterceptor(Interceptor { chain -> cacheControl(online, chain) })
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        } else {
            baseClient.newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()
        }
        return Retrofit.Builder()

            .baseUrl(baseUrl())

            .addConverterFactory(
                GsonConverterFactory.create()
            )

            .client(client)

            .build()

            .create(AdApi::class.java)
    }
}
