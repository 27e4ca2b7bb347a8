package app.drive

/**
 * Null callback makes this a no-op; no upload data is passed.
 */
internal suspend fun uploadAsyncStartCoroutine(callback: UploadCallback?) {
    callback?.onAsyncStart()
}
