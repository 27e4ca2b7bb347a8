/*
 * Checks that transcript jobs and chunks written directly through the two DAOs of AppDatabase are
 * read back by TranscriptRepository as one merged result for a recording. Each test starts from
 * empty tables. It inserts jobs keyed by the audio id and chunks keyed by each job's transcript
 * id, then asks the repository for the transcript, the completed ids and the latest job. The
 * repository is built on the same database instance, so its reads see those inserts.
 */
package data

import app.recorder.bindings.TranscriptRepository
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Word
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Transcript storage: jobs and chunks in AppDatabase, read back merged through TranscriptRepository. */
@RunWith(RobolectricTestRunner::class)
class TranscriptStoreTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    /**
     * Built on the chunk and job DAOs of the same db, so rows inserted through those DAOs below
     * are the ones it reads.
     */
    private val repository = TranscriptRepository(db.transcriptChunkDao(), db.transcriptJobDao())
    private val audio = AudioRecording(id = 7, filePath = "/tmp/t.m4a", fileSize = 1, fileSizeFormat = "1 B",
        duration = 10_000, nameWithoutExtension = "t")

    /**
     * Room refuses clearAllTables on the main thread, which runBlocking runs on here, so the call
     * is moved to IO. Clearing before each test is what lets the first read below return null.
     */
    @Before
    fun clear() = runBlocking { withContext(Dispatchers.IO) { db.clearAllTables() } }

    /**
     * Only the word text and its start and end times vary; the last two arguments are the same for
     * every word.
     */
    private fun w(text: String, start: Long, end: Long) = Word(text, start, end, 1.0, "")

    @Test
    fun storedChunksReadBackAsOneTranscript() = runBlocking {
        assertNull(repository.getTranscript(audio))
        db.transcriptJobDao().insert(TranscriptJob("t1", audio.id, 0, 5_000, "completed"))
        db.transcriptJobDao().insert(TranscriptJob("t2", audio.id, 5_000, 8_400, "completed"))
        db.transcriptChunkDao().insert(TranscriptChunk("t1", "completed", 0, 5_000, "Hello there.",
            listOf(w("Hello", 0, 400), w("there.", 500, 900))))
        db.transcriptChunkDao().insert(TranscriptChunk("t2", "completed", 5_000, 9_000, "Bye now.",
            listOf(w("Bye", 5_000, 5_400), w("now.", 5_500, 5_900))))
        val result = repository.getTranscript(audio)!!
        // The chunk texts are joined in job order with one space between them.
        assertEquals("Hello there. Bye now.", result.text)
        // Two words from each chunk give four.
        assertEquals(4, result.words.size)
        assertTrue(result.isFullTranscript)
        // the last job ends 1.6 s before the end of the audio (more than 1.5 s): not all of it is covered
        assertEquals(false, result.isFullAudioCovered)
        assertEquals(setOf("t1", "t2"), repository.getCompletedTranscriptIds(audio.id))
        // t2 was inserted last and starts later than t1.
        assertEquals("t2", repository.getLatestJob(audio.id)!!.transcriptId)
    }

    @Test
    fun failedJobsGiveTheirError() = runBlocking {
        db.transcriptJobDao().insert(TranscriptJob("t1", audio.id, 0, 5_000, "error", "NO_SPEECH_DETECTED"))
        assertEquals("NO_SPEECH_DETECTED", repository.getTranscript(audio)!!.error)
        db.transcriptJobDao().insert(TranscriptJob("t2", audio.id, 5_000, 9_000, "error", "NO_INTERNET"))
        // With two failed jobs, the error of the later one, t2, is the one reported.
        assertEquals("NO_INTERNET", repository.getTranscript(audio)!!.error)
    }
}
