package presenter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.ads.interstitial.InterstitialAd

/**
 * The splash screen's full-screen ad: one interstitial controller, loaded for the unit the splash
 * picks and shown once before the next screen opens.
 */
class SplashPresenter(context: Context) {
    private val interstitialAd = InterstitialAd(context.applicationContext)

    fun setAdUnitId(adUnitId: String) {
        interstitialAd.updateAdUnitId(adUnitId)
    }

    /** The ad is shown only while [check] answers true. */
    fun setPremiumCheck(check: () -> Boolean) {
        interstitialAd.setCanShow(check)
    }

    fun load() {
        interstitialAd.loadAd(null)
    }

    /** An ad is held and can be shown. */
    fun isReady(): Boolean = interstitialAd.interstitialAd != null

    /** A load request is on its way (the controller keeps isShowing set while loading). */
    fun isLoading(): Boolean = interstitialAd.isShowing && interstitialAd.interstitialAd == null

    fun showAd(activity: AppCompatActivity, onFinished: (Boolean) -> Unit) {
        interstitialAd.showAd(activity, onFinished)
    }

    fun release() {
        interstitialAd.clearListener()
        interstitialAd.setCanShow(null)
    }
}
