package app.drive

/**
 * Null callback makes this a no-op; only the progress text (e.g. "3/5") is forwarded.
 */
internal suspend fun addUploadTaskCoroutine(callback: DriveUploadCallback?, driveUpload: DriveUpload) {
    callback?.onProgress(driveUpload.progressLabel)
}
