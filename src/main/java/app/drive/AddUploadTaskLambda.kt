package app.drive

import kotlinx.coroutines.CoroutineScope

internal class AddUploadTaskLambda(
    private val callback: DriveUploadCallback?,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * With a null callback the progress text is never read and null is returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onProgress(driveUpload.progressLabel)
}
