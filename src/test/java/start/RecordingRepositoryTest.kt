/*
 * Walks one recording through the repository, save and storage singletons taken from the running
 * Koin. saveRecording uses the recorder's save path and reads the saved row back by name. search
 * repeats the list screen's filter over getAllNotInTrash. The steps build on each other, so their
 * order matters, and the tag link is checked again after the final delete.
 */
package start

import app.audio.RecordMode
import app.recording.save.AudioRecordSave
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import recorder.storage.AudioRecordingStorage
import recording.repository.AudioRecordingRepository
import java.io.File
import java.util.Locale

/**
 * A recording's life through the Koin singletons the app uses: saved from the recorder's temp
 * files, listed with its tag, found by name, renamed, trashed, restored and deleted forever.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingRepositoryTest {
    private val koin = GlobalContext.get()
    private val repository = koin.get<AudioRecordingRepository>()
    private val save = koin.get<AudioRecordSave>()
    private val storage = koin.get<AudioRecordingStorage>()

    /**
     * Gives the new audio file 64 zero bytes before saving. A null from saveUserConfirmedRecording
     * fails the test, and first() throws if no listed row has that name.
     */
    private fun saveRecording(name: String): AudioRecording = runBlocking {
        val (audio, amplitudes) = save.createRecordingFiles("m4a")
        audio.writeBytes(ByteArray(64))
        assertNotNull(save.saveUserConfirmedRecording(RecordMode.STANDARD, name, "m4a", audio.path, amplitudes.path))
        repository.getAllNotInTrash().first { it.nameWithoutExtension == name }
    }

    /** The list screen's search: the name contains the query, case ignored. */
    private fun search(query: String) = runBlocking { repository.getAllNotInTrash() }
        .filter { it.nameWithoutExtension.uppercase(Locale.ROOT).contains(query.uppercase(Locale.ROOT)) }

    @Test
    fun recordingIsSavedTaggedSearchedRenamedTrashedRestoredAndDeleted() = runBlocking {
        val meeting = saveRecording("Team meeting")
        saveRecording("Guitar idea")
        assertTrue(File(meeting.filePath).exists())

        // insertTag returns the new tag's id, which the cross-reference links to the meeting. The
        // tag is read back so that getRecordingsForTag receives the stored row.
        val tagId = repository.insertTag(AudioRecordingTag(title = "Work"))
        repository.insertOrUpdateTagInAudioRecording(AudioRecordingTagCrossRef(meeting.id, tagId))
        val tag = repository.getAllTags().first { it.id == tagId }
        assertEquals(listOf(meeting.id), repository.getRecordingsForTag(tag).map { it.id })
        assertEquals("Work", repository.getAllNotInTrash().first { it.id == meeting.id }.tag?.title)

        // Upper-casing both sides makes "MEET" match "Team meeting" but not "Guitar idea".
        assertEquals(listOf("Team meeting"), search("MEET").map { it.nameWithoutExtension })

        // Rename as the list screen does: file first, then the row.
        val newPath = storage.renameRecording(meeting, "Board meeting")
        meeting.nameWithoutExtension = "Board meeting"
        meeting.filePath = newPath
        repository.updateRecording(meeting)
        assertEquals(listOf("Board meeting"), search("board").map { it.nameWithoutExtension })
        assertTrue(File(newPath).exists())

        // Trashing sets the flag and the time on the row and saves it. The non-trash list then
        // drops the recording, and the trash list holds only it.
        meeting.isInTrash = true
        meeting.trashedAtTime = System.currentTimeMillis()
        repository.updateRecording(meeting)
        assertTrue(search("board").isEmpty())
        assertEquals(listOf(meeting.id), repository.getAllInTrash().map { it.id })

        repository.restoreFromTrash(meeting)
        assertTrue(repository.getAllInTrash().isEmpty())
        assertEquals(1, search("board").size)

        // Deleting forever removes the row, the renamed file and the tag link, so the tag then
        // lists no recordings.
        repository.permanentlyDeleteAudioRecording(meeting)
        assertTrue(search("board").isEmpty())
        assertFalse(File(newPath).exists())
        assertTrue(repository.getRecordingsForTag(tag).isEmpty())
    }
}
