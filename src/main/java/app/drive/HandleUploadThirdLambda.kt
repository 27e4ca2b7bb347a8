package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

internal class HandleUploadThirdLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Reports a recording backed up before this run; the upload type is read only with a callback.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onAlreadyBackedUp(recording, driveUpload.effectiveKind())
}
