/*
 * Loads, holds and shows a single app open ad on top of AdController. The inherited isShowing flag
 * marks a request in flight, and isDismissed marks an ad on screen. loadAd returns while an ad is
 * held or a request runs; otherwise it clears state and requests one, and the load callback stores
 * the ad and notifies the listener. showAd defers to canLoadNow, then presentAd attaches a
 * callback that clears the ad and reports true on dismissal or false on a failed show.
 */
package appopen

import ads.core.AdController
import ads.core.AdPreferences
import android.content.Context
import app.util.ImmersiveUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import androidx.appcompat.app.AppCompatActivity
import utils.Logger
class AppOpenManager(context: Context) : AdController(context) {

    private var appOpenAd: AppOpenAd? = null

    /**
     * Dropping the listener also releases the held ad and resets the flags.
     */
    override fun clearListener() {
        super.clearListener()
        clearAd()
    }

    override fun canLoad(): Boolean {
        return AdPreferences.isAdEnabled()
    }

    /**
     * True whenever an ad is held, which loadAd treats as a reason not to request another.
     */
    override fun isLoadingAllowed(): Boolean {
        return appOpenAd != null
    }

    override fun loadAd(afterLoad: (() -> Unit)?) {
        if (isLoadingAllowed() || isShowing) {
            return
        }
        clearAd()

        // isShowing stays true until onAdLoadFinished resets it, which blocks repeated requests in
        // the meantime.
        isShowing = true
        requestAd(context, adUnitId, afterLoad)
    }

    private fun requestAd(context: Context, unitId: String, afterLoad: (() -> Unit)?) {
        AppOpenAd.load(
            context, unitId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    Logger.log("onAdLoaded: $adUnitId")

                    appOpenAd.setImmersiveMode(ImmersiveUtils.isImmersiveModeEnabled())

                    onAdLoadFinished(appOpenAd, afterLoad = afterLoad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Logger.log("onAdFailedToLoad: $adUnitId")
                    onAdLoadFinished(null, loadAdError.message, afterLoad)
                }
            })
    }

    // afterLoad is only invoked when loading failed
    private fun onAdLoadFinished(appOpenAd: AppOpenAd?, error: String = "", afterLoad: (() -> Unit)? = null) {
        isShowing = false
        loaded = appOpenAd != null
        if (appOpenAd != null) {
            this.appOpenAd = appOpenAd
            getListener()?.onAdLoaded()
        } else {
            afterLoad?.invoke()
            getListener()?.onAdLoadFailed(error)
        }
    }

    /**
     * Detaches both SDK callbacks before dropping the ad, so a discarded ad no longer reports paid
     * or full screen events here.
     */
    private fun clearAd() {
        appOpenAd?.setOnPaidEventListener(null)
        appOpenAd?.fullScreenContentCallback = null
        appOpenAd = null

        isDismissed = false
        isShowing = false
        loaded = false
    }

    override fun showAd(activity: AppCompatActivity, onDismiss: ((Boolean) -> Unit)?) {
        // Set once the ad is on screen, this flag makes a second show request do nothing until
        // clearAd runs after dismissal or a failed show.
        if (isDismissed) return
        if (!canLoadNow()) {
            onDismiss?.invoke(false)
            getListener()?.onAdDismissed(false)
            return
        }

        presentAd(activity, onDismiss)
    }

    private fun presentAd(activity: AppCompatActivity, onDismiss: ((Boolean) -> Unit)?) {
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // Counted here as well as on show, so one shown and dismissed ad is reported to
                // AdPreferences twice.
                AdPreferences.markShown()

                clearAd()
                onDismiss?.invoke(true)
                getListener()?.onAdDismissed(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)

                clearAd()
                onDismiss?.invoke(false)
                getListener()?.onAdDismissed(false)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                AdPreferences.markShown()

                // Dismissal resets this through clearAd, so the flag covers only the time the ad
                // is visible.
                isDismissed = true
                getListener()?.onAdShowedFullScreen()
            }
        }
        appOpenAd?.show(activity)
    }
}
