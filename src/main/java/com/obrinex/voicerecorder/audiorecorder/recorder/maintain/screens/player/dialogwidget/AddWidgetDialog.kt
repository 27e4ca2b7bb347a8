/*
 * Shows a dialog that pages through two home-screen widget previews, lets the user pin the
 * selected one, and then tracks the pin request. The page callback keeps the size label, the two
 * indicator dots and currentPage in step with the pager. refreshDots animates each dot's width
 * through animateWidth, which keeps one animator per view in widthAnimators. Tapping add calls
 * WidgetRecordBroadcaster. A Requested result starts lifecycle observation and schedules a success
 * listener, and a pause followed by a resume arms a fallback that ends the request as a failure.
 * finishPinRequest is the single exit, and only its first call after a start has any effect.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import app.util2.DelayedListenerScheduler
import app.util.setThrottledClickListener
import app.widget.WidgetRecordBroadcaster

import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogAddWidgetHomeBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider.RecorderWidgetProvider2x2
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider.RecorderWidgetProvider4x1

import com.intuit.sdp.R as SdpR

import adapter.WidgetPreviewAdapter

import analytics.Analytics

import app.widget.pin.WidgetPinResult
import widgetpin.PinRequestTracker
import widgetpin.WidgetItem
import widgetpin.WidgetSettings

import androidx.appcompat.app.AppCompatActivity
class AddWidgetDialog(activity: AppCompatActivity) : BaseDialog<DialogAddWidgetHomeBinding>(
    activity,
    DialogAddWidgetHomeBinding::inflate
) {
    /**
     * Set by startPinRequest and cleared by finishPinRequest, so only one outcome is handled per
     * request.
     */
    private var pinRequestPending = false
    /**
     * Set only by onPause while a request is pending, so a resume that was not preceded by a pause
     * does not arm the fallback.
     */
    private var pinPaused = false
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the one fallback posted on mainHandler; it is removed before each new post, so at most
     * one is queued.
     */
    private var fallbackRunnable: Runnable? = null
    private var successCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Holds the last selected page, which onPageSelected compares against the new position to tell
     * the swipe direction.
     */
    private var currentPage = 0
    private val widgetItems by lazy {
        listOf(
            WidgetItem(
                providerClass = RecorderWidgetProvider2x2::class.java,
                previewRes = R.drawable.preview_widget_recorder_2x2,
                label = activity.getString(R.string.small_2x2)
            ),
            WidgetItem(
                providerClass = RecorderWidgetProvider4x1::class.java,
                previewRes = R.drawable.preview_widget_recorder_4x1,
                label = activity.getString(R.string.medium_4x1)
            )
        )
    }

    /**
     * Holds at most one running width animator per dot view; an entry is replaced on each
     * animateWidth call and the map is cleared on dismiss.
     */
    private val widthAnimators = mutableMapOf<View, ValueAnimator>()

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // only react when PIN request is pending and we've been paused
            if (pinRequestPending && pinPaused) {
                Log.d("AddWidgetDialog", "onResume real (post-pause) -> schedule fallback")
                scheduleFallback()
            }
        }

        // Removing the fallback here keeps it from firing while the activity is paused; the next
        // onResume posts a new one.
        override fun onPause(owner: LifecycleOwner) {
            if (pinRequestPending) {
                Log.d("AddWidgetDialog", "onPause while pinRequestPending")
                pinPaused = true
                // cancel any pending fallback while paused
                fallbackRunnable?.let { mainHandler.removeCallbacks(it) }
                fallbackRunnable = null
            }
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Track swipe navigation
            if (position > currentPage) {
                Analytics.logEvent("WidgetDlg_SwipeRight_Clicked")
            } else if (position < currentPage) {
                Analytics.logEvent("WidgetDlg_SwipeLeft_Clicked")
            }

            // Updated after the comparison, so the next callback compares against this page.
            currentPage = position
            // The position indexes widgetItems directly, which works because the adapter was built
            // from the same list.
            val item = widgetItems[position]
            binding.tvSizeLabel.text = item.label
            refreshDots(position)
        }
    }

    override fun initContent() {
        binding.viewPager.adapter = WidgetPreviewAdapter(widgetItems)

        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        binding.tvSizeLabel.text = widgetItems.first().label

        binding.ivClose.setThrottledClickListener {
            Analytics.logEvent("WidgetDlg_Close_Clicked")
            dismiss()
        }

        binding.tvAddHome.setThrottledClickListener {
            Analytics.logEvent("WidgetDlg_AddWidget_Clicked")
            val item = widgetItems[binding.viewPager.currentItem]
            // Each WidgetPinResult below ends by dismissing the dialog, but only Requested leaves
            // a pin request running.
            val result = WidgetRecordBroadcaster.tryAddWidgetToHome(
                activity,
                item.providerClass
            )
            when (result) {
                WidgetPinResult.Requested -> {
                    // Called before dismiss so the lifecycle observer and the scheduled listener
                    // outlive the dialog.
                    startPinRequest()
                    dismiss()
                }
                WidgetPinResult.AlreadyAdded -> {
                    dismiss()
                    // Reports success right away, with no toast and no PinRequestTracker update.
                    successCallback?.invoke()
                }
                WidgetPinResult.NotSupported, WidgetPinResult.Failed -> {
                    dismiss()
                    WidgetSettings.open(activity)
                }
            }
        }
    }

    override fun show() {
        super.show()
        Analytics.logEvent("WidgetDlg_Show")
        // Unregistering first keeps repeated show calls from stacking duplicate callbacks, which
        // would log each swipe more than once.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        // Keeps the page the pager is already on instead of resetting to the first one; the label
        // and dots are set directly because re-selecting the same item may not trigger
        // onPageSelected.
        val startIndex = binding.viewPager.currentItem
        binding.viewPager.setCurrentItem(startIndex, false)
        currentPage = startIndex
        binding.tvSizeLabel.text = widgetItems[startIndex].label
        refreshDots(startIndex)
    }

    /** animate between active and inactive
     * */
    private fun refreshDots(position: Int) {
        // Dot index 0 is dot1 and index 1 is dot2. For example, position 1 widens dot2 to 32sdp
        // with bg_indicator_dot and shrinks dot1 to 6sdp.
        val activeWidth = activity.resources.getDimensionPixelSize(SdpR.dimen._32sdp)
        val inactiveWidth = activity.resources.getDimensionPixelSize(SdpR.dimen._6sdp)
        listOf(binding.dot1, binding.dot2).forEachIndexed { index, view ->
            val targetWidth = if (index == position) activeWidth else inactiveWidth
            animateWidth(view, targetWidth)
            view.setBackgroundResource(if (index == position) R.drawable.bg_indicator_dot else R.drawable.bg_indicator_dot_2)
        }
    }

    private fun animateWidth(view: View, widthPx: Int) {
        // Kill any ongoing animator for this view
        widthAnimators[view]?.cancel()
        widthAnimators.remove(view)

        // A width of 0 means the view has not been laid out yet, so the target width is written at
        // once.
        val currentWidth = view.width
        if (currentWidth == 0) {
            // view chưa measure xong thì set luôn, không cần animate
            val lp = view.layoutParams
            lp.width = widthPx
            view.layoutParams = lp
            return
        }
        if (currentWidth == widthPx) {
            // đã đúng width rồi → không cần animate
            return
        }

        // Runs from the current width to the target over 250 ms, writing each value into
        // layoutParams.width so the view is laid out again on every frame.
        val anim = ValueAnimator.ofInt(currentWidth, widthPx).apply {
            duration = 250
            addUpdateListener {
                val lp = view.layoutParams
                lp.width = it.animatedValue as Int
                view.layoutParams = lp
            }
        }
        anim.start()

        widthAnimators[view] = anim
    }

    override fun getGravity() = Gravity.CENTER

    /**
     * Uses 85% of the screen width; for example, 1080 px gives 918 px.
     */
    override fun getWidthParam(): Int = (activity.resources.displayMetrics.widthPixels * 0.85).toInt()

    private fun startPinRequest() {
        pinRequestPending = true
        pinPaused = false
        activity.lifecycle.addObserver(lifecycleObserver)
        PinRequestTracker.markPending()

        // Whatever DelayedListenerScheduler runs ends the request as a success; if the fallback
        // wins instead, cancelPending in finishPinRequest drops this listener.
        DelayedListenerScheduler.schedule {
            Log.d("AddWidgetDialog", "dispatcher success")
            finishPinRequest(true)
        }
    }

    private fun finishPinRequest(success: Boolean) {
        // A second caller, whether the listener or the fallback, returns here after the first has
        // finished the request.
        if (!pinRequestPending) return

        pinRequestPending = false
        pinPaused = false
        activity.lifecycle.removeObserver(lifecycleObserver)

        fallbackRunnable?.let { mainHandler.removeCallbacks(it) }
        fallbackRunnable = null
        DelayedListenerScheduler.cancelPending()

        if (success) {
            PinRequestTracker.markAdded()
            showSuccessToast()
            successCallback?.invoke()
        } else {
            // The tracker state is read before reset clears it, and settings open only if the
            // tracker still showed the request as pending.
            val wasPending = PinRequestTracker.isPending()
            PinRequestTracker.reset()
            if (wasPending) WidgetSettings.open(activity)
        }
    }

    private fun showSuccessToast() {
        Analytics.logEvent("WidgetDlg_AddHome_Success")
        // Skips the toast once the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            Toast.makeText(
                activity,
                activity.getString(R.string.widget_added_success),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun scheduleFallback() {
        fallbackRunnable?.let { mainHandler.removeCallbacks(it) }
        // Waits 800 ms if the tracker still reports the request as pending, and 2000 ms otherwise.
        val timeout = if (PinRequestTracker.isPending()) 800L else 2000L
        fallbackRunnable = Runnable {
            Log.d("AddWidgetDialog", "fallback fired -> settings")
            // Checks pinRequestPending again because the success listener may already have
            // finished the request.
            if (pinRequestPending) finishPinRequest(false)
        }.also { mainHandler.postDelayed(it, timeout) }
    }

    fun setSuccessCallback(callback: (() -> Unit)?) {
        successCallback = callback
    }


    /**
     * Animations are cancelled first so no update listener keeps writing layout params after the
     * dialog closes; dismissCallback then runs on every dismiss, including the close and add
     * buttons.
     */
    override fun dismiss() {
        cancelAnimations()
        super.dismiss()

        dismissCallback?.invoke()
    }

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    /** Runs callback when the dialog is cancelled (back press or a touch outside). */
    fun onCancel(callback: () -> Unit) {
        setOnCancelListener { callback() }
    }

    private fun cancelAnimations() {
        // Each running animator is cancelled before the map is emptied, so none keeps resizing a
        // dot.
        widthAnimators.values.forEach { it.cancel() }
        widthAnimators.clear()
    }

    companion object
}
