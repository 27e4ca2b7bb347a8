/*
 * Runs the real Room database singleton under Robolectric and checks seeding, recording CRUD with
 * trash flags, and tag links. Before each test it waits on IO until the application's start has
 * seeded tags, then wipes all tables. Each test therefore begins from empty tables with no seeding
 * still pending. Recordings come from one helper that varies only the name and creation time.
 */
package data

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.Bookmark
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's own database (AppDatabase.getInstance, Room 2.7 generated AppDatabase_Impl) under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(context)

    /** The application's start seeds the default tags on IO: wait for it, so that it cannot race the test's own seeding. */
    @Before
    fun clear() = runBlocking {
        withContext(Dispatchers.IO) {
            // Polls every 10 ms for at most 10 s. If the tags never appear, withTimeout throws and
            // the test fails in setup instead of racing.
            withTimeout(10_000) { while (db.audioRecordingTagDao().getAllTags().isEmpty()) delay(10) }
            db.clearAllTables()
        }
    }

    /**
     * Returns an entity without a database id; callers store the id that insert returns.
     */
    private fun recording(name: String, created: Long) = AudioRecording(
        recordMode = AudioRecordingType.MEETING, filePath = "/tmp/$name.m4a", fileSize = 10,
        fileSizeFormat = "10 B", duration = 1000, createdAtTime = created, nameWithoutExtension = name,
    )

    @Test
    fun defaultTagsAreSeededOnce() = runBlocking {
        db.initializeDefaultTags(context)
        // The second call must add nothing: the list below has exactly three titles.
        db.initializeDefaultTags(context)
        assertEquals(listOf("Work", "Music", "Learn"), db.audioRecordingTagDao().getAllTags().map { it.title })
    }

    @Test
    fun saveListRenameTrashRestoreDelete() = runBlocking {
        val dao = db.audioRecordingDao()
        val a = recording("a", 1).apply { bookmarks = mutableListOf(Bookmark("b1", "500")) }
        // insert returns the generated row id, kept on the entity so that later update and delete
        // calls find the row.
        a.id = dao.insert(a)
        val b = recording("b", 2)
        b.id = dao.insert(b)
        val saved = dao.getById(a.id)!!
        assertEquals(AudioRecordingType.MEETING, saved.recordMode)
        // Bookmarks survive the round trip through the database and compare equal after being read
        // back.
        assertEquals(listOf(Bookmark("b1", "500")), saved.bookmarks)
        assertEquals(setOf(a.id, b.id), dao.getAllNotInTrash().map { it.id }.toSet())

        // rename as the screens do: new name on the entity, then update
        saved.nameWithoutExtension = "renamed"
        dao.update(saved)
        assertEquals("renamed", dao.getById(a.id)!!.nameWithoutExtension)
        // After the rename, the old name is free again.
        assertTrue(dao.isNameUnique("a"))

        // trash, restore, delete forever
        saved.isInTrash = true
        saved.trashedAtTime = 42L
        dao.update(saved)
        assertEquals(listOf(b.id), dao.getAllNotInTrash().map { it.id })
        assertEquals(42L, dao.getAllInTrash().single().trashedAtTime)
        // updateInTrash with false also clears trashedAtTime, as the null check below shows.
        dao.updateInTrash(a.id, false)
        val restored = dao.getById(a.id)!!
        assertEquals(false, restored.isInTrash)
        assertNull(restored.trashedAtTime)
        // Delete removes the row itself: getById then returns null and getAll lists only b.
        dao.delete(restored)
        assertNull(dao.getById(a.id))
        assertEquals(listOf(b.id), dao.getAll().map { it.id })
    }

    @Test
    fun tagsOfRecordings() = runBlocking {
        db.initializeDefaultTags(context)
        // first() is Work, the first seeded tag in the order checked by defaultTagsAreSeededOnce.
        val work = db.audioRecordingTagDao().getAllTags().first()
        val dao = db.audioRecordingDao()
        val a = recording("a", 1).also { it.id = dao.insert(it) }
        val b = recording("b", 2).also { it.id = dao.insert(it) }
        val links = db.audioRecordingTagCrossRefDao()
        links.insert(AudioRecordingTagCrossRef(a.id, work.id))
        assertEquals(work, dao.getTagByRecordingId(a.id))
        assertEquals(listOf(a.id), dao.getRecordingsForTag(work.id).map { it.id })
        // b has no link row, so it is the only recording without tags.
        assertEquals(listOf(b.id), dao.getRecordingsWithoutTags().map { it.id })
        // one tag per recording: a second link replaces the first
        val music = db.audioRecordingTagDao().getAllTags()[1]
        links.insert(AudioRecordingTagCrossRef(a.id, music.id))
        assertEquals(music, dao.getTagByRecordingId(a.id))
        // deleteById takes the recording id here and drops its tag link.
        links.deleteById(a.id)
        assertNull(dao.getTagByRecordingId(a.id))
    }
}
