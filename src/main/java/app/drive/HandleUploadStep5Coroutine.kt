package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Reports an error with the resolved folder path; null callback means nothing happens.
 */
internal suspend fun handleUploadStep5Coroutine(callback: UploadCallback?, recording: AudioRecording, driveUpload: DriveUpload) {
    callback?.onUploadError(recording, DriveUpload.resolveFolderPath(driveUpload))
}
