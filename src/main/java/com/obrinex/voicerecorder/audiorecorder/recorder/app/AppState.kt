package com.obrinex.voicerecorder.audiorecorder.recorder.app

import android.app.Activity
import ads.core.AdPreferences
import utils.ConsentManager

/**
 * App-wide state the screens ask for: whether the owned purchases have been loaded, whether ads
 * are enabled (not premium) and allowed (consent), and the app's consent manager.
 */
class AppState private constructor() {

    @Volatile
    private var premiumLoaded = false

    fun isPremiumLoaded(): Boolean = premiumLoaded

    /** Set once the owned purchases have been read (data.Repository.refresh). */
    fun setPremiumLoaded() {
        premiumLoaded = true
    }

    fun isAdsEnabled(): Boolean = AdPreferences.isAdEnabled()

    fun isAdsAllowed(): Boolean = consentManager().canRequestAds()

    /** Hands the screen in front to the consent manager, which shows its consent form there. */
    fun attach(activity: Activity) {
        consentManager().attach(activity)
    }

    companion object {
        private val instance = AppState()

        fun get(): AppState = instance

        fun getInstance(): AppState = instance

        fun consentManager(): ConsentManager = VoiceApplication.requireInstance.helper

        fun getConsentManager(): ConsentManager = consentManager()
    }
}
