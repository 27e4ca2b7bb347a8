/*
 * Forwards the stored recording to the callback's upload-start hook; the scope argument goes
 * unused.
 */
package app.drive

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope

class HandleIfUploadingLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * A null callback makes this return null.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadStart(recording)
}
