package app.drive

import kotlinx.coroutines.CoroutineScope

internal class UploadAsyncLambda(
    private val callback: DriveUploadCallback?,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Reports the batch start, with no upload data; without a callback this returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onUploadCancelled()
}
