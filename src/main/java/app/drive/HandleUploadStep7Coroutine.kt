/*
 * Reports a failed recording upload, with the batch's upload type, to the callback on the main
 * thread.
 */
package app.drive

import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleUploadStep7Coroutine(callback: DriveUploadCallback?, recording: AudioRecording, driveUpload: DriveUpload, options: DriveUploadError) {
    // The caller suspends until the callback returns on the main dispatcher.
    withContext(Dispatchers.Main) {
        callback?.onUploadFailure(recording, driveUpload.effectiveKind(), options)
    }
}
