package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * A failure on a recording that is already backed up is reported as backed up; null callback
 * means nothing happens.
 */
internal suspend fun handleUploadStep6Coroutine(callback: DriveUploadCallback?, recording: AudioRecording, driveUpload: DriveUpload) {
    callback?.onAlreadyBackedUp(recording, driveUpload.effectiveKind())
}
