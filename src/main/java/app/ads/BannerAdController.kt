/*
 * Loads one anchored adaptive banner into a caller's container and reports the result to an
 * optional BannerAdListener. startAdaptive uses isStarted to block overlapping loads.
 * loadAdaptiveBanner tears down any previous AdView, then builds a new one sized to the screen
 * width. The SDK callbacks from createAdListener clear isStarted again, and a failed load also
 * releases the view. reset drops the listener and releases the view.
 */
package app.ads

import android.app.Application
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import utils.Logger
class BannerAdController(private val application: Application) {

    private val viewContext by lazy {
        application.applicationContext
    }

    private var adUnitId: String = ""
    private var isStarted = false
    private var loadFailed = false

    private var adListener: AdListener? = null
    private var adView: AdView? = null
    var listener: BannerAdListener? = null

    /**
     * Both callbacks clear isStarted, so the next startAdaptive call can load again. A failure
     * also destroys the view, so no empty banner stays in the container.
     */
    private fun createAdListener(): AdListener = object : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            loadFailed = true
            isStarted = false
            listener?.onAdFailed(adError.message)
            releaseAd()
        }

        override fun onAdLoaded() {
            loadFailed = false
            isStarted = false
            listener?.onAdLoaded()
        }
    }.also {
        adListener = it
    }

    private fun AdView.attachListener() {
        val listener = createAdListener() ?: return
        this.adListener = listener
    }

    fun setAdUnitId(value: String) {
        adUnitId = value
    }

    fun reset() {
        listener = null
        Logger.log(adView != null)
        releaseAd()
    }

    private fun releaseAd() {
        loadFailed = false
        adView?.destroy()
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.removeAllViews()
        adView = null
        adListener = null
    }

    private fun getAdaptiveSize(): AdSize {
        val dm = viewContext.resources.displayMetrics
        // Converts pixels to dp, truncating: 1080 px at density 2.75 gives 392 dp, the width
        // passed for the anchored size.
        val widthDp = (dm.widthPixels / dm.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(viewContext, widthDp)
    }

    private fun loadAdaptiveBanner(viewGroup: ViewGroup) {
        viewGroup.removeAllViews()
        releaseAd()

        adView = AdView(viewContext).also { view ->
            view.adUnitId = adUnitId
            view.adSize = getAdaptiveSize()
            view.attachListener()
        }

        val adRequest = AdRequest.Builder().build()
        adView?.descendantFocusability = AdView.FOCUS_BLOCK_DESCENDANTS
        adView?.loadAd(adRequest)

        viewGroup.addView(adView)
    }

    fun startAdaptive(viewGroup: ViewGroup) {
        if (isStarted) {
            return
        }

        isStarted = true
        loadAdaptiveBanner(viewGroup)
    }
}
