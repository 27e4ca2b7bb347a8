package app.drive

import kotlinx.coroutines.CoroutineScope

internal class UploadAsyncResultLambda(
    private val callback: DriveUploadCallback?,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Same as AddUploadTaskLambda: the progress text is read only when a callback exists.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onProgress(driveUpload.progressLabel)
}
