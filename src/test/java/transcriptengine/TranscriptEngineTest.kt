package transcriptengine

import app.recorder.bindings.TranscriptRepository
import app.transcribe.AssemblyAIClient
import app.transcribe.TranscriptClientFactory
import app.transcribe.TranscriptClientRouter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import screens.AppTestSupport
import standin.transcribe.TranscriptionStandInServer
import transcribe.TranscriptClient
import transcribe.TranscriptErrorCode
import transcribe.TranscriptStep
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

/** The factory picks the engine the remote config names; the stand-in answers from the audio. */
@RunWith(RobolectricTestRunner::class)
class TranscriptEngineTest {
    private lateinit var server: TranscriptionStandInServer

    @Before
    fun setUp() {
        AppTestSupport.start()
        server = TranscriptionStandInServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /** 16 kHz mono 16-bit WAV: a tone (0.5 full scale) where [sounds] says, silence elsewhere. */
    private fun recording(id: Long, durationMs: Long, vararg sounds: LongRange): AudioRecording {
        // At 16 kHz there are 16 samples per millisecond, at 2 bytes each, after a 44-byte header.
        // For example, 5000 ms gives 80,000 samples and 160,044 bytes.
        val samples = (durationMs * 16).toInt()
        val data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // A PCM WAV header. The RIFF size is 36 plus the data bytes. The 16-byte fmt chunk holds
        // format 1, one channel, 16000 Hz, 32000 bytes per second, and 2-byte frames of 16 bits.
        // The data chunk size follows.
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) {
            // i / 16 is the sample's millisecond. So the range 1000 until 2500 turns samples
            // 16,000 to 39,999 into a 440 Hz tone at amplitude 16384.
            val loud = sounds.any { i / 16L in it }
            data.putShort(if (loud) (sin(2 * PI * 440 * i / 16000) * 16384).toInt().toShort() else 0)
        }
        val file = File(AppTestSupport.app.filesDir, "rec$id.wav").apply { writeBytes(data.array()) }
        return AudioRecording(id = id, filePath = file.path, fileSize = file.length(), fileSizeFormat = "",
            duration = durationMs, nameWithoutExtension = "rec$id")
    }

    private fun client(config: String): TranscriptClient {
        AppTestSupport.remote("config_transcript" to config)
        return get<TranscriptClientFactory>(TranscriptClientFactory::class.java).createClient()
    }

    /**
     * Unwraps the exception the block throws. If the block does not throw, or throws another type,
     * the cast fails.
     */
    private fun failure(block: suspend () -> Unit): TranscriptException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as TranscriptException

    private val repository get() = get<TranscriptRepository>(TranscriptRepository::class.java)
    private val jobs get() = get<TranscriptJobDao>(TranscriptJobDao::class.java)

    @Test
    fun eachEngineTranscribesTheRecordingIntoItsSoundingParts() {
        val engines = listOf(
            """{"engine":"whisper","config_whisper":{"apiKey":"local-key"}}""" to listOf(1000L, 3500L),
            """{"engine":"gemini"}""" to listOf(1000L, 3000L), // the reply's times are whole seconds
            """{"engine":"assembly_ai"}""" to listOf(1000L, 3500L),
        )
        engines.forEachIndexed { i, (config, starts) ->
            val client = client(config)
            // The first two configs give the router and the third gives the AssemblyAI client.
            // Each must produce segments starting at the sounds' onsets, the second text must name
            // 3.5 s, and the full audio must be covered.
            assertTrue(config, if (i < 2) client is TranscriptClientRouter else client is AssemblyAIClient)
            val rec = recording(i + 1L, 5000, 1000L until 2500L, 3500L until 4500L)
            runBlocking { client.transcript(rec, false) }
            val result = runBlocking { repository.getTranscript(rec) }!!
            assertEquals(config, starts, result.segments.map { it.start })
            assertTrue(result.segments[1].text, result.segments[1].text.startsWith("Sound 2 from 3.5 s"))
            assertTrue(result.isFullAudioCovered)
        }
    }

    @Test
    fun providerAndAudioFailuresBecomeTheirErrorCodesOnTheJob() {
        val client = client("""{"engine":"whisper","config_whisper":{"apiKey":"local-key"}}""")
        val rec = recording(7, 3000, 500L until 2000L)
        // Each status maps to its error code at the provider-analyze step. After each failed
        // attempt, recording 7 has exactly one job row, and that row holds the latest code.
        for ((status, code) in listOf(401 to TranscriptErrorCode.HTTP_UNAUTHORIZED, 429 to TranscriptErrorCode.HTTP_RATE_LIMIT,
            503 to TranscriptErrorCode.HTTP_SERVER_ERROR)) {
            server.failNext(status)
            val e = failure { client.transcript(rec, false) }
            assertEquals(TranscriptStep.PROVIDER_ANALYZE to code, e.stage to e.errorCode)
            assertEquals(code.code, runBlocking { jobs.getJobsByAudioId(7) }.single().error)
        }
        // A file the service cannot decode is refused as a client error.
        File(rec.filePath).writeText("not audio")
        assertEquals(TranscriptErrorCode.HTTP_CLIENT_ERROR, failure { client.transcript(rec, false) }.errorCode)
        // No key configured: nothing is sent.
        val noKey = client("""{"engine":"whisper"}""")
        val e = failure { noKey.transcript(recording(8, 3000, 0L until 1000L), false) }
        assertEquals(TranscriptStep.LOAD_CONFIG to TranscriptErrorCode.MISSING_API_KEY, e.stage to e.errorCode)
    }

    @Test
    fun silenceIsNoSpeechAndTheSameRangeIsNotSentAgain() {
        val client = client("""{"engine":"whisper","config_whisper":{"apiKey":"local-key"}}""")
        val rec = recording(9, 3000)
        // Silence fails at parsing with NO_SPEECH, and the stored transcript keeps that error. The
        // second attempt is refused at the precheck, so the primed server failure is never used.
        val first = failure { client.transcript(rec, false) }
        assertEquals(TranscriptStep.PARSE_RESPONSE to TranscriptErrorCode.NO_SPEECH, first.stage to first.errorCode)
        assertEquals("NO_SPEECH_DETECTED", runBlocking { repository.getTranscript(rec) }!!.error)
        server.failNext(500) // would be answered if the range were sent again
        val second = failure { client.transcript(rec, false) }
        assertEquals(TranscriptStep.PRECHECK to TranscriptErrorCode.NO_SPEECH, second.stage to second.errorCode)
    }

    @Test
    fun premiumFilesAboveTheEngineLimitGoToAssemblyAI() {
        // The 1000-byte limit is below this file's 96,044 bytes (3000 ms × 32 + 44). So with true
        // passed, the work goes to AssemblyAI. The pre-inserted whisper job is gone afterwards,
        // leaving one completed assemblyai_ job.
        val client = client("""{"engine":"whisper","config_whisper":{"apiKey":"local-key","maxFileSizeBytes":1000}}""")
        val rec = recording(11, 3000, 500L until 2000L)
        runBlocking { jobs.insert(TranscriptJob("whisper_11_0_3000", 11, 0, 3000, "processing")) }
        runBlocking { client.transcript(rec, true) }
        val left = runBlocking { jobs.getJobsByAudioId(11) }
        assertTrue(left.toString(), left.single().transcriptId.startsWith("assemblyai_") && left.single().status == "completed")
        assertEquals(1, runBlocking { repository.getTranscript(rec) }!!.segments.size)
    }
}
