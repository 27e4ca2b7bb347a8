/*
 * Manages a single banner that can be loaded as anchored adaptive, collapsible or inline, and
 * reloads it on a timer. A start call records weak references to the activity and container plus
 * the banner type, then loads unless a load is already in flight. Each load destroys the previous
 * AdView first. The SDK callbacks clear isLoading, notify the listener and post a RefreshRunnable
 * on the main-thread handler, which later calls showBanner to recheck the activity and container
 * before loading the same type again. pauseAd and resumeAd stop or restart that timer, and reset
 * also drops all references and the view.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerAdType
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerLocationAd
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import utils.Logger
import java.lang.ref.WeakReference
import java.util.UUID

class BannerAdManager(private val application: Application) {

    init {
        require(application.applicationContext !is Activity) {
            "Context must be application context"
        }
    }

    private val context by lazy {
        application.applicationContext
    }
    /**
     * Bound to the main looper, so refresh runs and the loads they trigger execute on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var adUnitId: String = ""
    /**
     * Seconds between reloads; zero or less turns the timer off in scheduleRefresh.
     */
    private var refreshInterval: Int = 0
    /**
     * Set by the start calls and cleared only by the load callbacks. While it is true, start calls
     * still update references and type but do not load.
     */
    private var isLoading = false
    private var loadFailed = false

    private var adListener: AdListener? = null
    private var refreshRunnable: Runnable? = null

    private var containerRef: WeakReference<ViewGroup>? = null
    private var activityRef: WeakReference<AppCompatActivity>? = null
    private var adView: AdView? = null
    private var adRequest: AdRequest? = null
    private var location: BannerLocationAd = BannerLocationAd.BOTTOM
    var listener: BannerAdListener? = null
    /**
     * When this returns false, start calls and timed reloads do nothing; when unset, ads are
     * treated as enabled.
     */
    var adsEnabled: (() -> Boolean)? = null
    /**
     * Chosen by the last start call; showBanner reloads with it and falls back to adaptive while
     * it is null.
     */
    private var adType: BannerAdType? = null

    /**
     * A failure destroys the view but still schedules a refresh, so the next interval tries again.
     * A success keeps the view and schedules the next reload.
     */
    private fun createAdListener(): AdListener = object : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            Logger.log("onAdFailedToLoad $adUnitId ${adError.message}")
            loadFailed = true
            isLoading = false
            listener?.onAdFailed(adError.message)
            destroyAd()
            scheduleRefresh()
        }

        override fun onAdLoaded() {
            Logger.log("onAdLoaded $adUnitId")
            loadFailed = false
            isLoading = false
            listener?.onAdLoaded()
            scheduleRefresh()
        }
    }.also {
        adListener = it
    }

    /**
     * Only collapsible requests get the AdMob extras bundle: the side taken from location and a
     * fresh random request id for every request.
     */
    private fun buildAdRequest(enableCollapsible: Boolean = false): AdRequest {
        val builder = AdRequest.Builder()

        if (enableCollapsible) {
            val extras = Bundle()

            extras.putString(
                "collapsible",
                when (location) {
                    BannerLocationAd.BOTTOM -> {
                        "bottom"
                    }

                    BannerLocationAd.TOP -> {
                        "top"
                    }
                }
            )

            extras.putString(
                "collapsible_request_id",
                UUID.randomUUID().toString()
            )

            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }

        return builder.build()
    }

    private fun cancelRefresh() {
        refreshRunnable?.let {
            handler.removeCallbacks(it)
        }
        refreshRunnable = null
    }

    /**
     * Cancels any pending run first, so at most one refresh is queued. With an interval of 30, the
     * runnable is posted 30000 ms later; an interval of 0 or a collected container leaves nothing
     * queued.
     */
    private fun scheduleRefresh() {
        cancelRefresh()

        if (refreshInterval <= 0) {
            return
        }

        val container = containerRef?.get() ?: return

        refreshRunnable = RefreshRunnable(this, container).also {
            handler.postDelayed(it, refreshInterval * 1000L)
        }
    }

    private fun destroyAd() {
        loadFailed = false
        adView?.destroy()
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.removeAllViews()
        adView = null
        adListener = null
        adRequest = null
    }

    fun reset() {
        cancelRefresh()
        activityRef = null
        containerRef = null
        listener = null
        destroyAd()
    }

    private fun getAdaptiveSize(): AdSize {
        val dm = context.resources.displayMetrics

        // Pixels to dp, truncated: 1080 px at density 3.0 gives 360 dp for the anchored size.
        val width = (dm.widthPixels / dm.density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context,
            width
        )
    }

    /**
     * Takes the container's measured size in pixels; 1080 x 300 px at density 3.0 becomes a 360 x
     * 100 dp inline size.
     */
    private fun getInlineSize(width: Int, height: Int): AdSize {
        val scale = context.resources.displayMetrics.density

        return AdSize.getInlineAdaptiveBannerAdSize(
            (width / scale).toInt(),
            (height / scale).toInt()
        )
    }

    private fun loadAdaptive(viewGroup: ViewGroup) {
        viewGroup.removeAllViews()
        destroyAd()

        adView = AdView(context).also { ad ->
            ad.adUnitId = adUnitId
            ad.adSize = getAdaptiveSize()
            ad.attachListener()

            adRequest = buildAdRequest()
            ad.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            adRequest?.let {
                ad.loadAd(it)
                viewGroup.addView(ad)
            }
        }
    }

    /**
     * Builds the AdView on the activity rather than the application context, so it returns before
     * clearing anything if the activity has been collected.
     */
    private fun loadCollapsible(viewGroup: ViewGroup) {
        val activity = activityRef?.get() ?: return

        viewGroup.removeAllViews()
        destroyAd()

        adView = AdView(activity).also { ad ->
            ad.adUnitId = adUnitId
            ad.adSize = getAdaptiveSize()
            ad.attachListener()

            adRequest = buildAdRequest(true)
            ad.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            adRequest?.let {
                ad.loadAd(it)
                viewGroup.addView(ad)
            }
        }
    }

    private fun loadInline(
        viewGroup: ViewGroup,
        width: Int,
        height: Int
    ) {
        viewGroup.removeAllViews()
        destroyAd()

        adView = AdView(context).also { ad ->
            ad.adUnitId = adUnitId
            ad.adSize = getInlineSize(width, height)
            ad.attachListener()

            adRequest = buildAdRequest()
            ad.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            adRequest?.let {
                ad.loadAd(it)
                viewGroup.addView(ad)
            }
        }
    }

    private fun AdView.attachListener() {
        val listener = createAdListener() ?: return
        this.adListener = listener
    }

    /**
     * Called by RefreshRunnable. Returns without scheduling if ads are disabled, if the activity
     * is gone, finishing or destroyed, or if the container is detached or not visible. In those
     * cases timed reloads stop until resumeAd or a start call queues one again.
     */
    private fun showBanner(viewGroup: ViewGroup) {
        if (adsEnabled?.invoke() == false) {
            return
        }

        val activity = activityRef?.get() ?: return

        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        if (!viewGroup.isAttachedToWindow) {
            return
        }

        if (viewGroup.visibility != View.VISIBLE) {
            return
        }

        // Not in the foreground: try again after the next interval
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            scheduleRefresh()
            return
        }

        when (adType) {
            BannerAdType.COLLAPSIBLE -> {
                loadCollapsible(viewGroup)
            }

            BannerAdType.INLINE -> {
                // Posted so measuredWidth and measuredHeight are read only after layout work
                // already queued on the container has run.
                viewGroup.post {
                    loadInline(
                        viewGroup,
                        viewGroup.measuredWidth,
                        viewGroup.measuredHeight
                    )
                }
            }

            else -> {
                loadAdaptive(viewGroup)
            }
        }
    }

    fun setAdUnitId(value: String) {
        adUnitId = value
    }

    /**
     * A null value is ignored and the previous interval is kept.
     */
    fun setRefreshInterval(value: Int?) {
        if (value == null) {
            return
        }
        refreshInterval = value
    }

    fun setLocation(value: BannerLocationAd) {
        location = value
    }

    fun startAdaptive(
        activity: AppCompatActivity,
        viewGroup: ViewGroup
    ) {
        if (adsEnabled?.invoke() == false) {
            return
        }

        // References are stored before the isLoading check, so a call made during a pending load
        // still redirects the next refresh to this activity, container and type.
        containerRef = WeakReference(viewGroup)
        activityRef = WeakReference(activity)
        adType = BannerAdType.ADAPTIVE

        if (isLoading) {
            return
        }

        isLoading = true
        loadAdaptive(viewGroup)
    }

    fun startCollapsible(
        activity: AppCompatActivity,
        viewGroup: ViewGroup
    ) {
        if (adsEnabled?.invoke() == false) {
            return
        }

        containerRef = WeakReference(viewGroup)
        activityRef = WeakReference(activity)
        adType = BannerAdType.COLLAPSIBLE

        if (isLoading) {
            return
        }

        isLoading = true
        loadCollapsible(viewGroup)
    }

    fun startInline(
        activity: AppCompatActivity,
        viewGroup: ViewGroup
    ) {
        if (adsEnabled?.invoke() == false) {
            return
        }

        containerRef = WeakReference(viewGroup)
        activityRef = WeakReference(activity)
        adType = BannerAdType.INLINE

        if (isLoading) {
            return
        }

        isLoading = true

        // Deferred the same way as in showBanner, so the inline size comes from the container's
        // measured dimensions.
        viewGroup.post {
            loadInline(
                viewGroup,
                viewGroup.measuredWidth,
                viewGroup.measuredHeight
            )
        }
    }

    /**
     * Pauses the view and stops the timer; nothing reloads until resumeAd or a start call.
     */
    fun pauseAd() {
        adView?.pause()
        cancelRefresh()
    }

    /**
     * Resumes the current view and queues the next reload one interval later rather than loading
     * at once.
     */
    fun resumeAd() {
        adView?.resume()
        scheduleRefresh()
    }

    companion object {
        // Reloads the banner into its container when the refresh interval elapses
        private class RefreshRunnable(
            private val manager: BannerAdManager,
            private val container: ViewGroup
        ) : Runnable {
            /**
             * Hands the container captured at scheduling time to showBanner, which checks it again
             * before loading.
             */
            override fun run() {
                manager.showBanner(container)
            }
        }
    }
}
