/*
 * Shows an interstitial ad full screen, either as HTML in a WebView (online) or as a native layout
 * filled from offline ad data. InterstitialAd.show posts the ad object as a sticky EventBus event
 * just before the Launcher functions start this activity. onCreate registers for that event, and
 * its handler stores the ad, builds the view from the intent extras and removes the sticky event.
 * Clicks on the native layout and calls from the page's JavaScript are posted to the main thread,
 * where they notify the ad's listener, open links or finish the activity.
 */
package com.obrinex.ads.interstitial

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.gson.Gson

import androidx.appcompat.app.AppCompatActivity
import app.ads4.AdData

import app.ads.info.AdsInfoBottomSheet
import app.ads2.OfflineAd
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import utils.NetworkHelper

import utils.ImageLoader
import utils.StatusBarUtils
import utils.UrlOpener
class EcoInterstitialAdActivity : AppCompatActivity() {
    private lateinit var webView: WebView
    private var offlineLayout: ConstraintLayout? = null
    /**
     * Set from the sticky event in onIntersAdsEvent and null until then, so listener calls made
     * earlier are skipped.
     */
    private var interstitialAd: InterstitialAd? = null

    private fun applyWebChromeClient(webView: WebView) {
        // Without parsed adData, no chrome client is installed and no HTML is loaded afterwards.
        if (adData != null) webView.webChromeClient = PosterWebChromeClient()
    }

    /**
     * The close icon reports onClosed and finishes. The call-to-action text and the whole layout
     * both open the ad's tracking link. The info icon opens the info sheet.
     */
    private fun bindOfflineClicks(ecoOfflineAdData: OfflineAd) {
        findViewById<AppCompatImageView>(AdsIds.imgCloseInter).setOnClickListener {
            Handler(Looper.getMainLooper()).post {
                interstitialAd?.listener?.onClosed()
                finish()
            }
        }
        findViewById<AppCompatTextView>(AdsIds.txtCTA)
            .setOnClickListener {
                Handler(Looper.getMainLooper()).post {
                    interstitialAd?.listener?.onLoaded()
                    UrlOpener.open(this, ecoOfflineAdData.app.linkTracking)
                }
            }
        findViewById<ConstraintLayout>(AdsIds.layoutAdsOffline)
            .setOnClickListener {
                Handler(Looper.getMainLooper()).post {
                    interstitialAd?.listener?.onLoaded()
                    UrlOpener.open(this, ecoOfflineAdData.app.linkTracking)
                }
            }
        findViewById<AppCompatImageView>(AdsIds.imgInfo).setOnClickListener { showInfoSheet() }
    }

    /**
     * Exposed to the page as window.android. The ad reference is captured when initView creates
     * the bridge, which is after onIntersAdsEvent has stored it.
     */
    class JsBridge(
        private val activity: EcoInterstitialAdActivity,
        private val interstitialAd: InterstitialAd?
    ) {
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            android.util.Log.i("", "onInstallButtonClick: ")
            // WebView calls JavascriptInterface methods on a background thread, so each UI action
            // here is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                interstitialAd?.listener?.onLoaded()
                UrlOpener.open(activity, googlePlayLink)
            }
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post {
                interstitialAd?.infoCallback?.onRemoveAds()
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post {
                UrlOpener.open(activity, "https://policy.example/inhouse-ads")
            }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
            Handler(Looper.getMainLooper()).post {
                interstitialAd?.listener?.onClosed()
                activity.finish()
            }
        }
    }

    /**
     * Parsed from the data_res extra in the online branch; it stays null if that extra is absent.
     */
    var adData: AdData? = null
    /**
     * Must be a string Color.parseColor accepts, such as #RRGGBB, or parsing throws. The online
     * branch replaces it with the ad's backgroundAds when that is present.
     */
    var backgroundColor = "#FFFFFF"
    private fun initView() {
        webView = findViewById(AdsIds.webView)
        offlineLayout = findViewById(AdsIds.layoutAdsOffline)
        // The status bar is coloured first with the current value and again in the online branch
        // once the ad's background is known. Light status-bar icons follow whether that colour is
        // light.
        StatusBarUtils.setStatusBarColor(this, backgroundColor)
        StatusBarUtils.setLightStatusBar(this, NetworkHelper.isLightColor(Color.parseColor(backgroundColor)))
        // EXTRA_IS_ONLINE defaults to false, so an intent without it takes the offline branch.
        if (intent.getBooleanExtra(
                "EXTRA_IS_ONLINE",
                false
            )
        ) {
            if (intent.getStringExtra("data_res") != null) {
                adData = Gson().fromJson(
                    intent.getStringExtra("data_res"), AdData::class.java
                )
                if (adData?.backgroundAds != null) backgroundColor = adData!!.backgroundAds!!
            }

            StatusBarUtils.setStatusBarColor(this, backgroundColor)
            StatusBarUtils.setLightStatusBar(this, NetworkHelper.isLightColor(Color.parseColor(backgroundColor)))

            webView.settings.javaScriptEnabled = true
            webView.settings.allowContentAccess = false
            webView.settings.allowFileAccess = false
            webView.addJavascriptInterface(JsBridge(this, interstitialAd), "android")

            // Online hides the native layout and shows the WebView; the offline branch does the
            // reverse.
            if (null != offlineLayout) {
                StatusBarUtils.hide(offlineLayout!!)
            }
            StatusBarUtils.show(webView)
            applyWebChromeClient(webView)
            adData?.let {
                // Every literal occurrence of e.stopPropagation(); is removed, so the page's
                // handlers no longer stop events from propagating. Other spellings of the call
                // stay.
                val htmlContent = it.htmlStr.replace("e.stopPropagation();", "")
                webView.loadDataWithBaseURL(
                    null,
                    htmlContent,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        } else {
            if (null != offlineLayout) {
                StatusBarUtils.show(offlineLayout!!)
            }
            StatusBarUtils.hide(webView)
            // Without the data_offline extra, the offline layout stays visible but unfilled and
            // has no click handlers.
            if (intent.getStringExtra("data_offline") != null) {
                val ecoOfflineAdData =
                    Gson().fromJson(
                        intent.getStringExtra("data_offline"), OfflineAd::class.java
                    )

                val imgIcon = findViewById<ImageView>(AdsIds.imgIcon)
                ImageLoader.load(imgIcon, ecoOfflineAdData.app.icon)

                val imgBanner = findViewById<ImageView>(AdsIds.imgBanner)
                ImageLoader.load(imgBanner, ecoOfflineAdData.app.horizontalImage)

                findViewById<AppCompatTextView>(AdsIds.txtTitle).text =
                    ecoOfflineAdData.app.appTitle
                findViewById<AppCompatTextView>(AdsIds.txtContent).text =
                    ecoOfflineAdData.app.description
                findViewById<AppCompatTextView>(AdsIds.txtCTA).text =
                    ecoOfflineAdData.app.cta

                bindOfflineClicks(ecoOfflineAdData)
            }
        }
    }

    /**
     * The sheet reports to the ad's info callback, which is null if none was set or the ad has not
     * arrived.
     */
    private fun showInfoSheet() {
        val sheet = AdsInfoBottomSheet()
        sheet.listener = interstitialAd?.infoCallback
        sheet.show(supportFragmentManager, sheet.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdsLayouts.activity_interstitial)

        // Pads the root by the system bar insets. Returning the insets unchanged leaves them
        // available to child views.
        val mainView = findViewById<View>(AdsIds.main)
        ViewCompat.setOnApplyWindowInsetsListener(
            mainView
        ) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Comes after setContentView because a pending sticky ad is delivered during registration,
        // and its handler calls findViewById through initView.
        EventBus.getDefault().register(this)

        // Handle Back button
        onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from holding a reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The dismiss callback lets the ad close this activity from outside, reporting onClosed first.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onIntersAdsEvent(ecoInterstitialAd: InterstitialAd) {
        ecoInterstitialAd.onDismissCallback = {
            ecoInterstitialAd.listener?.onClosed()
            finish()
        }

        // Stored before initView so the bridge and click handlers capture it.
        this.interstitialAd = ecoInterstitialAd
        initView()
        ecoInterstitialAd.listener?.onShown()
        // Removing the event keeps a later registration from receiving the same ad again.
        EventBus.getDefault().removeStickyEvent(ecoInterstitialAd)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first included, so onDismissed fires whenever an ad is
        // attached at that point.
        interstitialAd?.listener?.onDismissed()
    }

    /**
     * Each function shows a toast and returns without starting anything when its data is null;
     * otherwise it packs the data as JSON into an extra. FLAG_ACTIVITY_NEW_TASK allows starting
     * from a non-Activity context.
     */
    companion object Launcher {
        fun startOnline(
            isOnline: Boolean,
            context: Context,
            adData: AdData?
        ) {
            val intent = Intent(context, EcoInterstitialAdActivity::class.java)
            val gson = Gson()

            if (adData == null) {
                Toast.makeText(
                    context,
                    "Ads loading not complete ",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            intent.putExtra("data_res", gson.toJson(adData))
            intent.putExtra("EXTRA_IS_ONLINE", isOnline)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun startOffline(
            isOnline: Boolean,
            context: Context,
            offlineAdData: OfflineAd?
        ) {
            val intent = Intent(context, EcoInterstitialAdActivity::class.java)
            val gson = Gson()

            if (offlineAdData == null) {
                Toast.makeText(
                    context,
                    "Ads loading not complete ",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            intent.putExtra("data_offline", gson.toJson(offlineAdData))
            // InterstitialAd passes false here, which selects the offline branch in initView.
            intent.putExtra("EXTRA_IS_ONLINE", isOnline)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
