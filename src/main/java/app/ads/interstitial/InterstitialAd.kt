/*
 * Wraps a Google Mobile Ads interstitial in the AdController lifecycle. loadAd(callback) resets
 * state and starts an SDK request unless an ad is already held or a request is pending, and the
 * SDK's load callbacks end in onAdLoadFinished, which stores the ad or reports the failure. showAd
 * attaches a full-screen callback and shows the held ad; dismissal or a failed show clears the ad
 * so the next loadAd fetches a fresh one. The inherited flags isShowing (a request in flight),
 * loaded and isDismissed (the ad has appeared) gate these calls.
 */
package app.ads.interstitial

import android.content.Context
import ads.core.AdController
import ads.core.AdPreferences
import utils.Logger
import app.util.ImmersiveUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import androidx.appcompat.app.AppCompatActivity

class InterstitialAd(context: Context) : AdController(context) {
    /**
     * Holds the ad from a successful load until it is dismissed or fails to show; while it is
     * non-null, isLoadingAllowed reports true and loadAd does nothing.
     */
    var interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null

    /**
     * Detaches both listeners before dropping the reference so the released SDK ad no longer calls
     * back into this object, then resets all three flags so loadAd and showAd see a fresh state.
     */
    private fun clearAd() {
        interstitialAd?.setOnPaidEventListener(null)
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd = null
        isDismissed = false
        isShowing = false
        loaded = false
    }

    private fun showLoadedAd(activity: AppCompatActivity, callback: ((Boolean) -> Unit)?) {
        // Must be attached before show(), because the SDK reports appearance, dismissal and show
        // failure only through this callback.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                AdPreferences.markShown()
                // Clearing before the callbacks run means a caller that reloads from inside them
                // finds no held ad and isShowing false, so the new request goes through.
                clearAd()
                callback?.invoke(true)
                getListener()?.onAdDismissed(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // A failed show also releases the ad, so the next loadAd requests a new one; the
                // caller and listener both get false.
                clearAd()
                callback?.invoke(false)
                getListener()?.onAdDismissed(false)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                AdPreferences.markShown()
                // Marks the ad as on screen so a repeated showAd is ignored until clearAd resets
                // the flag on dismissal or failure.
                isDismissed = true
                getListener()?.onAdShowedFullScreen()
            }
        }

        interstitialAd?.show(activity)
    }

    /**
     * Only starts the SDK request; the result arrives later through onAdLoaded or
     * onAdFailedToLoad. It sets no flags itself, so calling it directly skips the checks in
     * loadAd(callback).
     */
    fun loadAd(context: Context, adUnitId: String, callback: (() -> Unit)?) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
            context,
            adUnitId,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    Logger.log("onAdLoaded: ${this@InterstitialAd.adUnitId}")
                    // The immersive setting is read once at load time, so a later change is not
                    // applied to this ad.
                    ad.setImmersiveMode(ImmersiveUtils.isImmersive())
                    onAdLoadFinished(ad, callback = callback)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Logger.log("onAdFailedToLoad: ${this@InterstitialAd.adUnitId}")
                    onAdLoadFinished(null, adError.message, callback)
                }
            })
    }

    /**
     * Ends a load: clears the in-flight flag and sets loaded from whether an ad arrived. The
     * callback runs only on failure; on success the listener's onAdLoaded is the only signal.
     */
    private fun onAdLoadFinished(
        interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd?,
        message: String = "",
        callback: (() -> Unit)? = null,
    ) {
        isShowing = false
        loaded = interstitialAd != null
        if (interstitialAd != null) {
            this@InterstitialAd.interstitialAd = interstitialAd
            getListener()?.onAdLoaded()
        } else {
            callback?.invoke()
            getListener()?.onAdLoadFailed(message)
        }
    }

    override fun canLoad(): Boolean {
        return AdPreferences.isAdEnabled()
    }

    override fun isLoadingAllowed(): Boolean {
        return interstitialAd != null
    }

    override fun loadAd(callback: (() -> Unit)?) {
        // A held ad or a pending request (isShowing, set below and cleared in onAdLoadFinished)
        // makes this return, so two calls in a row start one request.
        if (this.isLoadingAllowed() || isShowing) {
            return
        }
        // clearAd resets isShowing to false, so it has to run before the flag is set to true.
        clearAd()
        isShowing = true
        loadAd(this.context, this.adUnitId, callback)
    }

    override fun updateAdUnitId(adUnitId: String) {
        // Takes effect on the next request; an ad already held keeps the unit it was loaded with.
        this.adUnitId = adUnitId
    }

    override fun showAd(activity: AppCompatActivity, callback: ((Boolean) -> Unit)?) {
        // While an ad is on screen the call is ignored and the callback is not invoked.
        if (isDismissed) {
            return
        }

        // When canLoadNow is false, the caller and listener get false at once, the same outcome as
        // a failed show.
        if (canLoadNow()) {
            showLoadedAd(activity, callback)
        } else {
            callback?.invoke(false)
            getListener()?.onAdDismissed(false)
        }
    }
}
