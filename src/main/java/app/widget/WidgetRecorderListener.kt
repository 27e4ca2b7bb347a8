/*
 * Passes each recorder lifecycle callback to the widget broadcaster, along with the recorder's
 * current elapsed time for pause and resume. Storage, amplitude and error callbacks are ignored.
 * The listener receives nothing until register adds it to the CombineRecord.
 */
package app.widget

import android.content.Context
import app.combine.CombineRecord
import app.recorder.RecordingCallback

/**
 * Forwards recorder callbacks to WidgetRecordBroadcaster so the widgets and the tile follow the
 * recorder.
 */
class WidgetRecorderListener(
    val context: Context,
    private val combineRecord: CombineRecord,
) : RecordingCallback {

    override fun onRecordingResumed() {
        WidgetRecordBroadcaster.showRecording(context, combineRecord.elapsedMillis)
    }

    override fun onOutOfStorage() {}

    override fun onRecordingPaused() {
        WidgetRecordBroadcaster.showPaused(context, combineRecord.elapsedMillis)
    }

    override fun onRecordingStarted() {
        WidgetRecordBroadcaster.startRecording(context)
    }

    override fun onRecordingStopped() {
        WidgetRecordBroadcaster.resetIfActive(context)
    }

    override suspend fun onAmplitude(elapsedMillis: Long, amp: Int) {}

    override suspend fun onProgress(elapsedMillis: Long, formattedTime: String) {
        // The tick's elapsed time and text are not forwarded; only the context is passed on.
        WidgetRecordBroadcaster.refreshIfRecording(context)
    }

    override fun onError(exception: Exception) {}

    fun register() {
        combineRecord.addListener(WidgetRecorderListener::class.java, this)
    }
}
