/*
 * Shows an in-house ad as HTML inside a WebView, with a toolbar colored from the ad. The activity
 * opens through start(), and the ListAppAds object comes in as a sticky EventBus event. That event
 * is delivered during register() in onCreate, and onMoreAppAdsEvent then stores the ad, styles the
 * screen, calls load and reports the ad as shown. Page JavaScript reaches the app through
 * JsBridge. The bridge hops to the main thread before it fires ad callbacks or opens links. config
 * supplies the HTML and switches on the custom video poster.
 */
package com.obrinex.ads.listapp

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import app.listad.ui.setInsetsListener
import app.listad.ui.setupViews

import app.ads4.AdData

import utils.StatusBarUtils.hide
import utils.StatusBarUtils.setLightStatusBar
import utils.UrlOpener.open

import app.ralteza.AdsIds
import app.ralteza.AdsLayouts

import utils.NetworkHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EcoListAppActivity : AppCompatActivity() {
    private lateinit var webview: WebView
    private lateinit var progress: ProgressBar
    /**
     * Source of the HTML that initView loads; while it is null, no page is loaded and no
     * WebChromeClient is set.
     */
    var config: AdData? = null
    /**
     * Set only by onMoreAppAdsEvent; callbacks fired from onResume and the bridge are skipped
     * while it is null.
     */
    var ads: ListAppAds? = null
        private set

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as an
         * application context.
         */
        fun start(context: Context) {
            val intent = Intent(context, EcoListAppActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Progress is hidden on the first of commit-visible, finished or error, so a failed load does
     * not leave the spinner running.
     */
    private fun setupWebView(webView: WebView) {
        config?.let {
            webView.webChromeClient = object : WebChromeClient() {
                // A blank 10x10 transparent bitmap replaces the WebView's default video
                // placeholder image.
                override fun getDefaultVideoPoster(): Bitmap {
                    return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                hide(progress)
                super.onPageCommitVisible(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hide(progress)
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                hide(progress)
            }
        }
    }

    /**
     * Sizes the top and bottom spacer views to the heights from the insets listener; a spacer
     * missing from the layout is skipped.
     */
    private fun setHeights(topHeight: Int, bottomHeight: Int) {
        findViewById<View>(AdsIds.topView)?.apply {
            layoutParams.height = topHeight
        }
        findViewById<View>(AdsIds.bottomView)?.apply {
            layoutParams.height = bottomHeight
        }
    }

    /**
     * Every color string goes through Color.parseColor, which throws IllegalArgumentException on a
     * value it cannot parse, such as an empty string. Views missing from the layout are skipped.
     */
    fun applyAdStyle(ad: ListAppAds) {
        findViewById<AppCompatImageView>(AdsIds.ivToolbar)
            ?.setBackgroundColor(Color.parseColor(ad.headerColor))
        findViewById<AppCompatImageView>(AdsIds.ivBack)
            ?.setColorFilter(Color.parseColor(ad.titleColor))
        findViewById<AppCompatTextView>(AdsIds.tvTitle)
            ?.setTextColor(Color.parseColor(ad.titleColor))
        findViewById<View>(AdsIds.bgButtonClose)
            ?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ad.dividerColor))
        findViewById<AppCompatImageView>(AdsIds.ivCloseAd)
            ?.setColorFilter(Color.parseColor(ad.subtitleColor))
    }

    /**
     * Its methods are exposed to page script under the name "android". WebView calls them on a
     * background thread, so each action is posted to the main looper.
     */
    class JsBridge(private val activity: EcoListAppActivity, private val ads: ListAppAds?) {
        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post {
                ads?.infoAdsCallback?.onRemoveAds()
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post {
                open(activity, "https://policy.adsvendor.example/inhouse-ads")
            }
        }

        private fun isStoreLink(link: String): Boolean {
            val scheme = Uri.parse(link).scheme?.lowercase() ?: return false
            return scheme == "https" || scheme == "http" || scheme == "market"
        }

        /**
         * A link with a rejected scheme returns here without a click callback or navigation.
         */
        @JavascriptInterface
        fun onAdClick(googlePlayLink: String) {
            Log.i("ADLOG", "onAdClick: ")
            if (!isStoreLink(googlePlayLink)) return
            Handler(Looper.getMainLooper()).post {
                ads?.fullScreenCallback?.onAdClicked()
                open(activity, googlePlayLink)
            }
        }

        /**
         * Behaves the same as onAdClick: it checks the link, reports a click and opens the link.
         */
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("ADLOG", "onInstallButtonClick: ")
            if (!isStoreLink(googlePlayLink)) return
            Handler(Looper.getMainLooper()).post {
                ads?.fullScreenCallback?.onAdClicked()
                open(activity, googlePlayLink)
            }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }
    }

    /**
     * The bridge takes the value of ads at this call, so run this after onMoreAppAdsEvent has set
     * ads, or the bridge callbacks never fire.
     */
    fun initView() {
        progress = findViewById(AdsIds.progress)
        webview = findViewById(AdsIds.webView)
        webview.settings.apply {
            // JavaScript is required for the bridge calls; file and content access stay off.
            javaScriptEnabled = true
            allowContentAccess = false
            allowFileAccess = false
        }
        webview.addJavascriptInterface(JsBridge(this, ads), "android")
        setupWebView(webview)

        config?.let { cfg ->
            val jsonData = cfg.htmlStr.replace("e.stopPropagation();", "")
            // Every "e.stopPropagation();" is removed first; with a null base URL the page loads
            // without a real origin.
            webview.loadDataWithBaseURL(null, jsonData, "text/html", "utf-8", null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdsLayouts.activity_more_app)
        setInsetsListener { topHeight, bottomHeight ->
            setHeights(topHeight, bottomHeight)
        }
        // Registering here delivers any pending sticky ListAppAds event at once, before the
        // activity resumes.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one.
        ads?.fullScreenCallback?.onDismissed()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMoreAppAdsEvent(ecoListAppAds: ListAppAds) {
        this.ads = ecoListAppAds
        // The status bar icon style follows whether the header color is light, so the icons
        // contrast with the toolbar.
        setLightStatusBar(this, NetworkHelper.isLightColor(Color.parseColor(ecoListAppAds.headerColor)))
        applyAdStyle(ecoListAppAds)
        setupViews()
        ecoListAppAds.load(this)
        ecoListAppAds.fullScreenCallback?.onShown()
        // Removing the sticky event keeps a later instance of this activity from receiving the
        // same ad again.
        EventBus.getDefault().removeStickyEvent(ecoListAppAds)
    }
}
