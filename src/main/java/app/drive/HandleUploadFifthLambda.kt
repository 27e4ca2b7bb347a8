package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

class HandleUploadFifthLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording?,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Same call as HandleUploadFourthLambda, and state is read at invoke time, not at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadFinished(recording, driveUpload.uploadState())
}
