package app.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.obrinex.voicerecorder.audiorecorder.recorder.R

/**
 * Shared by every throttled view, so a click on one blocks clicks on any other for 100 ms.
 */
var lastClickTime: Long = 0
private const val CLICK_BLOCK_TIME = 150L

/**
 * Prevents multiple clicks of view to prevent multiple callback calling
 * @param revertAfterCall - if true view become clickable again after some delay. Otherwise you have o manually unblock view by setting its isEnabled property
 * @param result - callback method
 */
fun View.setThrottledClickListener(
    revertAfterCall: Boolean = true,
    result: (v: android.view.View) -> Unit
) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Example: a click at 1080 ms after one at 1000 ms is ignored.
        if (currentTime - lastClickTime < 100) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        // Disabled before result runs, so taps during it are ignored; re-enabled after
        // CLICK_BLOCK_TIME only when revertAfterCall is true.
        this.isEnabled = false
        result(this)
        invokeIfTrue(revertAfterCall) {
            runCatching {
                this.postDelayed({ this.isEnabled = true }, CLICK_BLOCK_TIME)
            }
        }
    }
}

fun List<View>.matchHeights() {
    // maxOf throws on an empty list.
    val foregroundHeight = this.maxOf {
        it.height
    }
    forEach { view ->
        val params = view.layoutParams as ViewGroup.LayoutParams
        params.height = foregroundHeight
        view.layoutParams = params
    }
}

fun View.hideView() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.invisibleView() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun List<View>.setClickListeners(
    revertAfterCall: Boolean = true,
    result: (v: View) -> Unit
) {
    this.forEach { view ->
        view.setOnClickListener {
            // No shared time check here; only the disabled state blocks repeat clicks.
            view.isEnabled = false
            result(view)
            invokeIfTrue(revertAfterCall) {
                runCatching { view.postDelayed({ view.isEnabled = true }, CLICK_BLOCK_TIME) }
            }
        }
    }
}

fun removeFromParent(view: View?) {
    val viewGroup = view?.parent
    // Removes only the given view from its parent; a null view or non-ViewGroup parent
    // does nothing.
    if (view != null && viewGroup is ViewGroup) viewGroup.removeView(view)
}

// region Shine Effect

/**
 * Method to initialize and announce eyes catching animation.
 */
fun View.startShineAnimation() {
    clearAnimation()
    val animation = AnimationUtils.loadAnimation(context, R.anim.button_shine)
    startAnimation(animation)
    alpha = 1f
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(_animation: Animation?) {}

        override fun onAnimationEnd(_animation: Animation?) {
            val view = this@startShineAnimation
            // Replays one second after each end, until the view is detached.
            postDelayed({
                if (view.isAttachedToWindow) {
                    view.startAnimation(animation)
                }
            }, 1000)
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}

fun View.showWithCallback(onEnd: () -> Unit = {}) {
    if (visibility == View.VISIBLE) return
    // Runs after the view becomes visible, and only if it was not visible already.
    visibility = View.VISIBLE
    onEnd.invoke()
}

fun View.showIfHidden(runAfterViewShown: (() -> Unit)? = null) {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
        runAfterViewShown?.invoke()
    }
}
// endregion
