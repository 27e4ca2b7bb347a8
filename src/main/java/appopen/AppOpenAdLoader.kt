/*
 * Holds at most one app open ad and loads it through the mobile ads SDK only when consent allows
 * and no fresh ad or pending request exists. The load callback stores the ad and its load time,
 * then reports to listener. An ad older than two hours counts as unavailable. showCurrentAd either
 * shows the stored ad and clears it once it is dismissed or fails to show, or calls onComplete and
 * the dismissal callback straight away, so callers resume on each path the code handles.
 */
package appopen

import android.app.Application
import android.content.Context
import app.util.ImmersiveUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import admanager.AdCallback
import androidx.appcompat.app.AppCompatActivity
import utils.ConsentManager
import java.util.Date

open class AppOpenAdLoader(
    private val application: Application,
    private val adConsent: ConsentManager
) {
    private var loadedAd: AppOpenAd? = null
    private var isLoading = false
    private var loadTimeMillis: Long = 0
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Resolved lazily, on the first load request that reaches AppOpenAd.load.
     */
    private val contextHolder: Lazy<Context> = lazy { application.applicationContext }
    private val context
        get() = contextHolder.value

    var adUnitId: String = ""
    var listener: AdCallback? = null
    private var loadFailed: Boolean = false
    private fun createLoadCallback(): AppOpenAd.AppOpenAdLoadCallback {
        return object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {

                appOpenAd.setImmersiveMode(ImmersiveUtils.isImmersiveModeEnabled())

                isLoading = false
                loadFailed = false
                loadedAd = appOpenAd
                loadTimeMillis = Date().time
                listener?.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoading = false
                loadFailed = true
                loadedAd = null
                listener?.onAdFailedToLoad()
            }
        }.also {
            loadCallback = it
        }
    }

    /**
     * With infLoad true, a missing or stale ad also starts a new load, but the returned value
     * still reflects the state before that request.
     */
    fun isAdAvailable(infLoad: Boolean = false): Boolean {
        val adAvailable = loadedAd != null && wasLoadTimeLessThanNHoursAgo()
        if (!adAvailable && infLoad) {
            loadAd()
        }
        return adAvailable
    }

    /**
     * Checks whether the ad was loaded less than [numHours] hours ago.
     */
    fun wasLoadTimeLessThanNHoursAgo(numHours: Long = 2): Boolean {
        // Example: an ad loaded 7,140,000 ms ago passes the default two hours (7,200,000 ms).
        // After clearLoadedAd the load time is 0, so the difference is the whole epoch time and
        // the check fails.
        val dateDifference: Long = Date().time - loadTimeMillis
        val numMilliSecondsPerHour: Long = 3_600_000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    protected fun clearLoadedAd() {
        isLoading = false
        loadTimeMillis = 0
        // Detaching the callback keeps a dropped ad from reporting full screen events to this
        // loader.
        loadedAd?.fullScreenContentCallback = null
        loadedAd = null
    }

    fun loadAd() {
        // Returns early when ads may not be requested, a fresh ad is already held, or a request is
        // in flight, so only one request runs at a time.
        if (!adConsent.canRequestAds() || isAdAvailable() || isLoading) {
            return
        }
        clearLoadedAd()

        val callback = createLoadCallback() ?: return
        loadFailed = false
        isLoading = true
        AppOpenAd.load(
            context, adUnitId, AdRequest.Builder().build(), callback
        )
    }

    private fun showAd(activity: AppCompatActivity, ad: AppOpenAd?, onComplete: (() -> Unit)?) {
        ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                onComplete?.invoke()
                listener?.onAdDismissedFullScreen()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                onComplete?.invoke()
                listener?.onAdDismissedFullScreen()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                listener?.onAdShowedFullScreen()
            }
        }
        ad?.show(activity)
    }

    fun showCurrentAd(activity: AppCompatActivity, onComplete: (() -> Unit)? = null) {
        if (!adConsent.canRequestAds()) {
            onComplete?.invoke()
            listener?.onAdDismissedFullScreen()
            return
        }
        if (isAdAvailable()) {
            // The completion clears the ad before the caller's onComplete, so a loadAd started
            // from that callback is not blocked by the used ad.
            showAd(activity, loadedAd) {
                clearLoadedAd()
                onComplete?.invoke()
            }
        } else {
            onComplete?.invoke()
            listener?.onAdDismissedFullScreen()
        }
    }

}
