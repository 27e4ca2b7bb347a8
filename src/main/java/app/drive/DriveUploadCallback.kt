package app.drive

import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * What DriveUpload reports while a batch runs (on the main thread, but for a batch-stopping failure):
 * the application turns these into EventBus posts.
 */
interface DriveUploadCallback {
    fun onUploadStart(audioRecording: AudioRecording)

    fun onUploadFailure(audioRecording: AudioRecording, driveUploadType: DriveUploadType, errorType: DriveUploadError)

    /** Called when a batch starts. */
    fun onUploadCancelled()

    fun onAlreadyBackedUp(audioRecording: AudioRecording, driveUploadType: DriveUploadType)

    fun onUploadSuccess(audioRecording: AudioRecording, driveUploadType: DriveUploadType)

    /** progress is display text, e.g. "3/5". */
    fun onProgress(progress: String)

    fun onBatchResult(
        failures: MutableList<AudioRecording>,
        success: List<AudioRecording>,
        origins: List<AudioRecording>,
        driveUploadType: DriveUploadType
    )
}
