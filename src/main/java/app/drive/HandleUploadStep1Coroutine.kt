package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Folder path is resolved on each call, so it reflects driveUpload's state at this moment.
 */
internal suspend fun handleUploadStep1Coroutine(callback: UploadCallback?, recording: AudioRecording, driveUpload: DriveUpload, options: DriveUploadOptions) {
    callback?.onUploadPrepared(recording, DriveUpload.resolveFolderPath(driveUpload), options)
}
