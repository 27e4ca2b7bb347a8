package app.drive

import kotlinx.coroutines.CoroutineScope

internal class HandleIfUploadingRetryLambda(
    private val callback: DriveUploadCallback?,
    private val driveUpload: DriveUpload,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns Unit, not null, when callback is null, and the progress text is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.onProgress(driveUpload.progressLabel)
    }
}
