/*
 * Hands a finished recording to the export screen. It turns the recording into JSON, then on the
 * main thread calls dismiss on prefsManager and opens ExportResultActivity with the JSON stored in
 * the launch intent.
 */
package app.audioplayer

import android.content.Intent
import app.util.startActivityWithInterstitial
import app.util.toJson
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.exportResult.ExportResultActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity

    suspend fun recordingCompleteHandler2(
        activity: AudioPlayerActivity,
        recording: AudioRecording
    ) {
        // The JSON is built in the caller's coroutine context, before the switch to the main
        // thread.
        val strRecord = recording.toJson()
        withContextMain {
            activity.prefsManager.dismiss()
            activity.startActivityWithInterstitial(
                ExportResultActivity::class.java
            ) {
                // The lambda's receiver is the launch Intent, so this call puts the JSON on it
                // under the audio_recording_result key.
                putRecordingResult(strRecord, this)
            }

        }
    }

    private fun putRecordingResult(strRecord: String, intent: Intent) {
        intent.putExtra("audio_recording_result", strRecord)
    }
