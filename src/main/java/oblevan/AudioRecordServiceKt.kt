/*
 * Extension helpers for AudioRecordService: start and stop register and unregister it with
 * analytics, and isRunning asks widgetUpdater.
 */
package oblevan

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService

fun AudioRecordService.start() {
    analytics.register(this)
}

fun AudioRecordService.isRunning(): Boolean {
    return widgetUpdater.isActive(
        this
    )
}

fun AudioRecordService.stop() {
    analytics.unregister(this)
}
