package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

internal class HandleUploadSixthLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Like HandleUploadFifthLambda, but here the recording must be non-null.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadFinished(recording, driveUpload.uploadState())
}
