/*
 * Shows a banner ad in a WebView and falls back to a native offline layout when loading fails.
 * load() records the container and fetches ad HTML on an IO coroutine with a bearer token, logging
 * in when the token is missing or rejected. While a fetch is running, further fetches are skipped.
 * A successful response is rendered on the main thread, and this view replaces the container's
 * children. startRetry then begins a one-second tick chain through plusCount that calls load again
 * once the counter reaches refreshTime. Every failure goes through onAdFailedToLoad, which binds a
 * cached offline ad when one exists.
 */
package com.obrinex.ads.banner

import app.ralteza.RalteZa
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts
import app.ralteza.InfoAdsCallback
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.ads3.AdApiFactory
import utils.login
import androidx.appcompat.app.AppCompatActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads4.AdData
import app.ads2.OfflineAd
import app.ads2.OfflineAdListener
import utils.ImageLoader
import utils.StatusBarUtils
import utils.UrlOpener

class EcoBannerAdView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Number of ticks before a refresh, taken from the ad's refreshTime; it stays 0 until the
     * first successful load, so the observer's onStart starts no countdown before then.
     */
    internal var maxRetryCount: Int = 0
    private var retryCount: Int = 0
    /**
     * Holds only the latest tick coroutine; each tick replaces it, so cancelling it stops the
     * whole chain.
     */
    internal var plusJob: Job? = null
    private var loadJob: Job? = null
    /**
     * Last container given to load; the offline fallback and the observer's restarted countdown
     * both use it.
     */
    internal var adContainer: ViewGroup? = null
    /**
     * Set to false while a fetch is running so that extra load calls skip fetching; each branch of
     * loadAds sets it back to true.
     */
    private var readyToLoad = false
    private var adResponse: AdData? = null
    /**
     * An empty value makes load skip the fetch and go straight to the offline fallback.
     */
    var adId = ""
    private var infoCallback: InfoAdsCallback? = null

    private val webView: WebView
    var view: View

    init {
        // Inflated with no parent and attached by addView below, so the layout's root becomes this
        // frame's only child.
        view = inflate(context, AdsLayouts.layout_banner_ads, null)
        readyToLoad = true
        webView = view.findViewById(AdsIds.viewBanner)
        // JavaScript is needed for the ad HTML and for the "android" bridge; file and content
        // access are turned off.
        webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = false
            allowFileAccess = false
        }
        addView(view)
    }

    fun setInfoAdsCallback(infoAdsCallback: InfoAdsCallback) {
        infoCallback = infoAdsCallback
    }

    private fun hideInfoLayout() {
        view.findViewById<View>(AdsIds.layoutInfo)
            .also {
                StatusBarUtils.hide(it)
            }
    }

    private fun showInfoLayout() {
        view.findViewById<View>(AdsIds.layoutInfo)
            .also {
                StatusBarUtils.show(it)
            }
    }

    private fun openUrl(url: String) {
        UrlOpener.open(context, url)
    }

    /**
     * Cancelling both jobs stops further ticks and any pending fetch once the web view has been
     * destroyed.
     */
    fun destroyAds() {
        webView.destroy()
        plusJob?.cancel()
        loadJob?.cancel()
    }

    private fun configureChromeClient() {
        adResponse?.let {
            // Installed only once an ad response exists; the returned 10 by 10 bitmap replaces the
            // default video poster.
            webView.webChromeClient = object : WebChromeClient() {
                override fun getDefaultVideoPoster(): Bitmap {
                    return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                }
            }
        }
    }

    /**
     * Touches views, so it must run on the main thread; loadAds calls it inside withContext(Main).
     */
    private fun renderAd(adContainer: ViewGroup) {
        // Takes the container's current height, which is 0 if the container has not been laid out
        // yet.
        webView.layoutParams = webView.layoutParams.also {
            it.height = adContainer.height
        }
        // Registered on every render under the same name, so each registration replaces the
        // previous bridge object.
        webView.addJavascriptInterface(
            JsBridge(
                context = this@EcoBannerAdView.context,
                infoCallback = infoCallback
            ),
            "android"
        )
        configureChromeClient()
        adResponse?.let {
            webView.loadDataWithBaseURL(null, it.htmlStr, "text/html", "utf-8", null)
        }

        // Hides the offline layout in case an earlier failure left it visible.
        StatusBarUtils.hide(view.findViewById<View>(AdsIds.layoutAdsOffline))

        StatusBarUtils.show(webView)
    }

    // Ticks once a second; reloads the ad when the counter reaches maxRetryCount
    internal fun plusCount(adContainer: ViewGroup) {
        // Each tick launches a fresh main-thread coroutine after a one-second delay and schedules
        // the next tick by calling itself.
        plusJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (isActive) {
                // With maxRetryCount 3, the counter goes 0→1, 1→2 and 2→3 at seconds one to three,
                // and at second four 3 equals 3, so load runs; a refresh therefore comes
                // maxRetryCount + 1 seconds after the countdown starts.
                if (maxRetryCount == retryCount) {
                    retryCount = 0
                    //refresh
                    load(adContainer)
                } else {
                    retryCount++
                    plusCount(adContainer)
                }
            }
        }
    }

    /**
     * The error text is not used here; the offline ad is bound only if one is cached, and its load
     * errors are ignored.
     */
    private suspend fun onAdFailedToLoad(err: String) {
        withContext(Dispatchers.Main) {
            if (RalteZa.isAdCached()) context?.let { ctx ->
                RalteZa.loadOfflineAd(
                    ctx,
                    object : OfflineAdListener() {
                        override fun onLoaded(offlineAd: OfflineAd) {
                            bindOfflineAd(offlineAd)
                        }

                        override fun onError(error: String) {
                        }

                    })
            }
        }
    }

    /**
     * Swaps the web view for the offline layout, fills that layout from offlineAd.app, and puts
     * this view into the last container.
     */
    private fun bindOfflineAd(offlineAd: OfflineAd) {
        val title = offlineAd.app.appTitle
        val content = offlineAd.app.description
        val icon = offlineAd.app.icon
        val cta = offlineAd.app.cta

        StatusBarUtils.hide(webView)
        StatusBarUtils.show(view.findViewById<View>(AdsIds.layoutAdsOffline))
        view.findViewById<RelativeLayout>(AdsIds.layoutAdsOffline).setOnClickListener {
            onInstallTap(offlineAd)
        }

        ImageLoader.load(
            view.findViewById<ImageView>(AdsIds.imgIcon),
            icon
        )
        view.findViewById<AppCompatTextView>(AdsIds.txtTitle).text = title
        view.findViewById<AppCompatTextView>(AdsIds.txtCTA).text = cta
        view.findViewById<AppCompatTextView>(AdsIds.txtContent).text = content
        // Stays null only if load was never called, and then the filled view is not attached
        // anywhere.
        adContainer?.let {
            it.removeAllViews()
            it.addView(this)
        }
        RalteZa.setShowed(true)
        // Info buttons are wired only for the offline layout; the web ad reaches the same actions
        // through JsBridge.
        bindInfoButtons()
    }

    private fun openOfflineLink(offlineAd: OfflineAd) {
        UrlOpener.open(context, offlineAd.app.linkTracking)
    }

    private fun bindInfoButtons() {
        view.run {
            findViewById<AppCompatImageView>(AdsIds.imgInfo)
                .setOnClickListener { showInfoLayout() }
            findViewById<AppCompatImageView>(AdsIds.imgBackInfo)
                .setOnClickListener { hideInfoLayout() }
            findViewById<AppCompatTextView>(AdsIds.txtRemoveAds)
                .setOnClickListener { onRemoveAdsTap() }
            findViewById<AppCompatTextView>(AdsIds.txtWhyAds)
                .setOnClickListener { onWhyAdsTap() }
        }
    }

    private fun onRemoveAdsTap() {
        // Posting defers the callback to the main looper, after the current click dispatch
        // returns.
        Handler(Looper.getMainLooper()).post { notifyInfoCallback() }
    }

    private fun openPolicyPage() {
        openUrl("https://policy.example/inhouse-ads")
    }

    private fun onInstallTap(offlineAd: OfflineAd) {
        Handler(Looper.getMainLooper()).post { openOfflineLink(offlineAd) }
    }

    private fun notifyInfoCallback() {
        (infoCallback)?.onRemoveAds()
    }

    private fun onWhyAdsTap() {
        Handler(Looper.getMainLooper()).post { openPolicyPage() }
    }

    /**
     * Always stores the container first, so a skipped or failed fetch still knows where a fallback
     * should go.
     */
    fun load(viewGroup: ViewGroup) {
        this.adContainer = viewGroup
        if (adId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                onAdFailedToLoad("adId is empty")
            }
            return
        }
        // A call made during a running fetch does nothing further.
        if (readyToLoad) {
            readyToLoad = false
            // Uses the stored token, or logs in first when there is none
            suspend {
                val token = RalteZa.accessToken
                if (token.isNullOrEmpty())
                    loginAndLoadAds(viewGroup)
                else
                    loadAds(token, viewGroup, true)
            }.also {
                // Inside an AppCompatActivity, the fetch runs in its lifecycleScope and is
                // cancelled when the activity is destroyed; otherwise only loadJob can cancel it.
                context?.let { ctx ->
                    loadJob = if (ctx is AppCompatActivity)
                        ctx.lifecycleScope.launch(context = Dispatchers.IO) { it() }
                    else
                        CoroutineScope(Dispatchers.IO).launch { it() }
                }
            }
        }
    }

    /**
     * enableRetry allows one re-login on a 401; loginAndLoadAds calls this without it, so a second
     * 401 ends in failure instead of looping.
     */
    private suspend fun loadAds(
        accessToken: String,
        adContainer: ViewGroup,
        enableRetry: Boolean = false,
    ) {
        try {
            val response = AdApiFactory.createCachedAdApi(false).fetchAd("Bearer $accessToken", adId)
            when (response.code()) {
                200 -> {
                    // Reset before rendering so that the refresh load can fetch again.
                    readyToLoad = true
                    withContext(Dispatchers.Main) {
                        response.body()?.let {
                            adResponse = it
                            renderAd(adContainer)
                            // Renders first and then replaces the container's children, which also
                            // drops this view if it was already there before adding it again.
                            adContainer.removeAllViews()
                            adContainer.addView(this@EcoBannerAdView)
                            // The ad's refreshTime becomes the tick count for the next refresh.
                            startRetry(it.refreshTime, adContainer)
                        } ?: onAdFailedToLoad("Response null")
                    }
                }

                401 -> {
                    readyToLoad = true
                    if (enableRetry)
                        // A rejected token triggers a fresh login, whose token is then used for
                        // one more fetch.
                        loginAndLoadAds(adContainer)
                    else
                        onAdFailedToLoad("Login failure")
                }

                else -> {
                    readyToLoad = true
                    val code = response.code()
                    // Reads the error body text so that it can go into the failure message.
                    val errorBody = response.errorBody()?.string() ?: ""
                    onAdFailedToLoad("Error code: $code, $errorBody")
                }
            }
        } catch (t: Throwable) {
            // Any exception during the fetch also resets the guard and leads to the offline
            // fallback.
            readyToLoad = true
            onAdFailedToLoad(t.message ?: "")
        }
    }

    private suspend fun loginAndLoadAds(adContainer: ViewGroup) {
        // Null login data ends in the offline fallback instead of a fetch.
        login { loginData ->
            loginData?.let {
                loadAds(it.accessToken, adContainer)
            } ?: run {
                readyToLoad = true
                onAdFailedToLoad("Login response null")
            }
        }
    }

    // Exposed to the ad's HTML under the name "android"
    private class JsBridge(
        private val context: Context,
        private val infoCallback: InfoAdsCallback?
    ) {

        /**
         * Bridge methods are called on a WebView background thread, so each view or intent action
         * is posted to the main looper.
         */
        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post { openPolicy() }
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post { notifyInfoClose() }
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        private fun notifyInfoClose() {
            (infoCallback)?.onRemoveAds()
        }

        private fun openLink(url: String) {
            UrlOpener.open(context, url)
        }

        private fun openPolicy() {
            UrlOpener.open(context, "https://policy.example/inhouse-ads")
        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("DEV", "onInstallButtonClick: ")
            Handler(Looper.getMainLooper()).post { openLink(googlePlayLink) }
        }
    }

    /**
     * Cancels any running chain before starting a new one, so only one countdown runs at a time
     * and it starts again from 0.
     */
    private fun startRetry(maxRetryCount: Int, adContainer: ViewGroup) {
        this.maxRetryCount = maxRetryCount
        this.retryCount = 0
        plusJob?.cancel()
        plusCount(adContainer)
    }
}
