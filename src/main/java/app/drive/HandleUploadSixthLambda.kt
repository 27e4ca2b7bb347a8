package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

internal class HandleUploadSixthLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * A failure on a recording that is already backed up is reported as backed up.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onAlreadyBackedUp(recording, driveUpload.effectiveKind())
}
