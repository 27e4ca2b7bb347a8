/*
 * Keeps at most one app-open ad cached and shows it through an AdStateListener whenever the whole
 * app process comes to the foreground. The process lifecycle observer feeds ON_START into
 * onLifecycleEvent, which either hands a fresh cached ad to the listener or starts a load. Load
 * results come back through this class's own load callback overrides, and the full-screen callback
 * clears the ad, notifies the listener and loads the next one. The flags loading,
 * fullScreenShowing and suspended are shared by these paths, so no second load starts while one is
 * pending and no ad is offered while one is on screen.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import ads.core.AdPreferences

import utils.AppContextHolder

import java.util.Date

class AppOpenManager() : AppOpenAd.AppOpenAdLoadCallback(), LifecycleObserver {
    private var appOpenAd: AppOpenAd? = null
    private var loadTime: Long = 0
    /**
     * Blocks showing on foreground only; loading still goes on while suspended.
     */
    private var suspended = false
    private var fullScreenShowing: Boolean = false
    /**
     * Set before AppOpenAd.load and cleared only in onAdLoaded or onAdFailedToLoad, so repeated
     * loadAd calls meanwhile do nothing.
     */
    private var loading = false
    private var listener: AdStateListener? = null

    fun isAdAvailable(): Boolean{
        return appOpenAd != null && isAdFresh()
    }

    private fun onLifecycleEvent(source: LifecycleOwner, event: Lifecycle.Event){
        if(event != Lifecycle.Event.ON_START || !AdPreferences.isAdEnabled()){
            return
        }
        if(isAdAvailable()){
            if(!fullScreenShowing){
                val l = listener
                // With no listener or while suspended, the cached ad is kept for a later ON_START.
                if(l == null || suspended) return
                l.showAd(appOpenAd!!, this)
            }
        }else{
            loadAd()
        }
    }
    private val lifecycleObserver = LifecycleEventObserver(this::onLifecycleEvent)
    fun registerLifecycleObserver(){
        // Removing first means the add replays catch-up events, so calling this while the app is
        // started delivers ON_START again.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }
    fun suspendShowing(){
        suspended = true
    }
    fun resumeShowing(){
        suspended = false
    }
    override fun onAdFailedToLoad(adError: LoadAdError) {
        appOpenAd = null
        loading = false
    }
    fun loadAd() {
        // Ads are turned off: drop any cached ad and stop watching the app lifecycle
        if(!AdPreferences.isAdEnabled()){
            appOpenAd = null
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
            return
        }
        if (isAdAvailable() || loading) {
            return
        }
        loading = true
        // Clears state left from any earlier ad so the new one starts unshown and uncached until
        // onAdLoaded.
        fullScreenShowing = false
        appOpenAd = null
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            AppContextHolder.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this
        )
    }

    override fun onAdLoaded(openAd: AppOpenAd) {
        // Start of the freshness window checked by isAdFresh.
        loadTime = Date().time
        openAd.fullScreenContentCallback = fullScreenCallback
        appOpenAd = openAd
        loading = false
    }

    fun setListener(listener: AdStateListener) {
        clearListener()
        this.listener = listener
    }
    private val fullScreenCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            appOpenAd = null
            fullScreenShowing = false
            listener?.onAdClosed()
            // Reloads at once so an ad is ready for the next foreground.
            loadAd()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            appOpenAd = null
            fullScreenShowing = false
            listener?.onAdClosed()
            loadAd()
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            listener?.onAdShown()
            fullScreenShowing = true
        }
    }
    /**
     * Lets the listener mark the ad as showing before onAdShowedFullScreenContent arrives.
     */
    fun setFullScreenShowing(showing: Boolean){
        fullScreenShowing = showing
    }
    fun clearListener(){
        listener = null
    }
    // A loaded ad is considered usable for four hours
    fun isAdFresh(): Boolean {
        // 4 * 3600000 is 14,400,000 ms; an ad loaded at 0 ms counts as fresh until 14,399,999 ms.
        return (Date().time - loadTime) < (4 * 3600000L)
    }
    interface AdStateListener {

        fun onAdClosed()

        fun onAdShown()
        fun showAd(ad: AppOpenAd, manager: AppOpenManager)
    }
}
