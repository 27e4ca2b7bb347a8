/*
 * Recording events for a listener; each has an empty default, so implementers override only what
 * they need.
 */
package app.recorder

interface RecordingCallback {
    suspend fun onProgress(elapsedMs: Long, text:String) {}
    suspend fun onAmplitude(elapsedMs: Long, amplitude: Int) {}
    fun onRecordingStarted(){}
    fun onRecordingResumed(){}
    fun onOutOfStorage(){}
    fun onRecordingPaused(){}
    fun onRecordingStopped(){}
    fun onError(e: Exception){}
}
