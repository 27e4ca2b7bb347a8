package app.drive

import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

internal class HandleUploadTenLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
    private val driveUpload: DriveUpload,
    private val error: DriveUploadError,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * The upload type is read only when a callback exists, on the caller's dispatcher, unlike
     * HandleUploadSeventhLambda.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadFailure(recording, driveUpload.effectiveKind(), error)
}
