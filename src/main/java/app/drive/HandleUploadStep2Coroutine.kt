/*
 * Tells the callback that one recording's upload has started; a null callback does nothing.
 */
package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

internal suspend fun handleUploadStep2Coroutine(callback: DriveUploadCallback?, recording: AudioRecording) {
    callback?.onUploadStart(recording)
}
