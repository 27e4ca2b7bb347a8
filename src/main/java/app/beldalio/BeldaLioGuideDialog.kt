/*
 * A two-page guide dialog that shows two step images and slides between them, either once on its
 * own two seconds after showing or whenever the user flings horizontally. Both paths go through
 * animatePageTransition, and the incoming image's end action, onSlideFinished, commits
 * currentPage. The animating flag keeps a second slide from starting until that end action clears
 * it, and updateIndicator resizes the two dots to match the page. The OK button either asks to add
 * a Quick Settings tile and reacts to the result, or just dismisses the dialog.
 */
package app.beldalio

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.updateLayoutParams
import app.dimens.DimenIds
import app.res.DrawableIds
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import app.util.hideView
import app.util.invisibleView
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogBeldaLioGuideBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import analytics.Analytics
import androidx.appcompat.app.AppCompatActivity
import utils.QsTileHelper
import kotlin.math.abs

class BeldaLioGuideDialog(activity: AppCompatActivity) :
    BaseDialog<DialogBeldaLioGuideBinding>(
        activity,
        DialogBeldaLioGuideBinding::inflate
    ) {

    companion object {
        fun show(activity: AppCompatActivity) {
            // Skips building the dialog once the activity is finishing or destroyed.
            if (activity.isFinishing || activity.isDestroyed) return
            BeldaLioGuideDialog(activity).show()
        }
    }

    /**
     * Runs on the main looper, so the auto-advance runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var currentPage = 0
    private val pageCount = 2
    /**
     * True while a slide runs; onFling, autoAdvance and animatePageTransition all return early
     * while it is set, so only one slide runs at a time.
     */
    private var animating = false
    private val autoAdvanceDelay = 2000L

    /**
     * Posted from show and never re-posted by autoAdvance, so the guide advances on its own at
     * most once per show.
     */
    private val autoAdvanceRunnable = Runnable {
        autoAdvance()
    }

    private val gestureDetector by lazy {
        GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown lets the detector keep tracking the gesture, so onFling
            // can fire.
            override fun onDown(e: MotionEvent) = true

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (e1 == null || animating) return false
                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y

                // A fling counts only if it is mostly horizontal, longer than 100 px and faster
                // than 100 px/s; e.g. diffX -150, diffY 40 and velocityX -800 is taken as a
                // leftward swipe.
                if (abs(diffX) > abs(diffY) && abs(diffX) > 100f && abs(velocityX) > 100f) {
                    // An accepted fling cancels the pending auto-advance.
                    handler.removeCallbacks(autoAdvanceRunnable)
                    if (diffX < 0) {
                        // With pageCount 2 both branches toggle pages: next from 1 is (1+1)%2 = 0
                        // and prev from 0 is (0-1+2)%2 = 1, so only the slide direction differs.
                        val next = (currentPage + 1) % pageCount
                        logSwipeDirection(next)
                        animatePageTransition(next, true)
                    } else {
                        val prev = (currentPage - 1 + pageCount) % pageCount
                        logSwipeDirection(prev)
                        animatePageTransition(prev, false)
                    }
                    return true
                }
                return false
            }
        })
    }

    override fun show() {
        super.show()
        Analytics.logEvent("BeldaLioDlg_Show")
        // Removing first leaves only one pending callback if show runs again.
        handler.removeCallbacks(autoAdvanceRunnable)
        handler.postDelayed(autoAdvanceRunnable, autoAdvanceDelay)
    }

    override fun dismiss() {
        // Cancels the pending advance so it does not fire after dismissal.
        handler.removeCallbacks(autoAdvanceRunnable)
        super.dismiss()
    }

    override fun getWidthParam(): Int {
        // e.g. a 1080 px wide display gives a 918 px dialog width.
        return (activity.resources.displayMetrics.widthPixels * 0.85).toInt()
    }

    override fun getGravity() = Gravity.CENTER

    override fun initContent() {
        binding.ivGuide1.setImageResource(DrawableIds.img_quick_record_step1)
        binding.ivGuide2.setImageResource(DrawableIds.img_quick_record_step2)

        binding.ivGuide1.showView()
        binding.ivGuide2.invisibleView()
        updateIndicator(0)

        // Every touch on the root goes to the gesture detector and is consumed.
        binding.root.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            true
        }

        // The click handler checks the same condition again, so the button label and its action
        // stay in step.
        if (QsTileHelper.isTileSupported()) {
            binding.btOk.text = activity.getString(R.string.add_now)
            binding.groupManualSteps.hideView()
            binding.tvAddTileHint.showView()
        }

        binding.btOk.setOnClickListener {
            if (QsTileHelper.isTileSupported()) {
                requestAddTile()
            } else {
                Analytics.logEvent("BeldaLioDlg_OK_Clicked")
                dismiss()
            }
        }
    }

    private fun autoAdvance() {
        // Also stops a late callback from animating a dialog that is no longer active.
        if (!isActive() || animating) return
        val next = (currentPage + 1) % pageCount
        animatePageTransition(next, true)
    }

    // region Helpers

    private fun updateIndicator(page: Int) {
        val activeWidth = activity.resources.getDimensionPixelSize(DimenIds._38sdp)
        val inactiveWidth = activity.resources.getDimensionPixelSize(DimenIds._6sdp)

        binding.dot1.animate().cancel()
        binding.dot2.animate().cancel()

        // Any page other than 0 is drawn as page 1.
        if (page == 0) {
            animateViewWidth(binding.dot1, activeWidth)
            animateViewWidth(binding.dot2, inactiveWidth)
            binding.dot1.setBackgroundResource(DrawableIds.bg_indicator_dot)
            binding.dot2.setBackgroundResource(DrawableIds.bg_indicator_dot_2)
        } else {
            animateViewWidth(binding.dot1, inactiveWidth)
            animateViewWidth(binding.dot2, activeWidth)
            binding.dot1.setBackgroundResource(DrawableIds.bg_indicator_dot_2)
            binding.dot2.setBackgroundResource(DrawableIds.bg_indicator_dot)
        }
    }

    private fun animateViewWidth(view: View, targetWidth: Int) {
        val startWidth = view.width
        // A width of 0 means the dot has no measured size yet, as during initContent, so the
        // target width is set directly instead of animating from 0.
        if (startWidth == targetWidth || startWidth == 0) {
            view.updateLayoutParams<ViewGroup.LayoutParams> { width = targetWidth }
            return
        }
        ValueAnimator.ofInt(startWidth, targetWidth).apply {
            addUpdateListener { anim ->
                view.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = anim.animatedValue as Int
                }
            }
            duration = 250
            start()
        }
    }

    private fun logSwipeDirection(targetPage: Int) {
        // Logs only a change from 0 to 1 or from 1 to 0, whichever direction the swipe went.
        if (targetPage == currentPage) return
        if (currentPage == 0 && targetPage == 1) {
            Analytics.logEvent("BeldaLioDlg_SwipeRight_Clicked")
        } else if (currentPage == 1 && targetPage == 0) {
            Analytics.logEvent("BeldaLioDlg_SwipeLeft_Clicked")
        }
    }

    // endregion

    // region Tile
    private fun requestAddTile() {
        // The button stays disabled until the callback arrives, which prevents duplicate requests.
        binding.btOk.isEnabled = false
        QsTileHelper.requestAddTile(activity) { result ->
            if (!isActive()) return@requestAddTile
            binding.btOk.isEnabled = true
            // Added or AlreadyAdded shows a toast and dismisses, and Cancelled dismisses silently.
            // Error shows a long toast and keeps the dialog open with the button enabled, so the
            // user can try again.
            when (result) {
                is QsTileHelper.TileResult.Added,
                is QsTileHelper.TileResult.AlreadyAdded -> {
                    Toast.makeText(activity, R.string.quick_record_tile_added, Toast.LENGTH_SHORT).show()
                    dismiss()
                }
                is QsTileHelper.TileResult.Cancelled -> {
                    dismiss()
                }
                is QsTileHelper.TileResult.Error -> {
                    Toast.makeText(activity, R.string.quick_record_tile_failed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    // endregion

    // region Animation
    private fun showGuide(page: Int) {
        // Switches pages instantly and resets both translations; it is used when there is no width
        // to slide over.
        binding.ivGuide1.visibility = if (page == 0) View.VISIBLE else View.INVISIBLE
        binding.ivGuide2.visibility = if (page == 1) View.VISIBLE else View.INVISIBLE
        binding.ivGuide1.translationX = 0f
        binding.ivGuide2.translationX = 0f
        currentPage = page
        updateIndicator(page)
    }

    private fun animatePageTransition(targetPage: Int, forward: Boolean) {
        // Rejects a slide to the current page and any slide that would overlap one already
        // running.
        if (targetPage == currentPage || animating) return
        animating = true

        val imageWidth = binding.imageContainer.width.toFloat()
        // An unmeasured container would give a zero slide distance, so the page is switched
        // without animation and the flag is cleared at once.
        if (imageWidth == 0f) {
            showGuide(targetPage)
            animating = false
            return
        }

        val currentView = if (currentPage == 0) binding.ivGuide1 else binding.ivGuide2
        val nextView = if (targetPage == 0) binding.ivGuide1 else binding.ivGuide2

        // With forward and a width of 600, the next image starts at +600 and the current one moves
        // to -600; both take 350 ms with the same interpolator.
        val tx = if (forward) imageWidth else -imageWidth
        nextView.translationX = tx
        nextView.showView()
        nextView.alpha = 1f

        currentView.animate()
            .translationX(if (forward) -imageWidth else imageWidth)
            .setDuration(350)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        nextView.animate()
            .translationX(0f)
            .setDuration(350)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // Only the incoming animation's end action commits the page; the outgoing one has
                // the same duration, so it has finished by then.
                onSlideFinished(currentView, targetPage)
            }
            .start()
    }

    /**
     * Hides the outgoing image and moves it back to 0, so it is ready to slide in next time, then
     * commits the page and indicator and clears animating last.
     */
    private fun onSlideFinished(oldView: AppCompatImageView, newPage: Int) {
        oldView.invisibleView()
        oldView.translationX = 0f
        currentPage = newPage
        updateIndicator(newPage)
        animating = false
    }
    // endregion
}
