package app.drive

import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Reports a failed upload of one recording with the batch's upload type, read at this moment.
 */
internal suspend fun handleUploadStep1Coroutine(callback: DriveUploadCallback?, recording: AudioRecording, driveUpload: DriveUpload, options: DriveUploadError) {
    callback?.onUploadFailure(recording, driveUpload.effectiveKind(), options)
}
