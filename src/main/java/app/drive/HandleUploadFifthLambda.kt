package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

class HandleUploadFifthLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Reports an uploaded recording; the upload type is read at invoke time, not at construction.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadSuccess(recording, driveUpload.effectiveKind())
}
