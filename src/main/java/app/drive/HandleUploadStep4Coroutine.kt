package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Reports a recording whose file Drive already holds (found by checksum); null callback means
 * nothing happens.
 */
internal suspend fun handleUploadStep4Coroutine(callback: DriveUploadCallback?, recording: AudioRecording, driveUpload: DriveUpload) {
    callback?.onAlreadyBackedUp(recording, driveUpload.effectiveKind())
}
