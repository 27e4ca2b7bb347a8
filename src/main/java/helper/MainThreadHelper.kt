package helper

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
object MainThreadHelper {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Queues [block] on the main thread's looper, also when called from the main thread. */
    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
