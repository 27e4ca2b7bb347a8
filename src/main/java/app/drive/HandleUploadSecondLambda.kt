/*
 * Sends the held recording to the callback's upload-start hook once invoked, with the coroutine
 * scope unused.
 */
package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

class HandleUploadSecondLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Without a callback nothing runs.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadStart(recording)
}
