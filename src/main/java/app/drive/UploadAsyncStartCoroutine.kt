package app.drive

/**
 * Null callback makes this a no-op; the application posts the batch start for it.
 */
internal suspend fun uploadAsyncStartCoroutine(callback: DriveUploadCallback?) {
    callback?.onUploadCancelled()
}
