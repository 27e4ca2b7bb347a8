package recordlistener

import app.recorder.RecordingCallback

/**
 * The record screen's view of the recorder callbacks. CombineRecord fans the recorder's
 * [RecordingCallback] events out to its listeners; each one is handed on here under the screen's
 * name: onStop comes when recording has begun, onStart on resume, onFinish on pause, onPause3
 * once a stop has completed.
 */
interface RecordListener : RecordingCallback {
    suspend fun onAmplitudeUpdate(currentTime: Long, amp: Int)
    suspend fun onTimeUpdate(currentTime: Long, elapsedTimeFormatted: String)
    fun onRecordingPausedState()
    fun onRecordingPaused()
    fun onRecordingStarted()
    fun onRecordingError(e: Exception)

    override suspend fun onAmplitude(elapsedMs: Long, amplitude: Int) = onAmplitudeUpdate(elapsedMs, amplitude)
    override suspend fun onProgress(elapsedMs: Long, text: String) = onTimeUpdate(elapsedMs, text)
    override fun onStop() = onRecordingStarted()
    override fun onStart() = onRecordingStarted()
    override fun onFinish() = onRecordingPaused()
    override fun onPause3() = onRecordingPausedState()
    override fun onError(e: Exception) = onRecordingError(e)
}
