package app.widget

import android.content.Context
import app.combine.CombineRecord
import app.recorder.RecordingCallback

/**
 * Forwards recorder callbacks to RecordingAnalytics so the widgets and the tile follow the
 * recorder.
 */
class BillingRepository(
    val context: Context,
    private val combineRecord: CombineRecord,
) : RecordingCallback {

    override fun onStart() {
        // Passing the elapsed time lets the widget timer continue from it rather than from zero.
        RecordingAnalytics.instance.setRecording(context, combineRecord.getElapsedMillis())
    }

    override fun onResume() {}

    override fun onPause() {
        RecordingAnalytics.instance.setPaused(context, combineRecord.getElapsedMillis())
    }

    override fun onStop() {
        // startRecording sets RECORDING with a fresh base and zero accumulated time.
        RecordingAnalytics.instance.startRecording(context)
    }

    override fun onCancel() {
        RecordingAnalytics.instance.stopRecording(context)
    }

    override suspend fun onAmplitude(elapsedMillis: Long, amp: Int) {}

    override suspend fun onProgress(elapsedMillis: Long, formattedTime: String) {
        RecordingAnalytics.instance.refreshIfRecording(context)
    }

    override fun onError(exception: Exception) {}

    fun unregister() {
        combineRecord.removeListener(BillingRepository::class.java, this)
    }
}
