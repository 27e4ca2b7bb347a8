package tracking

import android.os.SystemClock

/**
 * Marks the moment the launcher screen starts, so the time spent until the first screen can be
 * measured from it.
 */
object StartupTracker {
    var startTimeMs: Long = 0L
        private set

    fun start() {
        startTimeMs = SystemClock.elapsedRealtime()
    }

    fun elapsedMs(): Long = SystemClock.elapsedRealtime() - startTimeMs
}
