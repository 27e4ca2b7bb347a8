/*
 * Shows a full-screen app-open ad in one of two modes, chosen by an intent extra: an HTML ad from
 * serialized AdData rendered in a WebView, or an OfflineAd whose JSON fills native views. The
 * companion start functions serialize the ad with Gson into extras, and initView reads them back.
 * The EcoAppOpenAd, whose callbacks receive the shown, closed, loaded and dismissed notices,
 * arrives separately as a sticky EventBus event. skipCountdown gates closing: it counts down once
 * per second, online from the ad's countDown after the page renders and offline from a fixed 3.
 * handleSkip refuses to close until it reaches zero, and back presses are swallowed.
 */
package com.obrinex.ads.appopen

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

import androidx.appcompat.app.AppCompatActivity
import app.ads4.AdData

import app.ads2.OfflineAd

import app.ads.info.AdsInfoBottomSheet

import app.ralteza.AdsIds
import app.ralteza.AdsLayouts
import app.ralteza.StringRes
import app.ralteza.InfoAdsCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import utils.ImageLoader
import utils.StatusBarUtils
import utils.UrlOpener
class EcoAppOpenAdActivity : AppCompatActivity() {
    /**
     * Seconds left before skipping is allowed. It is shared by countdown(), the offline counter,
     * the page callbacks and handleSkip, which ignores taps while it is above zero. It keeps its
     * remaining value across a pause so a resumed countdown continues from there.
     */
    private var skipCountdown = 0
    /**
     * Copied from AdData.autoClose; only countdown() reads it, to finish the activity one second
     * after the skip icon appears.
     */
    private var autoCloseEnabled = false
    private var adData: AdData? = null
    private var offlineLayout: ConstraintLayout? = null
    private lateinit var webview: WebView
    private var loadingProgress: ProgressBar? = null
    private var webProgress: ProgressBar? = null
    private var countdownText: TextView? = null
    private var skipIcon: ImageView? = null
    private var webCard: CardView? = null
    /**
     * Holds only the online countdown launched in lifecycleScope. It is cancelled and replaced on
     * each restart so two loops never decrement skipCountdown together.
     */
    var countdownJob: Job? = null
    private var wasPaused = false
    /**
     * Set by the sticky event and cleared in onDestroy. Every notification goes through safe
     * calls, so while it is null nothing is reported.
     */
    private var ad: EcoAppOpenAd? = null

    /**
     * Set once the first page callback's coroutine runs, so the later of onPageFinished and
     * onPageCommitVisible does not start a second countdown.
     */
    var pageLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdsLayouts.activity_open_app_ads)
        // Pads the root view by the system bar insets so content stays clear of status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(AdsIds.openApp),
            ApplyInsetsListener()
        )
        // Registration comes before initView, so an already posted sticky EcoAppOpenAd may be
        // handled before the JS bridge copies ad.
        EventBus.getDefault().register(this)
        initView()
        // Chặn nút back
        onBackPressedDispatcher.addCallback(this, BackPressCallback())

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppOpenAdsEvent(ecoAppOpenAd: EcoAppOpenAd) {
        // Any closeCallback set before delivery is replaced with one that reports onClosed and
        // then finishes this activity.
        ecoAppOpenAd.closeCallback = {
            ecoAppOpenAd.errorCallback?.onClosed()
            finish()
        }
        ad = ecoAppOpenAd
        ad?.errorCallback?.onShown()
        // Removing the sticky event keeps a later registration from receiving the same ad again.
        EventBus.getDefault().removeStickyEvent(ecoAppOpenAd)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the online job is cancelled here; the offline counter runs in its own scope.
        countdownJob?.cancel()
        ad = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * With skipCountdown 3, the text reads 3, 2 and 1 at seconds one to three, the counter reaches
     * 0, the skip icon replaces the text at second four, and auto-close, if enabled, finishes at
     * second five.
     */
    private suspend fun countdown() {
        while (skipCountdown > 0) {
            delay(1000)
            countdownText?.run {
                text = getString(StringRes.skip_after) + " " + skipCountdown
                StatusBarUtils.show(this)
            }
            skipCountdown--
        }

        // A negative start skips both the loop and this branch, so only an exact zero reveals the
        // skip icon here.
        if (skipCountdown == 0) {
            delay(1000)
            skipIcon?.run { StatusBarUtils.show(this) }
            countdownText?.run { StatusBarUtils.hide(this) }

            if (!autoCloseEnabled) return
            delay(1000)
            ad?.errorCallback?.onClosed()
            finish()
        }
    }

    private fun initView() {
        offlineLayout = findViewById(AdsIds.layoutAdsOffline)
        webview = findViewById(AdsIds.webView)
        // A missing flag defaults to false and selects the offline branch.
        val isOnline = intent.getBooleanExtra(EXTRA_IS_ONLINE, false)

        when {
            isOnline -> {
                offlineLayout?.apply {
                    StatusBarUtils.hide(this)
                }
                webview.apply {
                    StatusBarUtils.show(this)
                }
                // If the JSON extra is absent, adData stays null: no page loads, skipCountdown
                // stays 0 and handleSkip closes on the first tap.
                intent.getStringExtra(EXTRA_AD_DATA_JSON)?.let { jsonString ->
                    adData = Gson().fromJson(jsonString, AdData::class.java)
                }
                // JavaScript is needed for the page to reach the bridge; content and file access
                // stay off because the page comes from a string.
                webview.settings.apply {
                    javaScriptEnabled = true
                    allowContentAccess = false
                    allowFileAccess = false
                }

                // The bridge keeps its own reference to ad as it is now; a later event updates the
                // activity's field but not the bridge's copy.
                val bridge = JsBridge(this, ad)
                webview.addJavascriptInterface(bridge, "android")
                configureWebView(webview)
                adData?.let { data ->
                    skipCountdown = data.countDown
                    autoCloseEnabled = data.autoClose
                    // With a null base URL the HTML is loaded from the string; the countdown waits
                    // for the page callbacks set up in configureWebView.
                    webview.loadDataWithBaseURL(null, data.htmlStr, "text/html", "utf-8", null)
                }
            }

            else -> {
                // In offline mode the native layout is shown and the WebView hidden.
                offlineLayout?.apply {
                    StatusBarUtils.show(this)
                }
                webview.apply {
                    StatusBarUtils.hide(this)
                }
                findViewById<View>(AdsIds.pdLoading).run {
                    StatusBarUtils.show(this)
                }
                // Without offline JSON the views keep their layout defaults and get no click
                // listeners, but the counter below still runs.
                intent.getStringExtra(EXTRA_OFFLINE_AD_JSON)?.let { json ->
                    val holder = Gson().fromJson(json, OfflineAd::class.java)

                    val imgIcon = findViewById<ImageView>(AdsIds.imgIcon)
                    ImageLoader.load(imgIcon, holder.app.icon)

                    val imgBanner = findViewById<ImageView>(AdsIds.imgBanner)
                    ImageLoader.load(imgBanner, holder.app.horizontalImage)

                    findViewById<AppCompatTextView>(AdsIds.txtTitle)?.text = holder.app.appTitle
                    findViewById<AppCompatTextView>(AdsIds.txtContent)?.text =
                        holder.app.description
                    findViewById<AppCompatTextView>(AdsIds.txtCTA)?.text = holder.app.cta

                    bindOfflineButtons(holder)

                }
                // This counter is not stored in countdownJob and runs outside lifecycleScope, so
                // pause and destroy do not cancel it. From 3 it shows 2s and 1s, then at zero
                // hides the text and shows the skip icon after three seconds. The view fields it
                // reads are set by bindViews, which runs before the first one-second delay ends.
                CoroutineScope(Dispatchers.Main).launch {
                    skipCountdown = 3
                    while (true) {
                        delay(1000)
                        skipCountdown--
                        countdownText?.run {
                            text = getString(StringRes.skip_after) + " " + skipCountdown + "s"
                            StatusBarUtils.show(this)
                        }
                        loadingProgress?.run {
                            StatusBarUtils.hide(this)
                        }
                        if (skipCountdown == 0) {
                            countdownText?.run { StatusBarUtils.hide(this) }
                            skipIcon?.run { StatusBarUtils.show(this) }
                        }
                        if (skipCountdown <= 0) break
                    }
                }


                // The WebView spinner and the skip icon start hidden; the counter reveals the icon
                // at zero.
                findViewById<ProgressBar>(AdsIds.pdLoadingWV).run {
                    StatusBarUtils.hide(this)
                }
                findViewById<ImageView>(AdsIds.ivSkip).run {
                    StatusBarUtils.hide(this)
                }
            }
        }

        // Runs for both modes; it assigns the progress, countdown and skip fields read by the
        // counters and page callbacks.
        bindViews()
    }

    private fun bindViews() {
        val iconImageView = findViewById<ImageView>(AdsIds.ivIcon)
        val hexIcon = findViewById<CardView>(AdsIds.cvIconApp)
        val hexBg = findViewById<ConstraintLayout>(AdsIds.layoutSkip)
        val title = findViewById<TextView>(AdsIds.tvAppName)
        val continuesTitle = findViewById<TextView>(AdsIds.tvContinues)
        loadingProgress = findViewById(AdsIds.pdLoading)
        webProgress = findViewById(AdsIds.pdLoadingWV)
        countdownText = findViewById(AdsIds.tvCountdown)
        skipIcon = findViewById(AdsIds.ivSkip)
        webCard = findViewById(AdsIds.cVWebView)



        // Shows this app's own icon and label; if the package lookup fails, the icon card is
        // hidden and the label keeps its layout text.
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val icon: Drawable = packageManager.getApplicationIcon(packageName)
            Glide.with(this).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(iconImageView)
            title.text = packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            StatusBarUtils.hide(hexIcon)
        }

        // Color.parseColor throws IllegalArgumentException on a malformed string. The skip
        // background tint and the icon card both use the normalized value.
        intent.getStringExtra(EXTRA_COLOR_HEX_BUTTON_BG)?.let { color ->
            hexBg.background.colorFilter =
                PorterDuffColorFilter(Color.parseColor(UrlOpener.normalizeColor(color)), PorterDuff.Mode.SRC_IN)
            hexIcon.setBackgroundColor(Color.parseColor(UrlOpener.normalizeColor(color)))
        }

        // These two colors are parsed without normalizeColor, so they must already be in a form
        // Color.parseColor accepts.
        intent.getStringExtra(EXTRA_COLOR_HEX_APP_TEXT)?.let { title.setTextColor(Color.parseColor(it)) }
        intent.getStringExtra(EXTRA_COLOR_HEX_CONTINUES_TITLE)?.let { continuesTitle.setTextColor(Color.parseColor(it)) }
        // The whole skip area takes the tap; handleSkip decides whether it closes.
        hexBg.setOnClickListener(SkipClickListener(this))
    }

    /**
     * The CTA text and the whole offline layout both lead to openOfflineLink; the info icon opens
     * the bottom sheet.
     */
    private fun bindOfflineButtons(holder: OfflineAd) {
        val cta = findViewById<AppCompatTextView>(AdsIds.txtCTA)
        cta?.setOnClickListener(CtaClickListener(this, holder))

        val layoutBottom = findViewById<ConstraintLayout>(AdsIds.layoutAdsOffline)
        layoutBottom?.setOnClickListener(OfflineLayoutClickListener(this, holder))

        val info = findViewById<AppCompatImageView>(AdsIds.imgInfo)
        info?.setOnClickListener(InfoClickListener(this))
    }

    fun onInfoViewClick(view: View) {
        showInfoDialog()
    }

    /**
     * Both page callbacks below apply the same steps, since either may report the page first;
     * pageLoaded makes the countdown start only once.
     */
    private fun configureWebView(view: WebView) {
        if (adData != null) view.webChromeClient = DefaultPosterChromeClient()
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {

                webProgress?.run {
                    StatusBarUtils.hide(this)
                }
                // A null URL skips the countdown and shows the skip icon at once, though
                // handleSkip still ignores taps while skipCountdown is above zero.
                if (url == null) {
                    loadingProgress?.run {
                        StatusBarUtils.hide(this)
                    }
                    skipIcon?.run {
                        StatusBarUtils.show(this)
                    }
                } else {
                    loadingProgress?.run {
                        StatusBarUtils.hide(this)
                    }
                    // A countdown already at zero, for example after a resumed run finished, only
                    // reveals the icon.
                    if (skipCountdown <= 0) {
                        skipIcon?.run {
                            StatusBarUtils.show(this)
                        }
                    }else{
                        // The cancel clears any job started by onResume before the page loaded, so
                        // only one loop runs.
                        if(!pageLoaded){
                            countdownJob?.cancel()
                            countdownJob = lifecycleScope.launch {
                                pageLoaded = true
                                countdown()
                            }
                        }

                    }
                }
                super.onPageFinished(view, url)

            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                webProgress?.run {
                    StatusBarUtils.hide(this)
                }
                if (url == null) {
                    loadingProgress?.run {
                        StatusBarUtils.hide(this)
                    }
                    skipIcon?.run {
                        StatusBarUtils.show(this)
                    }
                } else {
                    loadingProgress?.run {
                        StatusBarUtils.hide(this)
                    }
                    if (skipCountdown <= 0) {
                        skipIcon?.run {
                            StatusBarUtils.show(this)
                        }
                    } else {
                        if(!pageLoaded){
                            countdownJob?.cancel()
                            countdownJob = lifecycleScope.launch{
                                pageLoaded = true
                                countdown()
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Stopping the job keeps skipCountdown at its current value; wasPaused tells onResume to
     * restart it.
     */
    override fun onPause() {
        super.onPause()
        countdownJob?.cancel()
        countdownJob = null
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Only a resume that follows a pause restarts the countdown. The first resume after
        // creation waits for the page callbacks; the offline counter is not stopped by a pause.
        if (wasPaused && intent.getBooleanExtra(EXTRA_IS_ONLINE, false)) {
            wasPaused = false
            countdownJob?.cancel()
            countdownJob = lifecycleScope.launch {
                Log.i("HANA", "onResume: countdown()")
                countdown()
            }
        }
        // This is called on every resume, including the first one after creation.
        ad?.errorCallback?.onDismissed()
    }

    //Hàm khởi tạo  online
    companion object {
        /**
         * Extra keys shared by the start functions and initView; both sides must use the same
         * constants.
         */
        private const val EXTRA_IS_ONLINE = "EXTRA_IS_ONLINE"
        private const val EXTRA_AD_DATA_JSON = "data_res"
        private const val EXTRA_OFFLINE_AD_JSON = "data_offline"
        private const val EXTRA_COLOR_HEX_BUTTON_BG = "HEX_BG_BUTTON_SKIP_OPEN_APP"
        private const val EXTRA_COLOR_HEX_APP_TEXT = "HEX_BG_NAME_APP_SKIP_OPEN_APP"
        private const val EXTRA_COLOR_HEX_CONTINUES_TITLE = "HEX_BG_TV_SKIP_OPEN_APP"

        /**
         * A null adData shows a toast and starts nothing; the color extras are stored only when
         * the activity is started.
         */
        fun startOnlineAd(
            context: Context,
            adData: AdData?,
            colorHexBgSkipOpenApp: String?,
            colorHexBgTvInstallTitle: String?,
            colorHexBgTvInstallContinues: String?
        ) {
            val intent =
                Intent(context, EcoAppOpenAdActivity::class.java)
            val gson = Gson()
            if (adData != null) {
                intent.putExtra(EXTRA_AD_DATA_JSON, gson.toJson(adData))
                intent.putExtra(EXTRA_COLOR_HEX_BUTTON_BG, colorHexBgSkipOpenApp)
                intent.putExtra(EXTRA_COLOR_HEX_APP_TEXT, colorHexBgTvInstallTitle)
                intent.putExtra(EXTRA_COLOR_HEX_CONTINUES_TITLE, colorHexBgTvInstallContinues)
                intent.putExtra(EXTRA_IS_ONLINE, true)
                // Suppresses the window transition animation when the ad opens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
            }
        }

        //hàm khởi tạo in-house
        fun startOfflineAd(
            context: Context,
            offlineAd: OfflineAd?,
            colorHexBgSkipOpenApp: String?,
            colorHexBgTvInstallTitle: String?,
            colorHexBgTvInstallContinues: String?
        ) {
            val intent = Intent(context, EcoAppOpenAdActivity::class.java)
            val gson = Gson()
            if (offlineAd != null) {
                intent.putExtra(EXTRA_OFFLINE_AD_JSON, gson.toJson(offlineAd))
                intent.putExtra(EXTRA_COLOR_HEX_BUTTON_BG, colorHexBgSkipOpenApp)
                intent.putExtra(EXTRA_IS_ONLINE, false)
                intent.putExtra(EXTRA_COLOR_HEX_APP_TEXT, colorHexBgTvInstallTitle)
                intent.putExtra(EXTRA_COLOR_HEX_CONTINUES_TITLE, colorHexBgTvInstallContinues)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /* ===========================
       Callback xử lý nút cho online và offline
       =========================== */
    private fun showInfoDialog() {
        // The bottom sheet's remove-ads choice is forwarded to ad's adStore, if an ad has been
        // delivered.
        val bottomSheet = AdsInfoBottomSheet()
        bottomSheet.listener = object : InfoAdsCallback() {
            override fun onRemoveAds() {
                ad?.adStore?.onRemoveAds()
            }
        }
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    //******************* Listener ******************************
    private class BackPressCallback() :
        androidx.activity.OnBackPressedCallback(true) {
        /**
         * The callback is created enabled, so the dispatcher sends back presses here; the empty
         * body leaves the activity open.
         */
        override fun handleOnBackPressed() {
        }
    }

    private class DefaultPosterChromeClient : android.webkit.WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap? {
            // Supplies a blank 10 by 10 bitmap in place of WebView's default video poster.
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        }
    }

    private class JsBridge(
        private val activity: EcoAppOpenAdActivity,
        private val ad: EcoAppOpenAd?,
    ) {
        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post { openPolicyPage() }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        /**
         * Reports onClosed before finishing, matching handleSkip and the sticky-event close
         * callback.
         */
        private fun finishAd() {
            ad?.errorCallback?.onClosed()
            activity.finish()
        }

        /**
         * Reports onLoaded on the click, then opens the link given by the page.
         */
        private fun openUrl(url: String) {
            ad?.errorCallback?.onLoaded()
            UrlOpener.open(activity, url)
        }

        /**
         * Forwards to adStore's onRemoveAds, the same call the info bottom sheet makes.
         */
        private fun notifyAdClosed() {
            ad?.adStore?.onRemoveAds()
        }

        //----------------ONLINE-----------------
        @JavascriptInterface
        fun onCloseButtonClick() {
            Handler(Looper.getMainLooper()).post { finishAd() }
        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("HANA", "onInstallButtonClick: ")
            Handler(Looper.getMainLooper()).post { openUrl(googlePlayLink) }
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post { notifyAdClosed() }
        }

        private fun openPolicyPage() {
            UrlOpener.open(activity, "https://policy.example/inhouse-ads")
        }
    }

    private class InfoClickListener(private val activity: EcoAppOpenAdActivity) : View.OnClickListener {
        override fun onClick(it: View) {
            activity.onInfoViewClick(it)
        }
    }

    private class OfflineLayoutClickListener(
        private val activity: EcoAppOpenAdActivity,
        private val holder: OfflineAd
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.onOfflineLinkTap(holder)
        }
    }

    private class CtaClickListener(
        private val activity: EcoAppOpenAdActivity,
        private val holder: OfflineAd
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.postOfflineAdClick(holder, v)
        }
    }

    private class SkipClickListener(private val activity: EcoAppOpenAdActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.handleSkip(v)
        }
    }

    private class ApplyInsetsListener : androidx.core.view.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The insets are returned unconsumed, so child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return insets
        }
    }

    fun onOfflineLinkTap(holder: OfflineAd) {
        Handler(Looper.getMainLooper())
            .post { openOfflineLink(holder) }
    }

    /**
     * The view argument is not used; this click takes the same path as the layout tap.
     */
    fun postOfflineAdClick(holder: OfflineAd, view: View) {
        Handler(Looper.getMainLooper())
            .post { openOfflineLink(holder) }
    }

    /**
     * Reports onLoaded and then opens the offline ad's tracking link; the activity stays open.
     */
    fun openOfflineLink(holder: OfflineAd) {
        ad?.errorCallback?.onLoaded()
        UrlOpener.open(this, holder.app.linkTracking)
    }

    fun handleSkip(v: View) {
        // Taps are ignored until a countdown brings skipCountdown to zero or below.
        if (skipCountdown > 0) return
        ad?.errorCallback?.onClosed()
        finish()
    }
}
