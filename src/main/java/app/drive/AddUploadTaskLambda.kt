package app.drive

import kotlinx.coroutines.CoroutineScope

internal class AddUploadTaskLambda(
    private val callback: DriveUploadCallback?,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * With a null callback, uploadResult() is never called and null is returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploaded(driveUpload.uploadResult())
}
