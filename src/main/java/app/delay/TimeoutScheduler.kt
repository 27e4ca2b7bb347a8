package app.delay

import android.os.Handler
import android.os.Looper

object TimeoutScheduler {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var pendingListener: Function0<Unit>? = null
    private var timeoutTask: Runnable? = null

    fun schedule(listener: Function0<Unit>) {
        // Any earlier listener is dropped without being invoked, so at most one listener is
        // pending at a time.
        cancel()

        pendingListener = listener

        // When the timeout fires, the pending listener is dropped without being invoked
        val task = Runnable { cancel() }
        timeoutTask = task

        // After 15 seconds, flush has nothing left to run.
        mainHandler.postDelayed(task, 15_000L)
    }

    fun cancel() {
        timeoutTask?.let { mainHandler.removeCallbacks(it) }
        timeoutTask = null
        pendingListener = null
    }

    fun flush() {
        // Cancel the delayed timeout event
        timeoutTask?.let { mainHandler.removeCallbacks(it) }
        timeoutTask = null

        // Capture pending listener
        val listener = pendingListener
        // Cleared before posting, so a second flush finds nothing and this listener runs at most
        // once.
        pendingListener = null

        // Trigger whatever was pending on the main thread
        if (listener != null) {
            mainHandler.post { listener.invoke() }
        }
    }
}
