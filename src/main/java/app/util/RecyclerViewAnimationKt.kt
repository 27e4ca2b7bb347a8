/*
 * Turns off item change animations when the RecyclerView's animator is a SimpleItemAnimator; any
 * other or null animator is left as it is.
 */
package app.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun RecyclerView.disableChangeAnimations() {
    val animator = itemAnimator
    if (animator is SimpleItemAnimator) {
        animator.supportsChangeAnimations = false
    }
}
