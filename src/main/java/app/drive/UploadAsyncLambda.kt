package app.drive

import kotlinx.coroutines.CoroutineScope

internal class UploadAsyncLambda(
    private val callback: DriveUploadCallback?,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * onAsyncStart gets no upload data, and without a callback this returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        callback?.onAsyncStart()
}
