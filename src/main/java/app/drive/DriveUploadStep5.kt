/*
 * Passes one batch's three recording lists and the upload's effective kind to the callback if one
 * is set, and otherwise does nothing.
 */
package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

internal class DriveUploadStep5(
    val callback: DriveUploadCallback?,
    val first: List<AudioRecording>,
    val second: List<AudioRecording>,
    val third: List<AudioRecording>,
    val upload: DriveUpload,
) {
    suspend fun invokeSuspend() {
        if (callback != null) {
            // The first list is passed as a new mutable copy.
            callback!!.onBatchResult(first.toMutableList(), second, third, upload.effectiveKind())
        };
    }
}
