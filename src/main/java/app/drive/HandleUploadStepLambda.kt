package app.drive

import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

internal class HandleUploadStepLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
    private val driveUpload: DriveUpload,
    private val error: DriveUploadError,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Runs on whatever dispatcher invokes it, and HandleUploadSeventhLambda supplies
     * Dispatchers.Main. The upload type is read only with a callback.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadFailure(recording, driveUpload.effectiveKind(), error)
}
