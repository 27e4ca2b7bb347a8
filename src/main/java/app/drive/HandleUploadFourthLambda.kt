package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

internal class HandleUploadFourthLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Reports a recording whose file Drive already holds, with the upload type read at invoke time.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onAlreadyBackedUp(recording, driveUpload.effectiveKind())
}
