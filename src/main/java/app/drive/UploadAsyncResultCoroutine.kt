package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * All three lists are passed as given, even when empty, together with one folder path for the
 * whole batch.
 */
internal suspend fun uploadAsyncResultCoroutine(callback: UploadCallback?, uploaded: List<AudioRecording>, failed: List<AudioRecording>, skipped: List<AudioRecording>, driveUpload: DriveUpload) {
    callback?.onBatchReady(uploaded, failed, skipped, DriveUpload.resolveFolderPath(driveUpload))
}
