package app.drive

/**
 * What an upload run was started for: one recording, a chosen set, or every recording not yet
 * backed up. DriveUpload treats a SINGLE run holding more than one recording as ALL.
 */
enum class DriveUploadType {
    SINGLE,
    SELECTED,
    ALL
}
