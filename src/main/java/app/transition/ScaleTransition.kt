package app.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Animates a view's scaleX and scaleY from their values before a scene change to those after it.
 */
class ScaleTransition : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) = capture(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = capture(transitionValues)

    private fun capture(values: TransitionValues) {
        values.values[SCALE_X] = values.view.scaleX
        values.values[SCALE_Y] = values.view.scaleY
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        if (startValues == null || endValues == null) return null
        val startX = startValues.values[SCALE_X] as Float
        val startY = startValues.values[SCALE_Y] as Float
        val endX = endValues.values[SCALE_X] as Float
        val endY = endValues.values[SCALE_Y] as Float
        if (startX == endX && startY == endY) return null
        val view: View = endValues.view
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, startX, endX),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, startY, endY)
            )
        }
    }

    private companion object {
        const val SCALE_X = "app.transition:ScaleTransition:scaleX"
        const val SCALE_Y = "app.transition:ScaleTransition:scaleY"
    }
}
