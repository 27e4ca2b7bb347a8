package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

internal class HandleUploadFourthLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording?,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Reports completion with uploadState() read at invoke time, and a null recording is forwarded
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadFinished(recording, driveUpload.uploadState())
}
