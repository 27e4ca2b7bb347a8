/*
 * Shows a banner ad inside a host ViewGroup, first as a collapsed strip and, a second later,
 * expanded to half the content height with rounded corners. load fetches on the IO dispatcher,
 * logging in first when RalteZa has no token and once more after a 401, then on the main thread
 * loads the returned HTML into the WebView and puts this view into the host. Any failure asks
 * RalteZa for a cached offline ad, which OfflineAdCallback hands to showOfflineAd. After each
 * online load a one-second tick loop counts to the ad's refreshTime and calls load again;
 * LifecycleObserverImpl pauses and resumes it through plusCountJob, maxCount and container.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ads3.AdApiFactory
import utils.login
import app.ads.info.AdsInfoBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads4.AdData
import app.ads2.OfflineAd
import app.ralteza.DimenRes
import app.res.DrawableIds
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts
import app.ralteza.RalteZa
import app.ralteza.InfoAdsCallback
import app.resources.DimenSdp
import utils.ImageLoader
import utils.StatusBarUtils
import utils.UrlOpener
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import kotlin.time.Duration.Companion.seconds

class EcoCollapsibleBannerAd(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Held weakly so this view does not keep the activity reachable; the activity getter yields
     * null once it is collected or when the context was never an AppCompatActivity.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    /**
     * Must be set before load; an empty value makes load go straight to the offline fallback
     * without a request.
     */
    var adId = ""
    /**
     * These views are assigned from expandView in init, so they exist before any other method
     * runs.
     */
    lateinit var containerView: CollapseRoundedView
    lateinit var closeButton: AppCompatImageView
    lateinit var webView: WebView

    private val activity: AppCompatActivity?
        get() = activityRef?.get()

    /**
     * Only one fetch runs at a time: loadAllowed is cleared here and set back by each outcome of
     * loadAds and loginAndLoadAds, so a call during a fetch returns after recording the host.
     */
    fun load(viewGroup: ViewGroup) {
        container = viewGroup
        (context as? AppCompatActivity)?.let { activityRef = WeakReference(it) }
        // Only the first host's background is captured; resetCollapsedLayout restores it after
        // updateOfflineLayout made the host transparent.
        if (defaultBackground == null) {
            defaultBackground = viewGroup.background
        }

        if (adId.isEmpty()) {
            // A new main-thread coroutine is needed because onAdOnlineFailedToLoad suspends and
            // load does not.
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }

        if (!loadAllowed) return
        loadAllowed = false
        val loadAction = suspend {
            val token = RalteZa.accessToken
            if (token.isNullOrEmpty()) {
                loginAndLoadAds(viewGroup)
            } else {
                loadAds(token, viewGroup, true)
            }
        }
        // With an activity context the job is cancelled with its lifecycleScope; otherwise it runs
        // in a standalone scope that only destroyAd stops through loadJob.
        context?.let { ctx ->
            loadJob = if (ctx is AppCompatActivity) {
                ctx.lifecycleScope.launch(Dispatchers.IO) { loadAction() }
            } else {
                CoroutineScope(Dispatchers.IO).launch { loadAction() }
            }
        }
    }

    /**
     * retryLogin is true only when called from load with a stored token; loginAndLoadAds passes
     * false, so a second 401 falls back instead of logging in again.
     */
    private suspend fun loadAds(token: String, adViewGroup: ViewGroup, retryLogin: Boolean) {
        try {
            val adApi = AdApiFactory.createCachedAdApi(false)
            val response = adApi.fetchAd("Bearer $token", adId)
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    loadAllowed = true
                    // View changes and WebView loading must run on the main thread, so the body is
                    // handled here.
                    withContext(Dispatchers.Main) {
                        val ad = response.body()
                        if (ad != null) {
                            adResponse = ad
                            // A null htmlStr makes loadAdHtml throw; the catch below turns that
                            // into the offline fallback.
                            loadAdHtml()
                            adViewGroup.removeAllViews()
                            adViewGroup.addView(this@EcoCollapsibleBannerAd)
                            // Clearing offlineAd makes the collapse and expand steps take their
                            // online branches.
                            offlineAd = null
                            resetLayoutDelayed()
                            // refreshTime becomes maxCount for the tick loop.
                            resetAndSetMaxCount(ad.refreshTime, adViewGroup)
                        } else {
                            onAdOnlineFailedToLoad("Response null")
                        }
                    }
                }

                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    loadAllowed = true
                    if (retryLogin) {
                        loginAndLoadAds(adViewGroup)
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                else -> {
                    loadAllowed = true
                    // Any other status, for example 500, builds a message from the code and error
                    // body before falling back.
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string().orEmpty()}")
                }
            }
        } catch (throwable: Throwable) {
            // Network, parsing and view errors all end here with loadAllowed restored so a later
            // load can run.
            loadAllowed = true
            onAdOnlineFailedToLoad(throwable.message.orEmpty())
        }
    }

    /**
     * The callback calls the suspend function loadAds; a null loginData counts as a failed login
     * and goes to the fallback.
     */
    private suspend fun loginAndLoadAds(adViewGroup: ViewGroup) {
        login { loginData ->
            if (loginData != null) {
                loadAds(loginData.accessToken, adViewGroup, false)
            } else {
                loadAllowed = true
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    /**
     * Collapsed form: height 50sdp, square corners (roundType 0), no container background, the
     * close button passed to hide, the edge margin set to 0 and the host's first background
     * restored.
     */
    private fun resetCollapsedLayout() {
        val params = getLayoutParams()
        params.height = resources.getDimensionPixelSize(DimenSdp._50sdp)
        setLayoutParams(params)
        containerView.roundType = 0
        containerView.background = null
        StatusBarUtils.hide(closeButton)
        val containerParams = containerView.layoutParams as ConstraintLayout.LayoutParams
        if (isTopPosition) containerParams.topMargin = 0 else containerParams.bottomMargin = 0
        containerView.layoutParams = containerParams
        requestLayout()
        container?.background = defaultBackground
        // While an offline ad is shown the collapsed form uses layoutAdsOffline2 instead of
        // layoutAdsOffline; updateOfflineLayout swaps them back on expand.
        if (offlineAd != null) {
            StatusBarUtils.hide(findViewById(AdsIds.layoutAdsOffline))
            StatusBarUtils.show(findViewById(AdsIds.layoutAdsOffline2))
        }
        postLayoutRefresh()
    }

    /**
     * Switches to the main thread before asking RalteZa for the offline ad; with no cached ad or
     * no live activity nothing more happens and the view keeps what it showed.
     */
    private suspend fun onAdOnlineFailedToLoad(error: String) {
        withContext(Dispatchers.Main) {
            if (RalteZa.isAdCached()) {
                activity?.let { RalteZa.loadOfflineAd(it, OfflineAdCallback(this@EcoCollapsibleBannerAd)) }
            }
        }
    }

    /**
     * Each tick waits one second, then reloads if currentCount equals maxCount or increments and
     * schedules the next tick. With maxCount 30 from 0, thirty ticks raise the count to 30 and the
     * 31st tick reloads; with maxCount 0 the first tick reloads after one second.
     */
    internal fun plusCount(adViewGroup: ViewGroup) {
        // Each tick replaces plusCountJob, so cancelling it stops the pending tick and thus the
        // whole chain.
        plusCountJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (!isActive) return@launch
            if (maxCount == currentCount) {
                // If load returns early because a fetch is running, no tick is scheduled until the
                // next successful load or onResume.
                currentCount = 0
                load(adViewGroup)
            } else {
                currentCount++
                plusCount(adViewGroup)
            }
        }
    }

    /**
     * Last successful fetch result, read by loadAdHtml and setWebClients.
     */
    private var adResponse: AdData? = null
    private var loadJob: Job? = null
    internal var plusCountJob: Job? = null

    lateinit var expandView: View

    private var defaultBackground: Drawable? = null
    private var isTopPosition = true

    /**
     * Host from load; showOfflineAd reattaches to it and LifecycleObserverImpl restarts ticking
     * with it.
     */
    internal var container: ViewGroup? = null

    /**
     * LifecycleObserverImpl restarts ticking on resume only when this is above 0; currentCount is
     * not reset there, so the count continues where it paused.
     */
    internal var maxCount = 0
    private var currentCount = 0

    // Shrinks the banner back if it still takes more than half of the screen.
    private fun postLayoutRefresh() {
        // Posted so the check runs later on the main thread. With content 2000 px tall the limit
        // is 1001, so the 1000 px expanded height stays; without a live activity the limit is 1
        // and any larger height drops to 50sdp.
        if (container != null) {
            container!!.post(object: Runnable { override fun run() {
                    val contentView = activity?.findViewById<ViewGroup>(android.R.id.content)
                    val params = getLayoutParams()
                    if (params.height > (contentView?.height ?: 0) / 2 + 1) {
                        params.height = resources.getDimensionPixelSize(DimenSdp._50sdp)
                        setLayoutParams(params)
                    } } })
        }
    }

    private fun onOfflineAdClick(ad: OfflineAd, offlineClick: View) {
        // The link is opened from a posted runnable on the main looper, after the click handler
        // returns.
        Handler(Looper.getMainLooper()).post(object: Runnable { override fun run() {
                openAdLink(ad) } })
    }

    private fun openAdLink(ad: OfflineAd) {
        UrlOpener.open(context, ad.app.linkTracking)
    }

    /**
     * loadAdHtml passes this to the JsBridge it builds, so set it before load for the page's
     * remove-ads call to reach it.
     */
    internal var infoAdsCallback: InfoAdsCallback? = null

    fun setInfoAdsCallback(infoAdsCallback: InfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }

    private var loadAllowed = true

    /**
     * Set by OfflineAdCallback before showOfflineAd and cleared by each successful online load; it
     * picks which layouts the collapse and expand steps show.
     */
    var offlineAd: OfflineAd? = null

    /**
     * Restarts the countdown from 0 for the new interval, cancelling the pending tick so the old
     * chain does not run beside the new one.
     */
    private fun resetAndSetMaxCount(
        maxCount: Int,
        adViewGroup: ViewGroup
    ) {
        this.maxCount = maxCount
        currentCount = 0
        plusCountJob?.cancel()
        plusCount(adViewGroup)
    }

    // Shows the collapsed banner first and expands it a second later.
    private fun resetLayoutDelayed() {
        // Both the online path and renderBannerContent call this, so each new ad starts as the
        // collapsed strip.
        resetCollapsedLayout()
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable { override fun run() { updateOfflineLayout() } }, 1000)
    }

    /**
     * Builds the view tree once: the expand layout is inflated without a parent, its WebView gets
     * JavaScript (needed for JsBridge), DOM storage, content and file access, and it is added as
     * this FrameLayout's child.
     */
    init {
        expandView = View.inflate(
            context,
            AdsLayouts.layout_collapsible_banner_ads_expand,
            null
        )
        containerView = expandView.findViewById<CollapseRoundedView>(AdsIds.containerWebView)
        closeButton = expandView.findViewById<AppCompatImageView>(AdsIds.imgClose)
        webView = expandView.findViewById<WebView>(AdsIds.webViewBanner)
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setDomStorageEnabled(true)
        webView.getSettings().setAllowContentAccess(true)
        webView.getSettings().setAllowFileAccess(true)
        addView(expandView)
    }

    private fun loadAdHtml() {
        // Registers a new JsBridge under the name android, so page script calls methods such as
        // window.android.removeAds(); the bridge keeps the infoAdsCallback present now.
        webView.addJavascriptInterface(
            EcoCollapsibleBannerAd.JsBridge(context, infoAdsCallback),
            "android"
        )
        setWebClients()
        if (adResponse != null) {
            // No base URL is given, so the HTML loads without an origin.
            webView.loadDataWithBaseURL(
                null,
                adResponse?.htmlStr!!,
                "text/html",
                "utf-8",
                null
            )
        }
        StatusBarUtils.hide(findViewById(AdsIds.layoutAdsOffline))
        StatusBarUtils.hide(findViewById(AdsIds.layoutAdsOffline2))
        StatusBarUtils.show(webView)
    }

    protected fun setWebClients() {
        // The poster-supplying chrome client is set only with an ad response; the WebViewClient is
        // replaced on every call.
        if (adResponse != null) {
            webView.webChromeClient = DefaultPosterChromeClient()
        }
        webView.webViewClient = ErrorWebViewClient()
    }


    private fun showInfoDialog() {
        // Needs a live activity for its fragment manager; the sheet's listener forwards close
        // through InfoAdsCallbackImpl.
        val activity = activity ?: return
        val infoBottomSheet = AdsInfoBottomSheet()
        infoBottomSheet.listener = InfoAdsCallbackImpl(this@EcoCollapsibleBannerAd)
        infoBottomSheet.show(activity.supportFragmentManager, infoBottomSheet.tag)
    }

    /**
     * Wires the compact offline layout: both offline layouts open the tracking link, the info icon
     * and back arrow pass layoutInfo2 to StatusBarUtils.show and hide, and the two text links post
     * a close or open the policy page on the main looper.
     */
    private fun bindOfflineClicks(ad: OfflineAd) {
        findViewById<RelativeLayout>(AdsIds.layoutAdsOffline2).setOnClickListener(object: View.OnClickListener { override fun onClick(v: View) { onOfflineAdClick(ad, v) } })
        findViewById<ConstraintLayout>(AdsIds.layoutAdsOffline).setOnClickListener(object: View.OnClickListener { override fun onClick(v: View) { onOfflineAdClick(ad, v) } })
        findViewById<AppCompatImageView>(AdsIds.imgInfo2).setOnClickListener(
            object: View.OnClickListener { override fun onClick(v: View?) { StatusBarUtils.show(findViewById(AdsIds.layoutInfo2)) } })
        findViewById<AppCompatImageView>(AdsIds.imgBackInfo2).setOnClickListener(
            object: View.OnClickListener { override fun onClick(v: View?) { StatusBarUtils.hide(findViewById(AdsIds.layoutInfo2)) } })
        findViewById<AppCompatTextView>(AdsIds.txtRemoveAds2).setOnClickListener(
            object: View.OnClickListener { override fun onClick(v: View?) {
                Handler(Looper.getMainLooper()).post(object: Runnable { override fun run() { infoAdsCallback?.close() } }) } })
        findViewById<AppCompatTextView>(AdsIds.txtWhyAds2).setOnClickListener(
            object: View.OnClickListener { override fun onClick(v: View?) {
                Handler(Looper.getMainLooper()).post(object: Runnable { override fun run() { UrlOpener.open(getContext(), "https://policy.vendor.example/inhouse-ads") } }) } })
    }

    /**
     * Puts this view back into the host in place of its contents, switches from the WebView to
     * layoutAdsOffline2, fills its icon and texts, tells RalteZa the ad was shown, binds clicks,
     * then fills the larger layout.
     */
    internal fun showOfflineAd(ad: OfflineAd) {
        val titleText: String? = ad.app.appTitle
        val contentText: String? = ad.app.description
        val iconUrl: String = ad.app.icon
        val ctaText: String? = ad.app.cta

        // Without a prior load, container is null and nothing is attached.
        container?.removeAllViews()
        container?.addView(this@EcoCollapsibleBannerAd)
        postLayoutRefresh()

        StatusBarUtils.hide(webView)
        StatusBarUtils.show(findViewById(AdsIds.layoutAdsOffline2))
        StatusBarUtils.hide(findViewById(AdsIds.layoutAdsOffline))

        ImageLoader.load(findViewById(AdsIds.imgIcon2), iconUrl)
        findViewById<AppCompatTextView>(AdsIds.txtTitle2).text = titleText
        findViewById<AppCompatTextView>(AdsIds.txtCTA2).text = ctaText
        findViewById<AppCompatTextView>(AdsIds.txtContent2).text = contentText
        RalteZa.setShowed(true)
        bindOfflineClicks(ad)
        renderBannerContent(ad)
    }

    private fun bindBannerClicks(ad: OfflineAd) {
        findViewById<AppCompatTextView>(AdsIds.txtCTA).setOnClickListener(object: View.OnClickListener { override fun onClick(v: View) { onOfflineAdClick(ad, v) } })
        findViewById<AppCompatImageView>(AdsIds.imgInfo).setOnClickListener(object: View.OnClickListener { override fun onClick(v: View?) { showInfoDialog() } })
    }

    /**
     * Fills the larger offline layout, including the horizontal banner image; the expand step of
     * resetLayoutDelayed then shows it because offlineAd is already set.
     */
    private fun renderBannerContent(ad: OfflineAd) {
        val titleText: String? = ad.app.appTitle
        val contentText: String? = ad.app.description
        val iconUrl: String = ad.app.icon
        val ctaText: String? = ad.app.cta
        val bannerUrl: String? = ad.app.horizontalImage

        ImageLoader.load(findViewById(AdsIds.imgBanner), bannerUrl)
        ImageLoader.load(findViewById(AdsIds.imgIcon), iconUrl)
        findViewById<AppCompatTextView>(AdsIds.txtTitle).text = titleText
        findViewById<AppCompatTextView>(AdsIds.txtCTA).text = ctaText
        findViewById<AppCompatTextView>(AdsIds.txtContent).text = contentText
        resetLayoutDelayed()
        bindBannerClicks(ad)
    }

    /**
     * Called by LifecycleObserverImpl.onDestroy; after destroy no WebView method may be called,
     * and cancelling both jobs stops the tick loop and any fetch in flight.
     */
    fun destroyAd() {
        webView.destroy()
        plusCountJob?.cancel()
        loadJob?.cancel()
    }

    /**
     * Expanded form: half the content height, close button passed to show, top corners rounded
     * (roundType 1, top margin 17dp) or bottom (roundType 2, bottom margin) by isTopPosition. With
     * content 1999 px tall the height is 999; without a live activity it is 0.
     */
    private fun updateOfflineLayout() {
        if (offlineAd != null) {
            // Online ads hide both offline layouts, leaving the WebView's content.
            StatusBarUtils.show(findViewById(AdsIds.layoutAdsOffline))
            StatusBarUtils.hide(findViewById(AdsIds.layoutAdsOffline2))
        } else {
            StatusBarUtils.hide(findViewById(AdsIds.layoutAdsOffline))
            StatusBarUtils.hide(findViewById(AdsIds.layoutAdsOffline2))
        }
        var maxHeight = 0
        val activity = activity
        val activityView = activity?.findViewById<ViewGroup>(android.R.id.content)
        if (activityView != null) {
            maxHeight = activityView.height
        }

        val params = getLayoutParams()
        params.height = (maxHeight * 0.5).toInt()
        setLayoutParams(params)
        StatusBarUtils.show(closeButton)
        val containerParams = containerView.layoutParams as ConstraintLayout.LayoutParams
        val margin = resources.getDimensionPixelSize(DimenRes.dimens_17dp)
        if (isTopPosition) {
            containerView.roundType = 1
            containerView.setBackgroundResource(DrawableIds.bg_radius_top_collapse)
            containerParams.topMargin = margin
        } else {
            containerView.roundType = 2
            containerView.setBackgroundResource(DrawableIds.bg_radius_bottom_collapse)
            containerParams.bottomMargin = margin
        }
        containerView.setLayoutParams(containerParams)
        requestLayout()
        // Color 0 is fully transparent; resetCollapsedLayout restores the saved background.
        container?.setBackgroundColor(0)
    }

    class JsBridge(
        private val context: Context,
        private val infoCallback: InfoAdsCallback?
    ) {
        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post(object: Runnable { override fun run() {
                    UrlOpener.open(context, googlePlayLink) } })
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post(object: Runnable { override fun run() {
                    infoCallback?.close() } })
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post(object: Runnable { override fun run() { UrlOpener.open(context, "https://policy.vendor.example/inhouse-ads") } })
        }
    }
}
