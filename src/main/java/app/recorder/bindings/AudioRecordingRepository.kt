/*
 * Wraps the recording, backup, tag, tag cross-reference and amplitude DAOs behind suspend calls,
 * most of which catch exceptions and return -1 or an empty list instead. The two listing methods
 * load raw recordings and attach each one's tag and backup row. They also start a Drive upload for
 * those not yet backed up, fill in formatted duration and date strings, and sort the result newest
 * first. Listing the trash first runs scheduleCleanup, so reading the trash also permanently
 * deletes expired entries and their files. markBackedUpByHash matches local file MD5s against
 * remote hashes and passes each match to handleRecordingBackup, which writes the backup row.
 */
package app.recorder.bindings

import android.content.Context
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.app.util.computeMd5
import com.obrinex.voicerecorder.audiorecorder.recorder.app.util.daysAgo
import com.obrinex.voicerecorder.audiorecorder.recorder.app.util.formatDate
import com.obrinex.voicerecorder.audiorecorder.recorder.app.util.formatMmSs
import com.obrinex.voicerecorder.audiorecorder.recorder.app.util.invokeIfFalse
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

/**
 * Keeps no state of its own besides the injected context and DAOs, so every method reads and
 * writes through the DAOs.
 */
class AudioRecordingRepository(
    private val context: Context,
    private val audioRecordingDao: AudioRecordingDao,
    private val audioRecordingBackupDao: AudioRecordingBackupDao,
    private val audioRecordingTagDao: AudioRecordingTagDao,
    private val audioRecordingTagCrossRefDao: AudioRecordingTagCrossRefDao,
    private val audioRecordingAmplitudeDao: AudioRecordingAmplitudeDao,
) {

    /**
     * Writes the generated row id back onto the passed object so callers holding it can use it
     * directly; on any exception it returns -1 and leaves recording.id unchanged.
     */
    suspend fun insert(recording: AudioRecording): Long {
        return try {
            recording.id = audioRecordingDao.insert(recording)
            recording.id
        } catch (ex: Exception) {
            -1L
        }
    }

    /**
     * Returns the DAO's id for the new amplitude row, or -1 if the insert throws.
     */
    suspend fun insert(amplitude: AudioRecordingAmplitude): Long {
        return try {
            audioRecordingAmplitudeDao.insert(amplitude)
        } catch (ex: Exception) {
            -1L
        }
    }

    suspend fun getAllNotInTrash(): List<AudioRecording> {
        try {
            // Copied to a mutable list because sortWith below sorts in place.
            val all = audioRecordingDao.getAllNotInTrash().toMutableList()
            all.forEach { recording ->
                recording.tag = audioRecordingDao.getTagByRecordingId(recording.id)
                val audioRecordingBackup = audioRecordingBackupDao.getAudioRecordingBackupById(recording.id)
                // Only a stored backup row overrides onAlreadyBackup; without one the value loaded
                // with the recording stays, and backup is set to null.
                if(audioRecordingBackup != null)
                    recording.onAlreadyBackup = audioRecordingBackup.onAlreadyBackup
                recording.backup = audioRecordingBackup
                // The upload block is passed to invokeIfFalse on onAlreadyBackup, and whatever
                // upload returns is kept in onUploading.
                recording.onAlreadyBackup.invokeIfFalse {
                    recording.onUploading = VoiceApplication.requireInstance.driveUploader.upload(recording)
                }
                recording.durationFormat = formatMmSs(recording.duration)
                recording.createdAtTimeFormat = formatDate(recording.createdAtTime)
            }
            // Newest createdAtTime first; see CreatedAtDescComparator.
            all.sortWith(CreatedAtDescComparator())
            return all
        } catch (ex: Exception) {
            // Any failure in a DAO call, in formatting or in starting an upload discards the whole
            // list and yields an empty one.
            ex.printStackTrace()
            return arrayListOf()
        }
    }

    suspend fun getAllInTrash(): List<AudioRecording> {
        try {
            // Permanently deletes expired trash before listing, so this read has side effects on
            // the database and on disk.
            val all = scheduleCleanup()
            all.forEach { recording ->
                recording.tag = audioRecordingDao.getTagByRecordingId(recording.id)
                val audioRecordingBackup = audioRecordingBackupDao.getAudioRecordingBackupById(recording.id)
                if(audioRecordingBackup != null)
                    recording.onAlreadyBackup = audioRecordingBackup.onAlreadyBackup
                recording.backup = audioRecordingBackup
                recording.onAlreadyBackup.invokeIfFalse {
                    recording.onUploading = VoiceApplication.requireInstance.driveUploader.upload(recording)
                }
                recording.durationFormat = formatMmSs(recording.duration)
                recording.createdAtTimeFormat = formatDate(recording.createdAtTime)
                // Days value floored at zero; a null trashedAtTime also gives 0.
                recording.trashedAtTimeDay = (recording.trashedAtTime?.daysAgo() ?: 0).coerceAtLeast(0)
            }

            all.sortWith(TrashedAtDescComparator())
            return all
        } catch (ex: Exception){
            // Unlike getAllNotInTrash no stack trace is printed, and a failure partway through can
            // leave some recordings already deleted while an empty list is returned.
            return arrayListOf()
        }
    }

    /**
     * Returns rows as the DAO gives them, without the tag, backup or formatted fields that the two
     * listing methods add.
     */
    suspend fun getRecordingsForTag(tag: AudioRecordingTag): List<AudioRecording> {
        try {
            // -999 is the pseudo tag that selects recordings without any tag
            if(tag.id == -999L)
                return getRecordingsWithoutTags()
            else
                return audioRecordingDao.getRecordingsForTag(tag.id).toMutableList()
        } catch (ex: Exception){
            return arrayListOf()
        }
    }

    suspend fun getAllTags(): List<AudioRecordingTag> {
        try {
            return audioRecordingTagDao.getAllTags().toMutableList()
        } catch (ex: Exception){
            return arrayListOf()
        }
    }

    suspend fun getRecordingsWithoutTags(): List<AudioRecording> {
        try {
            return audioRecordingDao.getRecordingsWithoutTags().toMutableList()
        } catch (ex: Exception){
            return arrayListOf()
        }
    }

    suspend fun insertTag(tag: AudioRecordingTag): Long {
        try {
            return audioRecordingTagDao.insertTag(tag)
        } catch (ex: Exception){
            return -1L
        }
    }

    /**
     * The cross-ref DAO's insert result is returned as is; any exception becomes -1.
     */
    suspend fun insertOrUpdateTagInAudioRecording(tag: AudioRecordingTagCrossRef): Long {
        try {
            return audioRecordingTagCrossRefDao.insert(tag)
        } catch (ex: Exception){
            return -1L
        }
    }

    /**
     * The id goes straight to the cross-ref DAO's deleteById; errors are only printed.
     */
    suspend fun deleteTagInAudioRecording(id: Long) {
        try {
            audioRecordingTagCrossRefDao.deleteById(id)
        } catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * No try/catch here, so DAO exceptions reach the caller.
     */
    suspend fun getRecordingAmplitude(id: Long): AudioRecordingAmplitude? {
        return audioRecordingAmplitudeDao.getAudioRecordingBackupById(id)
    }

    /**
     * Takes a recording out of the trash and clears its [AudioRecording.trashedAtTime].
     */
    suspend fun restoreFromTrash(rec: AudioRecording) {
        // The in-memory object is changed before the database, so if the DAO call throws, the
        // caller's copy already shows it as restored.
        rec.trashedAtTime = null
        rec.inTrash = false

        audioRecordingDao.updateInTrash(rec.id, false, null)
    }

    /**
     * Permanently deletes trashed recordings whose day count has run down to zero
     * and returns the remaining trashed recordings.
     */
    suspend fun scheduleCleanup(): MutableList<AudioRecording> {
        val lister = audioRecordingDao.getAllInTrash().toMutableList()
        val toDelete = mutableListOf<AudioRecording>()
        for (rec in lister) {
            // A missing trashedAtTime counts as 0, so such a recording is deleted on the first
            // cleanup; a value of 3 keeps the recording, while 0 or -2 deletes it.
            val trashedDay = rec.trashedAtTime?.daysAgo() ?: 0
            if (trashedDay <= 0)
                toDelete.add(rec)
        }
        // Deletion runs in a second loop so lister is not modified while it is iterated; any
        // exception here propagates to the caller.
        for (rec in toDelete) {
            // delete the file from disk
            permanentlyDeleteAudioRecording(rec)
        }
        // Drops the deleted entries so only surviving trash is returned.
        lister.removeAll(toDelete)
        return lister
    }

    /**
     * Dependent backup, tag cross-ref and amplitude rows go first, each by the recording's id,
     * then the recording row, then the audio file; an exception stops the remaining steps, and a
     * false result from File.delete is ignored.
     */
    suspend fun permanentlyDeleteAudioRecording(audioRecording: AudioRecording) {
        audioRecordingBackupDao.deleteById(audioRecording.id)
        audioRecordingTagCrossRefDao.deleteById(audioRecording.id)
        audioRecordingAmplitudeDao.deleteById(audioRecording.id)
        audioRecordingDao.delete(audioRecording)
        audioRecording.filePath.let { path ->
            File(path).delete()
        }
    }

    /**
     * Same as clearBackupTable, except that exceptions are printed instead of propagated.
     */
    suspend fun deleteAudioRecordingBackupAll() {
        try {
            audioRecordingBackupDao.deleteAll()
        } catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Mark any local recordings whose MD5 is in [remoteMd5s] as backedUp/isBackedUp.
     */
    suspend fun markBackedUpByHash(remoteMd5s: List<Pair<String, Long>>) {
        // Only the hash half of each pair is used; the set gives constant-time membership checks.
        val remoteHashSet = remoteMd5s.map { it.first }.toSet()
        val localRecordings = audioRecordingDao.getAllNotInTrash()

        for (recording in localRecordings) {

            val audioRecordingBackup = audioRecordingBackupDao.getAudioRecordingBackupById(recording.id)
            // Recordings already flagged are skipped, so their files are not hashed again.
            if (audioRecordingBackup?.onAlreadyBackup == true) {
                continue
            }

            val file = File(recording.filePath)
            // Files missing on disk are skipped without touching their backup state.
            if (file.exists()) {
                val localMd5 = file.computeMd5()
                if (remoteHashSet.contains(localMd5)) {
                    // Attaching the fetched row, possibly null, lets handleRecordingBackup update
                    // that row in place instead of building a new one.
                    recording.backup = audioRecordingBackup
                    handleRecordingBackup(recording)
                }
            }
        }
    }

    /**
     * With an existing backup row it stamps the current time and sets the flag; otherwise it
     * builds a row with only recordingId and the flag, stores it and attaches it to the recording.
     * Errors are only printed.
     */
    suspend fun handleRecordingBackup(it: AudioRecording) {
        try {
            if(it.backup != null) {
                it.backup!!.lastBackupTime = System.currentTimeMillis()
                it.backup!!.onAlreadyBackup = true
                audioRecordingBackupDao.insertOrUpdate(it.backup!!)
            }
            else {
                val newBackup = AudioRecordingBackup(
                    recordingId = it.id,
                    onAlreadyBackup = true
                )
                audioRecordingBackupDao.insertOrUpdate(newBackup)
                it.backup = newBackup
            }
        } catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Exceptions propagate, unlike in deleteAudioRecordingBackupAll.
     */
    suspend fun clearBackupTable() {
        audioRecordingBackupDao.deleteAll()
    }

    /**
     * Writes the recording through the DAO without catching errors.
     */
    suspend fun updateRecording(recording: AudioRecording) {
        audioRecordingDao.update(recording)
    }
}
