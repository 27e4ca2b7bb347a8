/*
 * Moves recording files from two storage folders into the voiceVox folder and adds a database
 * record for each moved file. transferToNewVersion handles the main folder, and
 * transferTrashToNewVersion handles the recently deleted folder, whose records it marks as
 * trashed. Each file is renamed, gets its old last-modified time back, and is recorded as CUT or
 * RAW depending on its name. A failed rename is reported to Crashlytics. A persisted counter in
 * AppSettings is raised for each file.
 */
package app.transfer

import app.settings.AppSettings
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.createAudioRecordingTransfer
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AudioRecordingDao
import java.io.File
import com.google.firebase.crashlytics.FirebaseCrashlytics
import recorder.storage.AudioRecordingStorage

class RecordingSearch(
    private val audioRecordingDao: AudioRecordingDao,
    private val audioRecordingStorageHelper: AudioRecordingStorage
) {

    suspend fun transferToNewVersion() {
        val recordsFolder = audioRecordingStorageHelper.getHomiesDir()
        val voiceVoxFolder = audioRecordingStorageHelper.voiceVoxDir()
        val files = recordsFolder.listFiles()
        // listFiles gives null for a non-directory or an I/O error; null and empty both end the
        // call here.
        if (files.isNullOrEmpty()) {
            return
        }
        files.forEach { target ->
            val lastModifyFileOld = target.lastModified()
            val newFile = File(voiceVoxFolder, target.name)
            // renameTo reports failure by returning false and does not throw.
            val rename = target.renameTo(newFile)
            if (rename) {
                newFile.setLastModified(lastModifyFileOld)
                // Here only successful moves are counted, so three files with one failed rename
                // add 2.
                AppSettings.putInt(
                    "count_recording_successful",
                    AppSettings.getInt("count_recording_successful", 0) + 1
                )
                // Names containing "Trim" are stored as CUT, and all others as RAW.
                val transfer = if (newFile.nameWithoutExtension.contains("Trim")) {
                    newFile.createAudioRecordingTransfer(AudioRecordingType.CUT)
                } else {
                    newFile.createAudioRecordingTransfer(AudioRecordingType.RAW)
                }
                transfer.autoPlay = false
                // insert returns the new row id, which is copied onto the transfer.
                val recordingId = audioRecordingDao.insert(transfer)
                transfer.id = recordingId
            } else {
                // The message is only "true" or "false", telling whether something already sits at
                // the target path.
                FirebaseCrashlytics.getInstance().recordException(Exception((newFile.exists().toString())))
            }
        }
    }

    suspend fun transferTrashToNewVersion() {
        val recordsFolder = audioRecordingStorageHelper.getDeleteRecentDir()
        val voiceVoxFolder = audioRecordingStorageHelper.voiceVoxDir()
        val files = recordsFolder.listFiles()
        if (files.isNullOrEmpty()) {
            return
        }
        // Unlike transferToNewVersion, this counter is raised before the rename, so failed moves
        // are counted too.
        files.map { target ->
            AppSettings.putInt(
                "count_recording_successful",
                AppSettings.getInt("count_recording_successful", 0) + 1
            )
            val newFile = File(voiceVoxFolder, target.name)
            val lastModifyFileOld = target.lastModified()
            val rename = target.renameTo(newFile)
            if (rename) {
                newFile.setLastModified(lastModifyFileOld)
                val transfer = if (newFile.nameWithoutExtension.contains("Trim")) {
                    newFile.createAudioRecordingTransfer(AudioRecordingType.CUT)
                } else {
                    newFile.createAudioRecordingTransfer(AudioRecordingType.RAW)
                }
                transfer.autoPlay = false
                transfer.isInTrash = true
                // This holds the time of the move, not when the file was originally deleted.
                transfer.trashedAtTime = System.currentTimeMillis()
                val recordingId = audioRecordingDao.insert(transfer)
                transfer.id = recordingId
            } else {
                FirebaseCrashlytics.getInstance().recordException(Exception((newFile.exists().toString())))
            }

        }
    }
}
