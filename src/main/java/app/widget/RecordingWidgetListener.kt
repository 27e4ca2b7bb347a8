/*
 * Passes recorder callbacks on to the home-screen widget through WidgetRecordBroadcaster. Start,
 * resume, pause and cancel become widget state writes, and resume and pause pass
 * combineRecord.elapsedTime. Each time update refreshes only while the widget is recording. The
 * error, amplitude and idle callbacks do nothing.
 */
package app.widget

import android.content.Context
import app.record.combine.CombineRecord
import app.record.RecordListener

class RecordingWidgetListener(
    val context: Context,
    val combineRecord: CombineRecord
) : RecordListener {
    override fun onStart() {
        WidgetRecordBroadcaster.startRecording(context)
    }

    override fun onResume() {
        WidgetRecordBroadcaster.showRecording(context, combineRecord.elapsedTime)
    }

    override fun onPause() {
        WidgetRecordBroadcaster.showPaused(context, combineRecord.elapsedTime)
    }

    override fun onCancel() {
        WidgetRecordBroadcaster.resetIfActive(context)
    }

    override fun onError(e: Exception) {
    }

    override suspend fun onTimeUpdate(
        millis: Long,
        timeText: String
    ) {
        WidgetRecordBroadcaster.refreshIfRecording(context)
    }

    override suspend fun onAmplitude(millis: Long, amplitude: Int) {
    }

    override fun onIdle() {
    }

    fun unregister()
    {
        // removeListener receives this class rather than this instance.
        combineRecord.removeListener(RecordingWidgetListener::class.java)
    }


}
