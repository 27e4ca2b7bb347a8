package app.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/** Endless floating animations for decorative layouts (the onboarding cards). */
object LayoutAnimations {

    /**
     * Starts and returns an animator that moves [view] up and down by [amplitude] of its height,
     * back and forth every [duration] ms, beginning at [startFraction] of the cycle so cards
     * started together do not move in step.
     */
    fun createAnimator(view: View, amplitude: Float, startFraction: Float, duration: Long): Animator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { view.translationY = -(it.animatedValue as Float) * amplitude * view.height }
            start()
            setCurrentFraction(startFraction)
        }
}
