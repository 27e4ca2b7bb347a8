/*
 * Adapts the recorder's RecordingCallback to the screen's RecordListener by forwarding each event,
 * renaming some on the way.
 */
package recordlistener

import app.recorder.RecordingCallback

/**
 * The record screen's view of the recorder callbacks. The screen hands [asRecordingCallback] to
 * CombineRecord.
 */
interface RecordListener {
    suspend fun onAmplitudeUpdate(currentTime: Long, amp: Int)
    suspend fun onTimeUpdate(currentTime: Long, elapsedTimeFormatted: String)
    fun onRecordingPausedState()
    fun onRecordingPaused()
    fun onRecordingStarted()
    fun onRecordingError(e: Exception)
}

/**
 * The recorder's events under the screen's names.
 */
fun RecordListener.asRecordingCallback(): RecordingCallback {
    val listener = this
    return object : RecordingCallback {
        /**
         * Suspend events are forwarded in the caller's coroutine, with their arguments unchanged.
         */
        override suspend fun onAmplitude(elapsedMs: Long, amplitude: Int) = listener.onAmplitudeUpdate(elapsedMs, amplitude)
        override suspend fun onProgress(elapsedMs: Long, text: String) = listener.onTimeUpdate(elapsedMs, text)
        override fun onRecordingStarted() = listener.onRecordingStarted()
        /**
         * A resume reaches the screen as a start, so the screen cannot tell a resume from a first
         * start.
         */
        override fun onRecordingResumed() = listener.onRecordingStarted()
        override fun onRecordingPaused() = listener.onRecordingPaused()
        /**
         * A stop reaches the screen as onRecordingPausedState, not as onRecordingPaused.
         */
        override fun onRecordingStopped() = listener.onRecordingPausedState()
        override fun onError(e: Exception) = listener.onRecordingError(e)
    }
}
