package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * All three lists are passed as given, even when empty, together with the batch's upload type.
 */
internal suspend fun uploadAsyncResultCoroutine(callback: DriveUploadCallback?, failures: List<AudioRecording>, success: List<AudioRecording>, origins: List<AudioRecording>, driveUpload: DriveUpload) {
    callback?.onBatchResult(failures.toMutableList(), success, origins, driveUpload.effectiveKind())
}
