package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Reports a recording uploaded in this run; null callback means nothing happens.
 */
internal suspend fun handleUploadStep5Coroutine(callback: DriveUploadCallback?, recording: AudioRecording, driveUpload: DriveUpload) {
    callback?.onUploadSuccess(recording, driveUpload.effectiveKind())
}
