/*
 * Serializes a recording to JSON, then on the main thread dismisses the loading dialog and starts
 * the export result screen carrying that JSON under audio_recording_result.
 */
package app.player

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.exportResult.ExportResultActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import util.launchActivity
import util.toJson
import util.withContextMain

suspend fun exportRecordingCoroutine(
    recording: AudioRecording,
    activity: AudioPlayerActivity
) {
    // Built on the caller's context, before switching to the main thread.
    val recordingJson = recording.toJson()
    withContextMain {
        activity.loadingDialog().dismiss()
        activity.launchActivity(ExportResultActivity::class.java) {
            it.putExtra("audio_recording_result", recordingJson)
        }
    }
}
