package app.upload

/**
 * Why an upload failed, as DriveUpload works it out from the thrown error and the file size.
 * NO_INTERNET and DRIVE_FULL stop the whole batch; the others fail one recording.
 */
enum class DriveUploadError {
    NO_INTERNET,
    DRIVE_FULL,
    FILE_TOO_LARGE,
    UNKNOWN
}
