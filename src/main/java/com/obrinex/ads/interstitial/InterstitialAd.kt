/*
 * Holds the state of one interstitial ad and decides in show whether to present it online or
 * offline, or to report an error through its listener. Presenting posts this instance as a sticky
 * EventBus event and then starts EcoInterstitialAdActivity. That activity picks up the event,
 * installs onDismissCallback and forwards clicks to listener and infoCallback.
 * InterstitialAdBuilder supplies the context that registerOfflineListener needs.
 */
package com.obrinex.ads.interstitial

import android.content.Context

import app.ads2.OfflineAd
import app.ads2.OfflineAdListener
import app.ralteza.EcoCallback
import app.ralteza.RalteZa
import app.ralteza.InfoAdsCallback

import app.ads4.AdData

import org.greenrobot.eventbus.EventBus

import utils.isWebViewAvailable

class InterstitialAd {

    private var offlineData: OfflineAd? = null
    private var adData: AdData? = null
    private var adUnitId: String = ""
    private var noFill: Boolean = false
    /**
     * Set only by the builder; registerOfflineListener does nothing while it is null.
     */
    private var context: Context? = null
    var listener: EcoCallback? = null
    var infoCallback: InfoAdsCallback? = null
        private set
    /**
     * Installed by the activity when it receives this ad; invokeDismissCallback does nothing
     * before that.
     */
    internal var onDismissCallback: (() -> Unit)? = null

    internal fun invokeDismissCallback() {
        onDismissCallback?.invoke()
    }

    fun registerOfflineListener(ecoOfflineListener: OfflineAdListener) {
        context?.let {
            RalteZa.loadOfflineAd(it, ecoOfflineListener)
        }
    }

    fun setInfoAdsCallback(infoAdsCallback: InfoAdsCallback) {
        infoCallback = infoAdsCallback
    }

    fun setOfflineData(offlineData: OfflineAd?) {
        this.offlineData = offlineData
    }

    /**
     * Checks run in order. With no online data, offline data is shown or "No ads to display" is
     * reported. With online data, noFill wins, then a missing WebView, and only then does the
     * online activity start. The sticky event is posted before the start, so the activity finds
     * this instance when it registers.
     */
    fun show(context: Context) {
        if (adData == null) {
            if (offlineData != null) {
                listener?.onShown()
                EventBus.getDefault().postSticky(this)
                EcoInterstitialAdActivity.startOffline(false, context, offlineData)
            } else {
                listener?.onError("No ads to display")
            }
        } else {
            if (noFill) listener?.onError("No Fill")
            else if (!isWebViewAvailable(context) || adData == null) {
                listener?.onError("Not support WebView")
            } else {
                listener?.onShown()
                EventBus.getDefault().postSticky(this)
                EcoInterstitialAdActivity.startOnline(true, context, adData)
            }
        }
    }

    data class InterstitialAdBuilder(private var context: Context) {
        private var adUnitId: String = ""

        /**
         * Builds and returns a new InterstitialAd instance with the configured parameters.
         *
         * @return A configured InterstitialAd instance
         */
        fun build(): InterstitialAd {
            return InterstitialAd().apply {
                this.context = this@InterstitialAdBuilder.context
                this.adUnitId = this@InterstitialAdBuilder.adUnitId
            }
        }

        override fun toString(): String = "Builder(context=$context)"
    }
}
