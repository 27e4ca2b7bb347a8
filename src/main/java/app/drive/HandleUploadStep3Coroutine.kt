package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Reports a recording that was already uploaded or backed up before this run; null callback means
 * nothing happens.
 */
internal suspend fun handleUploadStep3Coroutine(callback: DriveUploadCallback?, recording: AudioRecording, driveUpload: DriveUpload) {
    callback?.onAlreadyBackedUp(recording, driveUpload.effectiveKind())
}
