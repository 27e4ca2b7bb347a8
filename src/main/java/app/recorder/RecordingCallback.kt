package app.recorder

/**
 * Default bodies let implementers pick events; the progress and amplitude hooks suspend and run
 * inside the polling coroutine.
 */
interface RecordingCallback {
    suspend fun onProgress(elapsedMs: Long, text:String) {}
    suspend fun onAmplitude(elapsedMs: Long, amplitude: Int) {}
    fun onStop(){}
    fun onStart(){}
    fun onResume3(){}
    fun onFinish(){}
    fun onPause3(){}
    fun onError(e: Exception){}
}
