/*
 * Loads one app-open ad and shows it in EcoAppOpenAdActivity. The Builder copies its settings into
 * a new instance. load then requests an online ad on an IO coroutine with the RalteZa access
 * token, logging in first when there is no token, and once more after a 401. Any failure falls
 * back to a cached offline ad. Load results set loaded, onlineAd or offlineAd and reach the
 * listener on the main thread. show should follow a successful load: it prefers the online ad,
 * posts this instance as a sticky EventBus event and starts the ad screen, reporting problems
 * through errorCallback.
 */
package com.obrinex.ads.appopen

import android.app.Activity
import android.content.Context
import app.ads3.AdApiFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adcallback.FullScreenAdCallback
import adlistener.AppOpenAdLoadListener
import app.ads4.AdData
import app.ads2.OfflineAd
import app.ads2.OfflineAdListener
import org.greenrobot.eventbus.EventBus
import app.ralteza.EcoCallback
import app.ralteza.RalteZa
import app.ralteza.InfoAdsCallback
import utils.isWebViewAvailable
import utils.login

class EcoAppOpenAd {

    private var listener: AppOpenAdLoadListener? = null
    var errorCallback: EcoCallback? = null
    private var loadJob: Job? = null
    /**
     * Set only when the server answers 200 with a body, and show checks it before offlineAd.
     */
    private var onlineAd: AdData? = null
    var adStore: InfoAdsCallback? = null
        private set
    private var noFill: Boolean = false
    private var context: Context? = null
    var loaded: Boolean = false
        private set
    private var failed: Boolean = false
    var closeCallback: (() -> Unit)? = null

    /**
     * Filled by the offline fallback in onAdOnlineFailedToLoad, and used by show only when there
     * is no online ad.
     */
    var offlineAd: OfflineAd? = null

    /**
     * Left empty, it makes load fail at once and try the offline fallback.
     */
    private var adId: String = ""
    private var textColor: String = "#FFFFFF"
    private var backgroundColor: String = "#000000"
    /**
     * These three hex colours go unchanged to the ad screen for both kinds of ad.
     */
    private var overlayColor: String = "#80000000"

    fun show(activity: Activity) {
        // A local copy lets the null check smart-cast a var that the IO coroutine may write.
        val onlineAd = this.onlineAd
        if (onlineAd == null) {
            val offlineAd = this.offlineAd
            if (offlineAd != null) {
                // Posted sticky so the ad screen receives this ad when it registers.
                EventBus.getDefault().postSticky(this@EcoAppOpenAd)
                EcoAppOpenAdActivity.startOfflineAd(
                    activity, offlineAd, backgroundColor, textColor, overlayColor
                )
            } else {
                errorCallback?.onError("No ads to display")
            }
        } else {
            if (noFill) {
                errorCallback?.onError("No Fill")
            } else {
                // When the caller is already the ad screen, nothing is started and no error is
                // reported.
                if (activity !is EcoAppOpenAdActivity) {
                    // Only the online path checks for WebView; offline ads start without this
                    // check.
                    val isWebAvailable = isWebViewAvailable(activity)
                    if (isWebAvailable) {
                        EventBus.getDefault().postSticky(this@EcoAppOpenAd)
                        EcoAppOpenAdActivity.startOnlineAd(
                            activity, onlineAd, backgroundColor, textColor, overlayColor
                        )
                    } else {
                        errorCallback?.onError("Not support WebView")
                    }
                }
            }
        }
    }

    /**
     * True once either an online or an offline ad has arrived.
     */
    fun isLoaded(): Boolean = loaded

    /** Hears the ad screen being shown, failing to show and closed. */
    fun setCallback(callback: FullScreenAdCallback) {
        // Replaces any errorCallback set directly, since both write the same property.
        errorCallback = object : EcoCallback() {
            override fun onShown() = callback.onShowed()
            override fun onError(error: String) = callback.onShowFailed(error)
            override fun onClosed() = callback.onDismissed()
        }
    }

    fun load(context: Context) {
        // Resetting the flags first means a reused instance reports the new attempt, not the old
        // one.
        loaded = false
        failed = false
        if (adId.isEmpty()) {
            failed = true
            // The failure handler is a suspend function, so even this synchronous failure reaches
            // the listener from a coroutine, after load has returned.
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        } else {
            this@EcoAppOpenAd.loadJob = CoroutineScope(Dispatchers.IO).launch {
                val accessToken = RalteZa.accessToken
                if (accessToken.isNullOrEmpty()) {
                    // A null or empty token means logging in before the first request.
                    loginAndLoadAds(context)
                } else {
                    runAds(context, accessToken = accessToken, canRetryLogin = true)
                }
            }
        }
    }

    private suspend fun loginAndLoadAds(context: Context) {
        login {
            if (it != null) {
                // canRetryLogin is false here, so a 401 on a freshly issued token ends in failure
                // instead of another login.
                runAds(context, accessToken = it.accessToken, canRetryLogin = false)
            } else {
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    private suspend fun onAdOnlineFailedToLoad(error: String) {
        // Listener calls are switched to the main thread, whichever dispatcher the failure came
        // from.
        withContext(Dispatchers.Main) {
            // Fall back to a cached offline ad when there is one
            val hasCachedAd = RalteZa.isAdCached()
            if (hasCachedAd) {
                // This uses the context stored by the Builder, not the one passed to load.
                context?.let {
                    RalteZa.loadOfflineAd(it, object : OfflineAdListener() {
                        override fun onLoaded(offlineAd: OfflineAd) {
                            this@EcoAppOpenAd.loaded = true
                            this@EcoAppOpenAd.offlineAd = offlineAd
                            listener?.onLoaded(this@EcoAppOpenAd)
                        }

                        override fun onError(error: String) {
                            this@EcoAppOpenAd.failed = true
                            // The offline load's error replaces the original online error in what
                            // the listener hears.
                            listener?.onLoadFailed(error)
                        }
                    })
                }
            } else {
                // With no cached ad, the listener gets the online error unchanged.
                listener?.onLoadFailed(error)
            }
        }
    }

    private suspend fun runAds(context: Context, accessToken: String, canRetryLogin: Boolean) {
        try {
            val response = AdApiFactory.createCachedAdApi(false)
                .fetchAd("Bearer $accessToken", adId)
            when (response.code()) {
                // Only exactly 200 counts as success; for example, a 204 falls to the else branch
                // as "Error code: 204, " followed by the error body text.
                200 -> {
                    val adData: AdData? = response.body()
                    // The success path runs even when there is no listener to notify
                    if (adData != null) {
                        onlineAd = adData
                        // loaded is set on the IO thread before the listener is called on Main, so
                        // isLoaded is already true inside onLoaded.
                        loaded = true
                        withContext(Dispatchers.Main) {
                            listener?.onLoaded(this@EcoAppOpenAd)
                        }
                    } else {
                        onAdOnlineFailedToLoad("Response null")
                    }
                }

                401 -> {
                    // Token rejected: log in again once, then give up
                    if (canRetryLogin) {
                        // For example, with a stale stored token, the first 401 leads to one login
                        // and a second request; a second 401 then reports "Login failure".
                        loginAndLoadAds(context)
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                else -> {
                    val error = "Error code: ${response.code()}, ${
                        response.errorBody()?.string().orEmpty()
                    }"
                    onAdOnlineFailedToLoad(error)
                }
            }
        } catch (e: Throwable) {
            // Any exception thrown by the request or the response handling also ends in the
            // offline fallback, with an empty message when it has none.
            onAdOnlineFailedToLoad(e.message ?: "")
        }
    }

    data class Builder(private val context: Context) {

        private var listener: AppOpenAdLoadListener? = null
        private var adId: String = ""
        private var textColor: String = "#FFFFFF"
        private var backgroundColor: String = "#000000"
        private var overlayColor: String = "#80000000"
        private var adStore: InfoAdsCallback? = null

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun setListener(listener: AppOpenAdLoadListener): Builder {
            this.listener = listener
            return this
        }

        fun setTextColor(hex: String): Builder {
            textColor = hex
            return this
        }

        fun setBackgroundColor(hex: String): Builder {
            backgroundColor = hex
            return this
        }

        fun setOverlayColor(hex: String): Builder {
            overlayColor = hex
            return this
        }

        /**
         * Each call creates a separate instance that shares none of the mutable load state of
         * earlier builds.
         */
        fun build(): EcoAppOpenAd {
            return EcoAppOpenAd().apply {
                this.context = this@Builder.context
                this.adId = this@Builder.adId
                this.listener = this@Builder.listener
                this.textColor = this@Builder.textColor
                this.backgroundColor = this@Builder.backgroundColor
                this.overlayColor = this@Builder.overlayColor
                this.adStore = this@Builder.adStore
            }
        }
    }
}
