package recordlistener

import app.recorder.RecordingCallback

/**
 * The record screen's view of the recorder callbacks. An activity cannot be a
 * [RecordingCallback] itself (its onStart/onStop clash with the Activity's), so the screen hands
 * [asRecordingCallback] to CombineRecord.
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
 * The recorder's events under the screen's names: onStop comes when recording has begun, onStart
 * on resume, onFinish on pause, onPause3 once a stop has completed.
 */
fun RecordListener.asRecordingCallback(): RecordingCallback {
    val listener = this
    return object : RecordingCallback {
        override suspend fun onAmplitude(elapsedMs: Long, amplitude: Int) = listener.onAmplitudeUpdate(elapsedMs, amplitude)
        override suspend fun onProgress(elapsedMs: Long, text: String) = listener.onTimeUpdate(elapsedMs, text)
        override fun onStop() = listener.onRecordingStarted()
        override fun onStart() = listener.onRecordingStarted()
        override fun onFinish() = listener.onRecordingPaused()
        override fun onPause3() = listener.onRecordingPausedState()
        override fun onError(e: Exception) = listener.onRecordingError(e)
    }
}
