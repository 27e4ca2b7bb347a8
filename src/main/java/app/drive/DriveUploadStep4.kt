/*
 * Forwards one batch's three recording lists and the upload's effective kind to an optional
 * callback.
 */
package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

internal class DriveUploadStep4(
    val callback: DriveUploadCallback?,
    val first: List<AudioRecording>,
    val second: List<AudioRecording>,
    val third: List<AudioRecording>,
    val upload: DriveUpload,
) {
    suspend fun invokeSuspend(): Unit? {
        val callback = this.callback
        if (callback != null) {
            callback.onBatchResult(first.toMutableList(), second, third, upload.effectiveKind())
            return Unit
        }
        // A null result means no callback was set, so nothing was reported.
        return null;
    }
}
