package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Reports a skip with the resolved folder path; null callback means nothing happens.
 */
internal suspend fun handleUploadStep3Coroutine(callback: UploadCallback?, recording: AudioRecording, driveUpload: DriveUpload) {
    callback?.onUploadSkipped(recording, DriveUpload.resolveFolderPath(driveUpload))
}
