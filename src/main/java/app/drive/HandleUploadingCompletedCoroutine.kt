package app.drive

/**
 * Null callback makes this a no-op; only the upload id is forwarded.
 */
internal suspend fun handleUploadingCompletedCoroutine(callback: UploadCallback?, driveUpload: DriveUpload) {
    callback?.onUploadCompleted(driveUpload.getUploadId())
}
