/*
 * Declares the Room data access for the recordings table and its tag link table. Plain insert,
 * update and delete calls work on whole AudioRecording objects, while the query methods change
 * single columns by id or read filtered lists. Most list queries split rows by the in_trash flag,
 * and updateInTrash flips that flag. Only getAllInTrashLive returns LiveData, so observers get a
 * fresh trash list each time the table changes.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag

@Dao
interface AudioRecordingDao {
    /**
     * ABORT makes an insert whose primary key already exists throw instead of replacing the row;
     * on success the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(audioRecording: AudioRecording): Long

    @Update
    suspend fun update(audioRecording: AudioRecording)

    @Delete
    suspend fun delete(audioRecording: AudioRecording)

    @Query("SELECT * FROM audio_recordings_table ORDER BY created_at DESC")
    suspend fun getAll(): List<AudioRecording>

    @Query("SELECT * FROM audio_recordings_table WHERE id = :id")
    suspend fun getById(id: Long): AudioRecording?

    @Query("UPDATE audio_recordings_table SET name = :name WHERE id = :id")
    suspend fun updateNameWithoutExtension(id: Long, name: String)

    /**
     * Calling this without trashedAt writes null to trashed_at, so restoring a recording also
     * clears its trash time.
     */
    @Query("UPDATE audio_recordings_table SET in_trash = :inTrash, trashed_at = :trashedAt WHERE id = :id")
    suspend fun updateInTrash(id: Long, inTrash: Boolean, trashedAt: Long? = null)

    /**
     * A recording with even one row in the link table is left out, and trashed recordings are
     * never included.
     */
    @Transaction
    @Query("SELECT * FROM audio_recordings_table WHERE in_trash = 0 AND id NOT IN (SELECT recording_id FROM audio_recording_tags_table) ORDER BY created_at DESC")
    suspend fun getRecordingsWithoutTags(): List<AudioRecording>

    /**
     * The return type is a single object, so when several link rows share this recording id, Room
     * yields only the first.
     */
    @Query("SELECT * FROM audio_recording_tags_table WHERE recording_id = :recordingId")
    suspend fun getTagByRecordingId(recordingId: Long): AudioRecordingTag?

    @Transaction
    @Query(
        "SELECT * FROM audio_recordings_table WHERE id IN (SELECT recording_id FROM audio_recording_tags_table WHERE tag_id = :tagId) ORDER BY created_at DESC"
    )
    /**
     * Selects recordings whose id appears in the tag link table for this tag.
     */
    suspend fun getRecordingsForTag(tagId: Long): List<AudioRecording>

    /**
     * This is ordered by creation time, while the live trash query orders by the time each row was
     * trashed.
     */
    @Query("SELECT * FROM audio_recordings_table WHERE in_trash = 1 ORDER BY created_at DESC")
    suspend fun getAllInTrash(): List<AudioRecording>

    @Query("SELECT * FROM audio_recordings_table WHERE in_trash = 0 ORDER BY created_at DESC")
    suspend fun getAllNotInTrash(): List<AudioRecording>


    /**
     * This empties the whole table, trashed rows included.
     */
    @Query("DELETE FROM audio_recordings_table")
    suspend fun deleteAll()

    /**
     * This counts exact matches on the stored name.
     */
    @Query("SELECT COUNT(*) FROM audio_recordings_table WHERE name = :name")
    suspend fun getNameCount(name: String): Int

    @Query("SELECT * FROM audio_recordings_table WHERE in_trash = 1 ORDER BY trashed_at DESC")
    fun getAllInTrashLive(): LiveData<List<AudioRecording>>

    /**
     * The result is true only for a count of zero; a count of 1 or 2 both give false.
     */
    @Transaction
    suspend fun isNameUnique(name: String): Boolean {
        return getNameCount(name) == 0
    }
}
