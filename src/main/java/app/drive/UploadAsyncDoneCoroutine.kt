package app.drive

/**
 * Null callback makes this a no-op; only the upload id is forwarded.
 */
internal suspend fun uploadAsyncDoneCoroutine(callback: UploadCallback?, driveUpload: DriveUpload) {
    callback?.onUploadCompleted(driveUpload.getUploadId())
}
