/*
 * Bundles one audio recording with its drive upload state, upload type and an optional upload
 * error, defaulting to null.
 */
package app.drive.upload

import app.drive.DriveUploadType
import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

class DriveUploadItem(
    val audioRecording: AudioRecording,
    val driveUploadState: DriveStateType,
    val driveUploadType: DriveUploadType,
    val options: DriveUploadError? = null
) {

}
