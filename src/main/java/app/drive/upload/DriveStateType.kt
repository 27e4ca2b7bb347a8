package app.drive.upload

/** The step of one recording's upload that a DriveUploadItem reports. */
enum class DriveStateType {
    ON_UPLOAD_START,
    ON_UPLOAD_SUCCESS,
    ON_ALREADY_BACKUP,
    ON_UPLOAD_FAILURE
}
