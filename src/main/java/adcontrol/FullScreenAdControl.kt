package adcontrol

import android.os.SystemClock

/**
 * Keeps an app-open ad from following straight on another full-screen ad: every show or dismissal
 * of a full-screen ad is stamped, and the app-open ad waits until a short gap has passed since.
 */
object FullScreenAdControl {
    private const val MIN_GAP_MS = 3_000L
    private var lastChange = 0L

    @JvmStatic
    fun onFullScreenAdStateChanged() {
        lastChange = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun canShowAppOpenAd(): Boolean =
        lastChange == 0L || SystemClock.elapsedRealtime() - lastChange >= MIN_GAP_MS
}
