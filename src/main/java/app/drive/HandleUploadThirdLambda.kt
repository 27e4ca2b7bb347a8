package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

internal class HandleUploadThirdLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording?,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * A null recording is passed on as is, and uploadState() is read only with a callback.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onPrepared(recording, driveUpload.uploadState())
}
