/*
 * Sorts the recordings of one upload run into failure, success and origin lists, tagged with the
 * upload type.
 */
package app.drive.upload

import app.drive.DriveUploadType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

class DriveUploadResult(
    val failures: List<AudioRecording>,
    val success: List<AudioRecording>,
    val origins: List<AudioRecording>,
    val driveUploadType: DriveUploadType
) {

}
