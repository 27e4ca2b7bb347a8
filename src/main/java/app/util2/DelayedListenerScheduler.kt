package app.util2

import android.os.Handler
import android.os.Looper

/**
 * Holds one pending listener for up to 15 seconds. Flushing posts it to the main thread;
 * if the timeout passes first, the listener is dropped.
 */
object DelayedListenerScheduler {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null
    private var pendingListener: (() -> Unit)? = null

    fun schedule(listener: () -> Unit) {
        cancelPending()
        pendingListener = listener
        // On timeout the listener is discarded without running, so flushPending after 15 seconds
        // does nothing.
        pendingRunnable = Runnable {
            cancelPending()
        }.also { mainHandler.postDelayed(it, 15000L) }
    }

    fun flushPending() {
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        pendingRunnable = null

        val listener = pendingListener ?: return
        pendingListener = null
        // Posted even when called on the main thread, so the listener always runs after the
        // current call returns.
        mainHandler.post { listener() }
    }

    fun cancelPending() {
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        pendingRunnable = null
        pendingListener = null
    }
}
