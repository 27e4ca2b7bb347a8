/*
 * Shows app-open ads from two sources. The primary source is an AppOpenAdLoader whose ad counts
 * only while it is under four hours old. The fallback is an EcoAppOpenAd, built only after the
 * primary load fails. On each process ON_START it either tells the listener an ad can be shown,
 * through onLifecycleStart, or starts a new load; the caller then calls showAd. The flags
 * isShowing and isPaused, plus lastLoadTime, are shared between the lifecycle handler, showAd and
 * the AdCallback overrides. Nothing happens until registerLifecycleObserver is called, and premium
 * users get the observer removed instead.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen

import adcallback.FullScreenAdCallback
import adcontrol.FullScreenAdControl
import adlistener.AppOpenAdLoadListener
import admanager.AdCallback
import appopen.AppOpenAdListener
import appopen.AppOpenAdLoader
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.obrinex.ads.appopen.EcoAppOpenAd
import utils.ConsentManager
import utils.Logger
import utils.hasRecordingsAtLeast
import utils.isPremiumUser
import java.util.Date

class AppOpenApplication(private val application: Application) : LifecycleObserver,
    AdCallback {
    /**
     * Fallback ad; it is set to null again when its load fails, when it is dismissed or when it
     * fails to show, so isAdAvailable turns false.
     */
    private var adInstance: EcoAppOpenAd? = null
    private var isPaused = false
    /**
     * Stays true from showAd until a dismissal or show failure; while true, ON_START does nothing,
     * so returning to the foreground during an ad does not start another.
     */
    private var isShowing = false
    private val consentManager: ConsentManager by lazy(initializer = ::createConsentManager)
    /**
     * Building the loader registers this object as its listener, so primary load and show results
     * arrive through the AdCallback overrides below; it also forces consentManager to be created.
     */
    private val appOpenAdManager: AppOpenAdLoader by lazy(initializer = ::createAppOpenAdManager)
    /**
     * Stays 0 until the first primary load, which makes isAdFresh false until then.
     */
    private var lastLoadTime: Long = 0
    var listener: AppOpenAdListener? = null

    private fun createAppOpenAdManager(): AppOpenAdLoader {
        val manager = AppOpenAdLoader(application, consentManager)
        manager.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        manager.listener = this

        return manager
    }

    private fun createConsentManager(): ConsentManager {
        val manager = ConsentManager(application)

        return manager
    }

    private val lifecycleObserver = LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
        onAppStateChanged(source, event)
    }

    /**
     * Only ON_START is handled; the premium check runs first on every event, so becoming premium
     * detaches the observer on the next lifecycle change.
     */
    private fun onAppStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (application.isPremiumUser()) {
            removeLifecycleObserver()
            return
        }

        if (event == Lifecycle.Event.ON_START) {
            if (isShowing || !FullScreenAdControl.canShowAppOpenAd()) return

            Logger.log("1234")

            // When an ad already exists, no fetch is made; if auto-show is paused, the event is
            // simply dropped.
            if (isAdReady() || isAdAvailable()) {
                if (!isPaused)
                    listener?.onLifecycleStart(this)
                return
            }

            fetchAd()
        }
    }

    private fun removeLifecycleObserver() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle

        lifecycle.removeObserver(lifecycleObserver)
    }

    private fun loadAd() {
        // A new EcoAppOpenAd is built only when none is loaded, so a loaded ad is never replaced;
        // onLoaded then swaps in the loaded instance.
        if (!isAdAvailable()) {
            adInstance = EcoAppOpenAd.Builder(application)
                .setAdId("302")
                .setListener(object : AppOpenAdLoadListener {
                    override fun onLoaded(ecoAppOpenAd: EcoAppOpenAd) {
                        adInstance = ecoAppOpenAd
                    }

                    // With the instance null, the next onAdFailedToLoad builds a new fallback.
                    override fun onLoadFailed(error: String) {
                        adInstance = null
                    }
                })
                .setBackgroundColor("#2597F5")
                .setTextColor("#FFFFFF")
                .setOverlayColor("#92CBFA")
                .build()

            adInstance?.load(application)
        }
    }

    private fun isAdAvailable(): Boolean {
        return adInstance?.isLoaded() == true
    }

    /**
     * When appOpenAdManager's load fails, the fallback adInstance is filled instead.
     */
    override fun onAdFailedToLoad() {
        loadAd()
    }

    private fun isAdReady(): Boolean {
        return appOpenAdManager.isAdAvailable() && isAdFresh()
    }

    // A loaded ad stays usable for four hours.
    private fun isAdFresh(): Boolean {
        // Example: with an age of 3h59m the difference is 14,340,000 ms, which is below
        // 14,400,000, so the ad is fresh; at exactly four hours it is not.
        return ((Date().time - lastLoadTime) < 4 * 3600000L)
    }

    fun pauseAutoShow() {
        isPaused = true
    }

    fun resumeAutoShow() {
        isPaused = false
    }

    /**
     * Tries the sources in this order: premium (report dismissal at once), fresh primary ad,
     * loaded fallback ad, then nothing (report dismissal and fetch). The listener therefore always
     * hears back when no ad appears.
     */
    fun showAd(appCompatActivity: AppCompatActivity) {
        if (application.isPremiumUser()) {
            listener?.onAdDismissedFullScreen()
        } else {
            // Set before any source is checked; in the no-ad branch, fetchAd clears it again only
            // when it goes on to load.
            isShowing = true

            if (isAdReady()) {
                // Show and dismiss events for this path come back through onAdShowedFullScreen and
                // onAdDismissedFullScreen.
                appOpenAdManager.showCurrentAd(appCompatActivity)

                return
            }

            if (isAdAvailable()) {
                adInstance?.setCallback(object : FullScreenAdCallback {
                    override fun onDismissed() {
                        adInstance = null
                        isShowing = false

                        listener?.onAdDismissedFullScreen()

                        fetchAd()
                    }

                    override fun onShowFailed(error: String) {
                        adInstance = null
                        isShowing = false

                        listener?.onAdDismissedFullScreen()

                        fetchAd()
                    }

                    override fun onShowed() {
                        isShowing = true

                        listener?.onAdShowedFullScreen()
                    }
                })

                adInstance?.show(appCompatActivity)
            } else {
                listener?.onAdDismissedFullScreen()

                fetchAd()
            }
        }
    }

    fun clearListener() {
        listener = null
    }

    /**
     * After a primary ad closes, FullScreenAdControl is notified, the flag is cleared and the
     * listener is told, and then the next ad is preloaded.
     */
    override fun onAdDismissedFullScreen() {
        FullScreenAdControl.onFullScreenAdStateChanged()

        isShowing = false

        listener?.onAdDismissedFullScreen()

        fetchAd()
    }

    override fun onAdLoaded() {
        lastLoadTime = Date().time
    }

    override fun onAdShowedFullScreen() {
        FullScreenAdControl.onFullScreenAdStateChanged()

        isShowing = true

        listener?.onAdShowedFullScreen()
    }

    /**
     * Only the primary loader is fetched here; the fallback is loaded just through
     * onAdFailedToLoad.
     */
    private fun fetchAd() {
        if (application.hasRecordingsAtLeast(0)) {
            isShowing = false

            appOpenAdManager.loadAd()
        }
    }

    fun registerLifecycleObserver() {
        if (application.isPremiumUser()) {
            removeLifecycleObserver()

            return
        }

        val lifecycle = ProcessLifecycleOwner.get().lifecycle

        if (lifecycle != lifecycleObserver) {
            lifecycle.addObserver(lifecycleObserver)
        }
    }
}
