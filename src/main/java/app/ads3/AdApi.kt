package app.ads3

import app.ads4.AdData
import app.ads4.AppData
import app.ads4.LoginResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The in-house ad API that AdApiFactory builds: a token for the app's signature, then ads by id
 * with that token as a bearer.
 */
interface AdApi {

    @POST("auth/token")
    suspend fun getToken(@Body body: JsonObject): Response<LoginResponse>

    /** A full-screen or banner ad: its HTML and timings. */
    @GET("ads/{adId}")
    suspend fun fetchAd(
        @Header("Authorization") authorization: String,
        @Path("adId") adId: String
    ): Response<AdData>

    /** The app an offline ad promotes, kept in the HTTP cache for use without a connection. */
    @GET("ads/{adId}/app")
    suspend fun fetchAds(
        @Header("Authorization") authorization: String,
        @Path("adId") adId: String
    ): Response<AppData>

    /** A list-app ad: the page of apps in the given colours. */
    @GET("ads/{adId}/list")
    suspend fun loadAd(
        @Header("Authorization") authorization: String,
        @Path("adId") adId: String,
        @Query("backgroundColor") backgroundColor: String,
        @Query("ctaBackgroundColor") ctaBackgroundColor: String,
        @Query("ctaTextColor") ctaTextColor: String,
        @Query("primaryTextColor") primaryTextColor: String,
        @Query("secondaryTextColor") secondaryTextColor: String,
        @Query("adCount") adCount: Int
    ): Response<AdData>
}
