package app

import android.app.Application
import app.ads.interstitial.InterstitialAd

abstract class AdApplication : Application() {
    /**
     * Each loader is built on first access and then reused; lazy's default lock creates it at most
     * once across threads.
     */
    val adOne: InterstitialAd by lazy { createAdOne(this) }
    val adTwo: InterstitialAd by lazy { createAdTwo(this) }
    val adThree: InterstitialAd by lazy { createAdThree(this) }
    val adFour: InterstitialAd by lazy { createAdFour(this) }
    val adFive: InterstitialAd by lazy { createAdFive(this) }
    val adSix: InterstitialAd by lazy { createAdSix(this) }

    /** The interstitial shown on leaving a paywall opened from splash or onboarding. */
    val interstitialAd: InterstitialAd get() = adOne

    /** The interstitial shown after a recording is saved. */
    fun saveInterstitialAd(): InterstitialAd = adTwo

    /** The interstitial shown on opening a recording from the list. */
    fun itemRecordInterstitial(): InterstitialAd = adThree

    /** The interstitial behind the list's export and share actions. */
    fun bannerInterstitial(): InterstitialAd = adFour

    companion object {
        private fun createAdOne(app: AdApplication) = createAdLoader(app, "YOUR_AD_UNIT_ID_1")

        private fun createAdTwo(app: AdApplication) = createAdLoader(app, "YOUR_AD_UNIT_ID_2")

        private fun createAdThree(app: AdApplication) = createAdLoader(app, "YOUR_AD_UNIT_ID_3")

        private fun createAdFour(app: AdApplication) = createAdLoader(app, "YOUR_AD_UNIT_ID_4")

        private fun createAdFive(app: AdApplication) = createAdLoader(app, "YOUR_AD_UNIT_ID_5")

        private fun createAdSix(app: AdApplication) = createAdLoader(app, "YOUR_AD_UNIT_ID_6")

        /**
         * The application context is passed so a loader holds no Activity; the unit id is set
         * after construction.
         */
        private fun createAdLoader(app: AdApplication, unitId: String): InterstitialAd {
            return InterstitialAd(app.applicationContext).apply {
                adUnitId = unitId
            }
        }
    }
}
