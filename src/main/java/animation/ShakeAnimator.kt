package animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * Small fluent animator that moves a view back and forth along X (a shake), e.g.
 * `ShakeAnimator.of(view).shake(-5f, 0f, 5f).duration(50).repeatCount(3).repeatMode(REVERSE).start()`.
 * The running animation can be stopped with cancel().
 */
class ShakeAnimator private constructor(private val view: View) {

    private var values = DEFAULT_SHAKE
    private var durationMs = 300L
    private var delayMs = 0L
    private var repeatCount = 0
    private var repeatMode = ValueAnimator.RESTART
    private var animator: ObjectAnimator? = null

    /** X offsets in px the view passes through; with none given a default shake is used. */
    fun shake(vararg offsets: Float): ShakeAnimator = apply {
        values = if (offsets.isEmpty()) DEFAULT_SHAKE else offsets
    }

    fun translate(vararg offsets: Float): ShakeAnimator = shake(*offsets)

    fun duration(millis: Long): ShakeAnimator = apply { durationMs = millis }

    fun setDuration(millis: Long): ShakeAnimator = duration(millis)

    fun delay(millis: Long): ShakeAnimator = apply { delayMs = millis }

    fun repeatCount(count: Int): ShakeAnimator = apply { repeatCount = count }

    fun repeatMode(mode: Int): ShakeAnimator = apply { repeatMode = mode }

    /** Repeats until cancelled. */
    fun loop(): ShakeAnimator = repeatCount(ValueAnimator.INFINITE)

    fun start(): ShakeAnimator {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, *values).also {
            it.duration = durationMs
            it.startDelay = delayMs
            it.repeatCount = repeatCount
            it.repeatMode = repeatMode
            it.start()
        }
        return this
    }

    fun cancel() {
        animator?.cancel()
        animator = null
    }

    companion object {
        private val DEFAULT_SHAKE = floatArrayOf(0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)

        @JvmStatic
        fun of(view: View): ShakeAnimator = ShakeAnimator(view)

        @JvmStatic
        fun create(view: View): ShakeAnimator = ShakeAnimator(view)

        @JvmStatic
        fun animate(view: View): ShakeAnimator = ShakeAnimator(view)
    }
}
