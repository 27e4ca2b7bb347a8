/*
 * Forwards every ValueAnimator frame to onScrollAnimationUpdate, together with a RecyclerView and
 * an IntRef fixed when the listener is built.
 */
package app.paywall3

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

internal class ScrollUpdateListener(
    private val recyclerView: RecyclerView,
    private val scrollState: Ref.IntRef,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The IntRef is shared by reference, so changes made during one frame are visible in later
        // frames and to its creator.
        onScrollAnimationUpdate(
            recyclerView = recyclerView,
            scrollState = scrollState,
            animator = animator,
        )
    }
}
