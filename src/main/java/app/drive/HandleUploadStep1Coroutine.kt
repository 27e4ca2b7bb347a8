package app.drive

import app.upload.DriveUploadOptions
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Reports a failed upload of one recording with the batch's upload type, read at this moment.
 */
internal suspend fun handleUploadStep1Coroutine(callback: DriveUploadCallback?, recording: AudioRecording, driveUpload: DriveUpload, options: DriveUploadOptions) {
    callback?.onUploadFailure(recording, driveUpload.effectiveKind(), options)
}
