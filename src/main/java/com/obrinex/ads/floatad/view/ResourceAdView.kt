/*
 * Serves as the base for float ad views. It carries the ad response and offline ad data, and it
 * lazily finds the ad label and close controls by id in the layout a subclass inflates. Every
 * touch goes to a GestureDetector, which is created lazily on first touch. The detector's listener
 * opens the response's tracking link on a single tap. The parent-size helpers measure the room
 * inside the parent's padding, minus this view's own size.
 */
package com.obrinex.ads.floatad.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ralteza.AdsIds
import kotlin.math.min
import utils.UrlOpener
import app.ads2.OfflineAd
import app.ads4.FloatAdResponse
import app.session.Session

abstract class ResourceAdView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val maxAttempts = 3

    var floatAdsResponse: FloatAdResponse? = null

    var offlineAd: OfflineAd? = null

    private var adController: Session? = null

    private val callbackProvider = lazy { ResourceAdView.newCallbackWrapper(view = this) }
    val callback: Callback get() = callbackProvider.value

    private val tvAdProvider = lazy { ResourceAdView.lookupTvAd(view = this) }
    private val tvAd: TextView get() = tvAdProvider.value

    private val cvCloseProvider = lazy { ResourceAdView.lookupCvClose(view = this) }
    private val cvClose: CardView get() = cvCloseProvider.value

    private val ivCloseProvider = lazy { ResourceAdView.lookupIvClose(view = this) }
    private val ivClose: ImageView get() = ivCloseProvider.value

    private val gestureDetectorProvider = lazy { ResourceAdView.newGestureDetector(context, this) }
    private val gestureDetector: GestureDetector get() = gestureDetectorProvider.value

    /**
     * Returns the shorter side of the display in pixels; for example, a 1080 by 2340 display gives
     * 1080.
     */
    fun getRootSize(): Int {
        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        return min(width, height)
    }

    private var touchOffsetX: Float = 0F
    private var touchOffsetY: Float = 0F

    /**
     * Width inside the parent's horizontal padding, or 0 when the parent is not a View. For
     * example, a parent 1000 wide with 16 on each side gives 968.
     */
    private fun getRootWidth(): Int =
        (parent as? View)?.let { it.width - it.paddingStart - it.paddingEnd } ?: 0

    private fun getRootHeight(): Int =
        (parent as? View)?.let { it.height - it.paddingTop - it.paddingBottom } ?: 0

    /**
     * Largest left offset that keeps this view inside the parent's content area. For example, 968
     * - 200 gives 768; the result is negative if the view is wider than that area.
     */
    private fun getMaxX() = getRootWidth() - width.toFloat()
    private fun getMaxY() = getRootHeight() - height.toFloat()

    open class Callback

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.also {
            gestureDetector.onTouchEvent(it)
        }
        return true
    }

    companion object {
        private fun lookupIvClose(view: ResourceAdView): ImageView {
            return view.findViewById(AdsIds.ivClose)
        }

        private fun lookupCvClose(view: ResourceAdView): CardView {
            return view.findViewById(AdsIds.cvClose)
        }

        /**
         * The wrapper keeps a reference to the view it was created for.
         */
        private fun newCallbackWrapper(view: ResourceAdView): CallbackWrapper {
            return CallbackWrapper(view = view)
        }

        private fun newGestureDetector(context: Context, view: ResourceAdView): GestureDetector {
            return GestureDetector(context, GestureListener(view = view, context = context))
        }

        private fun lookupTvAd(view: ResourceAdView): TextView {
            return view.findViewById(AdsIds.tvAd)
        }
    }

    /**
     * Callback Wrapper
     */
    internal class CallbackWrapper(private val view: ResourceAdView) : Callback()

    /**
     * Gesture Listener
     */
    private class GestureListener(
        private val view: ResourceAdView,
        private val context: Context
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Opens a link only when the response and its tracking link are both non-null. The
            // return value is not used by onTouchEvent, which always returns true.
            view.floatAdsResponse?.linkTracking?.let { UrlOpener.open(context, url = it) }
            return super.onSingleTapUp(e)
        }

    }
}
