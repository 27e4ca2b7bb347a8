/*
 * Provides view helpers for debounced clicks, visibility changes, equal heights and a repeating
 * shine animation. A click goes from setClickListener to clickDebounced, which drops it when it
 * comes less than 100 ms after the last accepted click. disableThenRun then disables the view and
 * runs the action. Only when autoDisable is true does it re-enable the view 150 ms later;
 * otherwise the view stays disabled.
 */
package app.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.obrinex.voicerecorder.audiorecorder.recorder.R

// Click times are kept in lastClickTime of ViewExtensions.kt, shared with setThrottledClickListener.

fun View.setClickListener(autoDisable: Boolean = true, result: (v: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            clickDebounced(this@setClickListener, result, autoDisable)
        }
    })
}

// Ignores clicks that come within 100 ms of the previous one
internal fun clickDebounced(
    view: View,
    action: (v: View) -> Unit,
    autoDisable: Boolean
) {
    val now = System.currentTimeMillis()
    // lastClickTime is a single shared value, so a click on a different view within 100 ms is
    // dropped as well.
    if (now - lastClickTime < 100) {
        return
    }
    lastClickTime = now
    disableThenRun(view, action, autoDisable)
}

private fun disableThenRun(
    view: View,
    action: (v: View) -> Unit,
    autoDisable: Boolean
) {
    view.isEnabled = false
    action.invoke(view)
    // With autoDisable false, nothing here enables the view again.
    autoDisable.invokeIfTrue {
        enableAfterDelay(view)
    }
}

internal fun enableAfterDelay(view: View) {
    // runCatching swallows any exception thrown by postDelayed.
    runCatching {
        view.postDelayed({
            enableViewNow(view)
        } , 150L)
    }
}

internal fun enableViewNow(view: View) {
    view.isEnabled = true
}

fun View.setInvisible() {
    // The guard skips the assignment when the view already has this visibility.
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}
fun View.setGone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun List<View>.equalizeHeights() {
    // maxOf throws on an empty list, and views that have not been laid out yet report a height of
    // 0.
    val maxHeight = this.maxOf { it.height }
    this.forEach { view ->
        val params = view.layoutParams as ViewGroup.LayoutParams
        params.height = maxHeight
        view.layoutParams = params
    }
}


fun View.playShineAnimation() {
    clearAnimation()
    val animation = AnimationUtils.loadAnimation(context, R.anim.button_shine)
    startAnimation(animation)
    alpha = 1f
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(finished: Animation) {
            // Restarts the same animation 1000 ms after each end while the view stays attached, so
            // it loops until the view is detached.
            this@playShineAnimation.postDelayed(
                {
                    if (this@playShineAnimation.isAttachedToWindow) {
                        this@playShineAnimation.startAnimation(animation)
                    }
                },
                1000
            )
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
}
