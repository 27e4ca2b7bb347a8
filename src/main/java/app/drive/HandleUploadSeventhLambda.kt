/*
 * Moves a failure report onto Dispatchers.Main by running a HandleUploadStepLambda built from the
 * same four values inside withContext.
 */
package app.drive

import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The upload type is therefore read on the main thread too, and a null callback still returns null
 * through withContext.
 */
internal class HandleUploadSeventhLambda(
    private val callback: DriveUploadCallback?,
    private val recording: AudioRecording,
    private val driveUpload: DriveUpload,
    private val error: DriveUploadError,
) : suspend (CoroutineScope) -> Unit? {
    // Reports the error to the callback on the main thread.
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        withContext(
            Dispatchers.Main, HandleUploadStepLambda(
                callback,
                recording,
                driveUpload,
                error
            )
        )
}
