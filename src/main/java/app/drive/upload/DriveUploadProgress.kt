/*
 * Carries an upload progress value, held as text rather than a number.
 */
package app.drive.upload

class DriveUploadProgress(val progress: String)
