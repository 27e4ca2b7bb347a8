/*
 * Stores and loads audio recordings together with their tag links, backup rows and amplitude rows
 * through five DAOs, and fills loaded recordings with display fields. Most calls catch any
 * exception and return -1L, an empty list or nothing, but updateRecording,
 * permanentlyDeleteAudioRecording, restoreFromTrash, deleteAllBackups, scheduleCleanup and
 * markBackedUpByHash let exceptions reach the caller. getAllInTrash runs scheduleCleanup first, so
 * reading the trash also permanently deletes expired entries and their files. Backup state lives
 * in separate rows: the list loaders copy it onto each recording, and handleRecordingBackup writes
 * it back.
 */
package recording.repository

import android.content.Context
import app.util.daysAgo
import app.util.formatDate
import app.util.formatDurationMs
import app.util.invokeIfFalse
import app.util.md5Hex
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingBackup
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AudioRecordingAmplitudeDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AudioRecordingBackupDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AudioRecordingDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AudioRecordingTagCrossRefDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AudioRecordingTagDao
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import kotlin.jvm.internal.Ref

/**
 * The backup, tag cross-ref and amplitude DAOs are all addressed by recording id, which
 * permanentlyDeleteAudioRecording relies on to clear every related row.
 */
class AudioRecordingRepository(
    val context: Context,
    val audioRecordingDao: AudioRecordingDao,
    val audioRecordingBackupDao: AudioRecordingBackupDao,
    val audioRecordingTagDao: AudioRecordingTagDao,
    val audioRecordingTagCrossRefDao: AudioRecordingTagCrossRefDao,

    val audioRecordingAmplitudeDao: AudioRecordingAmplitudeDao,

    ) {


    // ==================== AUDIO RECORDING OPERATIONS ====================
    suspend fun insertRecording(recording: AudioRecording): Long {

        // On success the generated id is written into recording.id and returned, so the caller's
        // object matches its row; on any failure -1L is returned and recording.id is left
        // unchanged.
        return try {
            val id = audioRecordingDao.insert(recording)

            recording.id = id
            recording.id
        } catch (e: Exception) {
            -1L
        }
    }

    suspend fun insertTag(tag: AudioRecordingTag): Long {
        return try {
            // Callers must treat -1L as failure, since the exception is swallowed.
            audioRecordingTagDao.insertTag(tag)
        } catch (e: Exception) {
            -1L
        }
    }

    suspend fun insertAmplitude(audioRecordingAmplitude: AudioRecordingAmplitude): Long {
        return try {
            audioRecordingAmplitudeDao.insert(audioRecordingAmplitude)
        } catch (e: Exception) {
            -1L
        }
    }

    suspend fun getAmplitude(audioRecordingId: Long): AudioRecordingAmplitude? {
        // Reads the amplitude row keyed by the recording id with no exception handling, unlike
        // insertAmplitude.
        return audioRecordingAmplitudeDao.getAudioRecordingBackupById(audioRecordingId)
    }

    suspend fun deleteAudioRecordingBackupAll() {
        try {
            // Failures are only printed; deleteAllBackups performs the same delete but lets
            // exceptions propagate.
            audioRecordingBackupDao.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun getAllTags(): List<AudioRecordingTag> {
        return try {
            // Copied into a mutable list; any failure yields an empty list.
            audioRecordingTagDao.getAllTags().toMutableList()
        } catch (_: Exception) {
            arrayListOf()
        }
    }

    suspend fun getRecordingsForTag(audioRecordingTag: AudioRecordingTag): List<AudioRecording> {

        try {

            // A tag id of -999 stands for recordings without any tag
            return if (audioRecordingTag.id == -999L) {
                // This branch has its own catch inside getRecordingsWithoutTags, so both paths
                // return an empty list on error.
                getRecordingsWithoutTags()
            } else {
                audioRecordingDao.getRecordingsForTag(audioRecordingTag.id).toMutableList()
            }
        } catch (_: Exception) {
            return arrayListOf()
        }
    }

    suspend fun insertOrUpdateTagInAudioRecording(audioRecordingTagCrossRef: AudioRecordingTagCrossRef): Long {
        return try {
            // Returns the DAO's insert result, or -1L if it throws.
            audioRecordingTagCrossRefDao.insert(
                audioRecordingTagCrossRef,
            )
        } catch (_: Exception) {
            -1L
        }
    }

    suspend fun deleteTagInAudioRecording(audioRecordingId: Long) {
        try {
            // Removes the cross-ref rows for this recording id, detaching it from its tags; errors
            // are printed only.
            audioRecordingTagCrossRefDao.deleteById(
                audioRecordingId,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Update recording
     */
    suspend fun updateRecording(recording: AudioRecording) {
        // No catch, so DAO errors reach the caller.
        audioRecordingDao.update(recording)
    }

    /**
     * Get all recordings not in trash
     */
    suspend fun getAllNotInTrash(): List<AudioRecording> {
        return try {
            // A mutable copy is needed so the list can be sorted in place after each recording is
            // filled in by the map block below.
            val l = audioRecordingDao.getAllNotInTrash().toMutableList()
            val days = l.map {
                it.tag = audioRecordingDao.getTagByRecordingId(it.id)
                val backup =
                    audioRecordingBackupDao.getAudioRecordingBackupById(it.id)
                // The flag is copied only when a backup row exists, otherwise the recording keeps
                // its own onAlreadyBackup value; backup itself is set even when null.
                if (backup != null) {
                    it.onAlreadyBackup = backup.onAlreadyBackup
                }
                it.backup = backup

                // onUploading is filled from the application's upload manager inside the
                // invokeIfFalse block, which depends on onAlreadyBackup.
                it.onAlreadyBackup.invokeIfFalse {
                    it.onUploading =
                        VoiceApplication.requireInstance.uploadManager.isQueuedForUpload(it)
                }
                it.durationFormat = formatDurationMs(
                    it.duration
                )


                // Formatted duration and date are stored on the object so the display layer does
                // not have to format them.
                it.createdAtTimeFormat = formatDate(it.createdAtTime)

            }

            // Sort by timestamp descending (newest first)
            l.sortByDescending { it.createdAtTime }
            l
        } catch (e: Exception) {
            // Any failure, including one during enrichment, yields an empty list rather than a
            // partial one.
            e.printStackTrace()
            arrayListOf()
        }
    }


    suspend fun getAllInTrash(): List<AudioRecording> {
        return try {
            // Loading the trash first purges expired recordings, deleting their rows and files,
            // and returns only the remaining ones.
            val l = scheduleCleanup()

            val days = l.map {
                it.tag = audioRecordingDao.getTagByRecordingId(it.id)
                val backup =
                    audioRecordingBackupDao.getAudioRecordingBackupById(it.id)
                if (backup != null) {
                    it.onAlreadyBackup = backup.onAlreadyBackup
                }
                it.backup = backup
                it.onAlreadyBackup.invokeIfFalse {
                    it.onUploading =
                        VoiceApplication.requireInstance.uploadManager.isQueuedForUpload(it)
                }
                it.durationFormat = formatDurationMs(
                    it.duration
                )
                it.createdAtTimeFormat = formatDate(it.createdAtTime)
                // A null trashedAtTime gives 0, and any negative daysAgo result is clamped to 0.
                it.trashedAtTimeDay =
                    (it.trashedAtTime?.let { daysAgo(it) } ?: 0).coerceAtLeast(0)
            }


            // Sort by trashed time descending (most recently trashed first)
            l.sortByDescending { it.trashedAtTime }
            l

        } catch (e: Exception) {
            // Unlike getAllNotInTrash, the error is not printed.
            arrayListOf()
        }
    }

    suspend fun getRecordingsWithoutTags(): List<AudioRecording> {
        return try {
            audioRecordingDao.getRecordingsWithoutTags().toMutableList()
        } catch (_: Exception) {
            arrayListOf()
        }
    }


    /**
     * Permanently delete recording (remove from DB and delete file)
     */
    suspend fun permanentlyDeleteAudioRecording(recording: AudioRecording) {

        // Related rows are removed before the recording row; with no catch, a failure here stops
        // before the file on disk is deleted.
        audioRecordingBackupDao.deleteById(recording.id)
        audioRecordingTagCrossRefDao.deleteById(recording.id)
        audioRecordingAmplitudeDao.deleteById(recording.id)
        audioRecordingDao.delete(recording)

        // Delete file from disk
        File(recording.filePath).delete()
    }


    suspend fun restoreFromTrash(recording: AudioRecording) {
        // The in-memory object is updated to match the values written by updateInTrash.
        recording.trashedAtTime = null
        recording.isInTrash = false

        audioRecordingDao.updateInTrash(
            recording.id,
            false,
            null
        )
    }

    suspend fun deleteAllBackups() {
        audioRecordingBackupDao.deleteAll()
    }

    /**
     * Permanently deletes trashed recordings whose day count is zero or less
     * and returns the remaining trashed recordings.
     */
    suspend fun scheduleCleanup(): MutableList<AudioRecording> {
        // Reads every trashed recording before filtering.
        val recordings = audioRecordingDao.getAllInTrash().toMutableList()

        val recordingsToDelete = recordings.filter {
            // A null trashedAtTime counts as 0, so it is deleted; for example daysAgo returning 0
            // deletes the recording, while 5 keeps it.
            val s = (it.trashedAtTime?.let { daysAgo(it) } ?: 0)
            s <= 0
        }
        recordingsToDelete.forEach {
            permanentlyDeleteAudioRecording(it)

        }
        // Removes the objects just deleted, so the returned list holds only the kept recordings.
        recordings.removeAll(recordingsToDelete)
        return recordings
    }


    suspend fun handleRecordingBackup(recording: AudioRecording) {
        try {

            // Relies on the backup cached on the recording; if none was loaded, a new row is
            // created instead of updating an existing one.
            val backup = recording.backup
            if (backup != null) {
                // An existing row gets a fresh timestamp and the flag set before being written
                // back.
                backup.lastBackupTime = System.currentTimeMillis()
                backup.onAlreadyBackup = true
                audioRecordingBackupDao.insertOrUpdate(
                    backup,
                )
            } else {

                // A new row is created with the recording id and the flag set to true.
                val m = AudioRecordingBackup(
                    recording.id, onAlreadyBackup = true
                )

                audioRecordingBackupDao.insertOrUpdate(
                    m
                )
                // Caching the new row means a second call for the same recording takes the update
                // path.
                recording.backup = m
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Marks recordings whose file hash is among the backed-up items as backed up.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    suspend fun markBackedUpByHash(backedUpItems: List<Pair<String, Long>>) {
        // Only the hash part of each pair is used; a set gives fast membership checks.
        val backedUpHashes = backedUpItems.map { it.first }.toSet()

        // element counts the recordings matched inside this block.
        Ref.IntRef().apply {
            // Load danh sách không ở trong thùng rác
            val l = audioRecordingDao.getAllNotInTrash()




            // Duyệt
            for (r in l) {
                // Nếu đã đánh dấu backup thì bỏ qua
                val backup = audioRecordingBackupDao.getAudioRecordingBackupById(r.id)
                // Recordings already flagged are skipped without hashing their files.
                if (backup?.onAlreadyBackup == true) continue

                val f = File(r.filePath)
                // Missing files are skipped rather than hashed.
                if (!f.exists()) continue


                // There is no catch, so a hashing error (declared IOException or
                // NoSuchAlgorithmException) stops the loop and leaves the remaining recordings
                // unchecked.
                val hashStr = f.md5Hex()
                if (hashStr in backedUpHashes) {
                    // Nếu khớp -> mark true
                    r.backup = backup
                    // The backup loaded above, possibly null, is attached first so
                    // handleRecordingBackup updates that row or creates a new one.
                    handleRecordingBackup(r)
                    element++
                }
            }
        }
    }
}
