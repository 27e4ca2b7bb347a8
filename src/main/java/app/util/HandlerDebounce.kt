package app.util

import android.os.Handler

/**
 * Runs block after delayMs on this handler; a later call within that time replaces the pending
 * one, so only the last of a burst runs (the listen tab's search analytics).
 */
fun Handler.runDebounced(delayMs: Long = 500L, block: () -> Unit) {
    removeCallbacksAndMessages(null)
    postDelayed(block, delayMs)
}
