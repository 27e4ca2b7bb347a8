package app.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import resources.R

/**
 * Shared by all views using setClickListener, so a click on one view debounces clicks on any
 * other.
 */
private var lastClickTime = 0L

fun View.setClickListener(autoDisable: Boolean = true, result: (v: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            clickDebounced(this@setClickListener, result, autoDisable)
        }
    })
}

/**
 * Unlike setClickListener, these clicks skip the 100 ms debounce.
 */
fun List<View>.setClickListeners(autoDisable: Boolean = true, result: (v: View) -> Unit) {
    for (it in this) {
        it.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                disableThenRun(it, result, autoDisable)
            }
        })
    }
}

// Ignores clicks that come within 100 ms of the previous one
private fun clickDebounced(
    view: View,
    action: (v: View) -> Unit,
    autoDisable: Boolean
) {
    val now = System.currentTimeMillis()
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
    // The view stays disabled for good when autoDisable is false; the caller must re-enable it.
    view.isEnabled = false
    action.invoke(view)
    // Re-enables 150 ms after the action, blocking repeat taps meanwhile.
    autoDisable.ifTrue {
        enableAfterDelay(view)
    }
}

private fun enableAfterDelay(view: View) {
    // A failure to post is swallowed, which leaves the view disabled.
    runCatching {
        view.postDelayed({
            enableViewNow(view)
        } , 150L)
    }
}

private fun enableViewNow(view: View) {
    view.isEnabled = true
}

/**
 * Clears every child of the parent, not only this view.
 */
fun removeFromParent(view: View?) {

    val parent = view?.parent
    if (parent is ViewGroup) {
        parent.removeAllViews()
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setInvisible() {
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
    // Throws NoSuchElementException on an empty list; heights read before layout are 0.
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
    // Forces full opacity so the shine is visible even if the view was faded.
    alpha = 1f
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(finished: Animation) {
            // Replays the same animation every second after it ends, stopping once the view is
            // detached.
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

fun View.showIfHidden(
    doOnTurnOn: (() -> Unit)? = null,
) {

    // The callback runs only on an actual change to VISIBLE.
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
        doOnTurnOn?.invoke()
    }
}

fun View.showWithCallback(
    onEnd: () -> Unit
) {
    if (visibility == View.VISIBLE) return
    // The callback runs before the view becomes visible, not after.
    onEnd.invoke()
    visibility = View.VISIBLE
}
