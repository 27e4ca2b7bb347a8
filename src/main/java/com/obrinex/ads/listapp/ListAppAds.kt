/*
 * Loads a list-style ad from a remote ad API and then shows it, either in a list activity or, when
 * WebView or the network is missing, as an offline interstitial. The Builder gathers the ad id,
 * callbacks and colours, and build() copies them into a new instance. Along the way it turns the
 * body and call-to-action colours from hex into CSS rgba() strings for the request, while the
 * header colours stay hex. load() runs on an IO coroutine: it uses the stored access token or logs
 * in first, then runAds calls the API and reports the outcome on the main thread. show() posts
 * this instance as a sticky EventBus event for the list activity, and destroy() dismisses any
 * interstitial and runs the onDestroy hook once.
 */
package com.obrinex.ads.listapp

import android.content.Context
import com.obrinex.ads.interstitial.InterstitialAd
import adlisteners.ListAppAdLoadListener
import app.ads4.AdData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads2.OfflineAd
import app.ads2.OfflineAdListener
import org.greenrobot.eventbus.EventBus
import utils.NetworkHelper
import utils.isWebViewAvailable
import utils.login
import app.ralteza.EcoCallback
import app.ralteza.RalteZa
import app.ralteza.InfoAdsCallback
import app.ads3.AdApiFactory

class ListAppAds {

    /**
     * Set only by the Builder; showInterstitial builds from it, while load() and show() use their
     * own context parameters.
     */
    private var context: Context? = null
    /**
     * Receives the same message as listener.onError on each failure path, always on the main
     * thread.
     */
    internal var onError: ((String) -> Unit)? = null
    /**
     * Holds the coroutine from the latest load(); each call replaces it.
     */
    private var job: Job? = null
    /**
     * Last non-null body from a 200 response, written on the IO thread before switching to Main.
     */
    private var ad: AdData? = null
    var infoAdsCallback: InfoAdsCallback? = null
        private set
    private var listener: ListAppAdLoadListener? = null
    var fullScreenCallback: EcoCallback? = null
        private set
    private var interstitialAd: InterstitialAd? = null
    /**
     * An empty id makes load() fail at once without touching the network.
     */
    private var adId = ""
    /**
     * Forwarded as the final loadAd argument.
     */
    private var adCount = 10
    /**
     * These four stay hex strings and are exposed read-only, unlike the five colours below that
     * build() rewrites as rgba() strings.
     */
    var headerColor = "#0085FF"
        private set
    var titleColor = "#FFFFFF"
        private set
    var subtitleColor = "#B3FFFFFF"
        private set
    var dividerColor = "#33FFFFFF"
        private set
    /**
     * The hex defaults are replaced in build(), e.g. "#FFFFFF" becomes "rgba(255, 255, 255, 1.0)"
     * before being sent to loadAd.
     */
    private var backgroundColor = "#FFFFFF"
    private var ctaBackgroundColor = "#0085FF"
    private var ctaTextColor = "#FFFFFF"
    private var primaryTextColor = "#2A3C5D"
    private var secondaryTextColor = "#64738D"

    /**
     * Both flags are cleared by loadAds. They are then set by the 200 path on the main thread or
     * by the offline listener's callbacks.
     */
    private var isLoaded = false
    private var hasFailed = false
    /**
     * destroy() clears this before invoking it, so each assignment runs at most once.
     */
    internal var onDestroy: (() -> Unit)? = null
    /**
     * Gets the loaded AdData on the main thread, right after listener.onLoaded.
     */
    internal var onAdLoaded: ((AdData) -> Unit)? = null

    /**
     * Returns immediately; results arrive later through listener and the internal hooks.
     */
    fun load(context: Context) {
        if (adId.isEmpty()) {
            hasFailed = true
            CoroutineScope(Dispatchers.Main).launch {
                notifyAdFailToLoad("adId is empty")
            }
            return
        }
        // With a stored token it tries that token with reTry = true, so a 401 leads to one login
        // and one more request.
        job = CoroutineScope(Dispatchers.IO).launch {
            val accessToken = RalteZa.accessToken
            if (accessToken.isNullOrEmpty()) {
                loginAndLoadAds(context)
            } else {
                loadAds(context, accessToken, true)
            }
        }
    }

    private suspend fun loadAds(context: Context, token: String, reTry: Boolean = false) {
        // Reset before each request so a retry does not inherit flags from the previous attempt.
        isLoaded = false
        hasFailed = false
        runAds(context, token, reTry)
    }

    /**
     * The login callback gets a response or null. On success it loads with the new token and reTry
     * left false, so a second 401 ends as "Login failure" rather than logging in again.
     */
    private suspend fun loginAndLoadAds(context: Context) {
        login {
            if (it != null) {
                loadAds(context, it.accessToken)
            } else CoroutineScope(Dispatchers.Main).launch {
                listener?.onError("Login response null")
                onError?.invoke("Login response null")
            }
        }
    }

    private suspend fun notifyAdFailToLoad(reason: String) {
        // Listener callbacks are delivered on the main thread, matching every other report in this
        // class.
        withContext(Dispatchers.Main) {
            listener?.onError(reason)
            onError?.invoke("adId is empty")
        }
    }

    private suspend fun runAds(context: Context, token: String, reTry: Boolean) {
        // Any exception from creating the API, sending the request or reading the body is caught
        // and reported as "Error: <message>".
        kotlin.runCatching {
            // The token goes in as a Bearer authorization value; the colours are the rgba()
            // strings produced by build().
            val response = AdApiFactory.createCachedAdApi(false).loadAd(
                "Bearer $token",
                adId,
                backgroundColor,
                ctaBackgroundColor,
                ctaTextColor,
                primaryTextColor,
                secondaryTextColor,
                adCount
            )
            when (response.code()) {
                200 -> {
                    val data = response.body()
                    if (data != null) {
                        // Stored on the IO thread; isLoaded flips only after the switch to Main,
                        // together with the callbacks.
                        ad = data
                        withContext(Dispatchers.Main) {
                            isLoaded = true
                            listener?.onLoaded(this@ListAppAds)
                            onAdLoaded?.invoke(data)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            listener?.onError("Response null")
                            onError?.invoke("Response null")
                        }
                    }
                }

                // With reTry true the token is treated as stale: a fresh login runs and the
                // request repeats once.
                401 -> {
                    if (reTry) {
                        loginAndLoadAds(context)
                    } else {
                        withContext(Dispatchers.Main) {
                            listener?.onError("Login failure")
                            onError?.invoke("Login failure")
                        }
                    }
                }

                else -> {
                    // Any other status, e.g. 500, is reported as "Error code: 500, " followed by
                    // the error body text or nothing.
                    withContext(Dispatchers.Main) {
                        listener?.onError("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                        onError?.invoke("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                    }
                }
            }
        }.onFailure {
            withContext(Dispatchers.Main) {
                listener?.onError("Error: ${it.message}")
                onError?.invoke("Error: ${it.message}")
            }
        }

    }

    /**
     * Builds a new interstitial on every call from the stored context and does nothing if that
     * context is null. The ad is shown only after the offline listener reports loaded data.
     */
    private fun showInterstitial() {
        context?.let {
            interstitialAd = InterstitialAd.InterstitialAdBuilder(it).build()
            interstitialAd?.apply {
                infoAdsCallback?.let { callback -> setInfoAdsCallback(callback) }
                registerOfflineListener(object : OfflineAdListener() {
                    override fun onError(error: String) {
                        hasFailed = true
                        isLoaded = false
                        this@ListAppAds.listener?.onError(error)
                    }

                    // The offline ad is attached to the interstitial before listener.onLoaded
                    // fires, so the listener sees a ready instance.
                    override fun onLoaded(offlineAd: OfflineAd) {
                        isLoaded = true
                        hasFailed = false
                        this@apply.setOfflineData(offlineAd)
                        this@ListAppAds.listener?.onLoaded(this@ListAppAds)
                        show(it)
                    }
                })
            }
        }
    }

    /**
     * Tries three routes in order: the WebView list screen when WebView and network are both
     * available, then a cached interstitial, then an error to fullScreenCallback.
     */
    fun show(context: Context) {
        if (isWebViewAvailable(context) && NetworkHelper.isNetworkAvailable()) {
            // Hands this instance over to the list activity
            EventBus.getDefault().postSticky(this)
            EcoListAppActivity.start(context)
        } else if (RalteZa.isAdCached()) {
            showInterstitial()
        } else {
            fullScreenCallback?.onError("Not support WebView")
        }
    }

    fun destroy() {
        // Dismisses an interstitial if one was built; a no-op when only the list screen was used.
        interstitialAd?.invokeDismissCallback()
        // Taken off before it runs: the list screen's hook reports the ad closed, and a host that
        // destroys the ad from its onClosed (Settings, for a premium user) would come back here.
        onDestroy.also { onDestroy = null }?.invoke()
    }

    /**
     * Every field starts at the same default as ListAppAds, so unset options keep those values.
     */
    data class Builder(private var context: Context) {
        private var adId = ""
        private var listener: ListAppAdLoadListener? = null
        private var infoAdsCallback: InfoAdsCallback? = null
        private var fullScreenCallback: EcoCallback? = null

        private var adCount = 10
        private var headerColor = "#0085FF"
        private var titleColor = "#FFFFFF"
        private var subtitleColor = "#B3FFFFFF"
        private var dividerColor = "#33FFFFFF"
        private var backgroundColor = "#FFFFFF"
        private var ctaBackgroundColor = "#0085FF"
        private var ctaTextColor = "#FFFFFF"
        private var primaryTextColor = "#2A3C5D"
        private var secondaryTextColor = "#64738D"


        fun withFullScreenCallback(fullScreenCallback: EcoCallback): Builder {
            this.fullScreenCallback = fullScreenCallback
            return this
        }

        fun withInfoAdsCallback(infoAdsCallback: InfoAdsCallback): Builder {
            this.infoAdsCallback = infoAdsCallback
            return this
        }

        fun withListener(listener: ListAppAdLoadListener): Builder {
            this.listener = listener
            return this
        }

        fun withAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun withHeaderColor(headerColor: String): Builder {
            this.headerColor = headerColor
            return this
        }

        fun withTitleColor(titleColor: String): Builder {
            this.titleColor = titleColor
            return this
        }

        fun withBackgroundColor(backgroundColor: String): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun withCtaBackgroundColor(ctaBackgroundColor: String): Builder {
            this.ctaBackgroundColor = ctaBackgroundColor
            return this
        }

        /**
         * Colour conversion happens here, so a malformed colour such as "#FFF" throws
         * IllegalArgumentException from build() rather than later from load().
         */
        fun build(): ListAppAds {
            return ListAppAds().apply {
                context = this@Builder.context
                adId = this@Builder.adId
                adCount = this@Builder.adCount
                listener = this@Builder.listener
                infoAdsCallback = this@Builder.infoAdsCallback
                fullScreenCallback = this@Builder.fullScreenCallback

                headerColor = this@Builder.headerColor
                titleColor = this@Builder.titleColor
                subtitleColor = this@Builder.subtitleColor
                dividerColor = this@Builder.dividerColor

                // Only these five colours are sent to the API, which takes them in rgba() form.
                backgroundColor = argbToRgba(this@Builder.backgroundColor)
                ctaBackgroundColor = argbToRgba(this@Builder.ctaBackgroundColor)
                ctaTextColor = argbToRgba(this@Builder.ctaTextColor)

                primaryTextColor = argbToRgba(this@Builder.primaryTextColor)
                secondaryTextColor = argbToRgba(this@Builder.secondaryTextColor)
            }
        }
    }

    /**
     * Checks only the length, not the leading '#'. Non-hex digits make toInt throw
     * NumberFormatException.
     */
    private fun argbToRgba(hex: String): String {
        when (hex.length) {
            9 -> {  // alpha, red, green, blue
                // For "#B3FFFFFF": 0xB3 = 179, 179 / 255 ≈ 0.702, giving "rgba(255, 255, 255,
                // 0.702)".
                val alpha = hex.substring(1, 3).toInt(radix = 16) / 255.0
                val red = hex.substring(3, 5).toInt(radix = 16)
                val green = hex.substring(5, 7).toInt(radix = 16)
                val blue = hex.substring(7, 9).toInt(radix = 16)

                return "rgba($red, $green, $blue, ${"%.3f".format(alpha)})"
            }

            7 -> {  // red, green, blue - use maximum alpha value
                val red = hex.substring(1, 3).toInt(radix = 16)
                val green = hex.substring(3, 5).toInt(radix = 16)
                val blue = hex.substring(5, 7).toInt(radix = 16)

                // Seven characters means no alpha, so full opacity 1.0 is written.
                return "rgba($red, $green, $blue, 1.0)"
            }

            else -> {
                throw IllegalArgumentException("argbToRgba: Invalid color format")
            }
        }
    }
}
