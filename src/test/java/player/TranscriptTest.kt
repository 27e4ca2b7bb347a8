/*
 * Each test builds a synthetic WAVE recording, saves it with savedRecording, and walks the
 * transcript tab's tab button, tutorial and intro through openTranscriptTab. It then waits with
 * idleUntil for the view that the engine's result should show. Before each test a local
 * transcription server starts and the application's start is awaited, so the premium flag written
 * afterwards is the one that stays; after each test, players close before the server stops.
 * Exports are read back from the app's external Documents folder, and one test points every
 * service URL at a socket that never answers, to catch the loading state.
 */
package player

import android.os.Looper
import android.view.View
import app.util.lastClickTime
import app.util.putBoolean
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Locale
import java.util.zip.ZipFile
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.awaitStartPurchasesRead
import standin.transcribe.TranscriptionStandInServer

/**
 * Transcription on the player's transcript tab, through the app's engine against the local
 * transcription stand-in: the segments are shown and exported as PDF and Word; a non-premium user
 * gets the locked preview; silence and a service failure show their error views.
 */
@RunWith(RobolectricTestRunner::class)
class TranscriptTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: TranscriptionStandInServer

    @Before
    fun startServer() {
        server = TranscriptionStandInServer.start()
        awaitStartPurchasesRead() // the application's start stores the purchase flag first
    }

    @After
    fun stopServer() {
        closePlayers()
        server.stop()
    }

    /** 16 kHz mono 16-bit PCM WAVE: [parts] alternate tone and silence lengths in ms, tone first. */
    private fun wav(vararg parts: Int): ByteArray {
        val pcm = ByteArrayOutputStream()
        // Even indexes are tone and odd ones silence, at 16 samples per ms; for example, wav(1000,
        // 1000, 1200, 600) gives 3.8 s, which is 60 800 samples or 121 600 bytes.
        parts.forEachIndexed { i, ms ->
            repeat(16 * ms) { n ->
                val v = if (i % 2 == 0) (sin(2 * Math.PI * 440 * n / 16000) * 12000).toInt() else 0
                // Little-endian 16-bit samples, low byte first; masking with 0xff writes negative
                // samples in two's complement.
                pcm.write(v and 0xff); pcm.write((v shr 8) and 0xff)
            }
        }
        val data = pcm.toByteArray()
        // 44 bytes is the size of the canonical WAVE header that comes before the samples.
        return ByteBuffer.allocate(44 + data.size).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size is the file length minus 8: the 36 remaining header bytes plus the
            // data.
            put("RIFF".toByteArray()); putInt(36 + data.size); put("WAVEfmt ".toByteArray())
            // fmt chunk of 16 bytes: PCM format 1, one channel, 16 000 Hz, a byte rate of 32 000
            // (16 000 × 2), a block align of 2 and 16 bits per sample.
            putInt(16); putShort(1); putShort(1); putInt(16000); putInt(32000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data.size); put(data)
        }.array()
    }

    private fun openTranscriptTab(name: String, vararg parts: Int, premium: Boolean = true): AudioPlayerActivity {
        app.putBoolean("is_user_premium", premium)
        // The duration given is parts.sum(), the total in ms, which matches the WAVE written.
        val activity = openFromListenTab(savedRecording(name, parts.sum(), wav(*parts), "wav"))
        // The order matters: open the tab, dismiss the first-visit overlay, then press transcribe
        // on the intro.
        activity.binding.playerModeView.findViewById<View>(R.id.layoutTranscript).performClick()
        activity.binding.viewOverlayTutorialTranscript.performClick() // the first visit's tutorial
        activity.binding.layoutIntroTranscript.btTranscribe.performClick()
        return activity
    }

    private fun exportAs(activity: AudioPlayerActivity, button: Int, extension: String): File {
        // The previous export's result dialog is closed, so the later isShowing wait only succeeds
        // for this export.
        activity.exportResultDialog.dismiss()
        activity.binding.btMore.performClick()
        // Both conditions are needed, because the popup can show before its export button has a
        // listener.
        assertTrue(idleUntil { activity.transcriptPopup.isShowing && activity.transcriptMenuBinding.btExport.hasOnClickListeners() })
        activity.transcriptMenuBinding.btExport.performClick()
        // the app ignores a click within 100 ms of the one before (the previous format's), as a user's double tap
        assertTrue(idleUntil { System.currentTimeMillis() - lastClickTime >= 100 })
        activity.exportFormatDialog.findViewById<View>(button)!!.performClick()
        assertTrue(idleUntil { activity.exportResultDialog.isShowing })
        // single fails if more than one file has the extension, so each format may be exported
        // only once per test.
        return File(app.getExternalFilesDir("Documents"), "VoiceVox").listFiles()!!.single { it.extension == extension }
    }

    @Test
    fun theTutorialAndTheIntroTellTheLengthOfTheWindowTranscribed() {
        // the remote config's default window ends at 300 000 ms: 5 minutes
        app.putBoolean("is_user_premium", true)
        // Tone for 1 s, then silence for 1 s.
        val activity = openFromListenTab(savedRecording("Lecture", 2000, wav(1000, 1000), "wav"))
        activity.binding.playerModeView.findViewById<View>(R.id.layoutTranscript).performClick()
        val tutorial = activity.binding.layoutTutorialTranscript
        assertEquals(View.VISIBLE, tutorial.root.visibility)
        assertTrue(tutorial.appCompatTextView38.text.contains("first 5 minutes"))
        activity.binding.viewOverlayTutorialTranscript.performClick()
        val intro = activity.binding.layoutIntroTranscript
        assertTrue(idleUntil { intro.root.visibility == View.VISIBLE })
        assertTrue(intro.appCompatTextView38.text.contains("first 5 minutes"))
    }

    @Test
    fun transcribesShowsTheSegmentsAndExportsThemAsPdfAndWord() {
        val activity = openTranscriptTab("Interview", 1000, 1000, 1200, 600)
        // Two tone bursts separated by silence give two segments; the second burst starts at 1000
        // + 1000 = 2000 ms.
        assertTrue(idleUntil(20_000) { activity.transcriptAdapter.itemCount == 2 })
        assertEquals(View.VISIBLE, activity.binding.rvTranscript.visibility)
        val first = activity.transcriptAdapter.items[0]
        // Integer division turns milliseconds into whole seconds.
        assertEquals(0L, first.start / 1000)
        assertEquals(2L, activity.transcriptAdapter.items[1].start / 1000)

        val pdf = exportAs(activity, R.id.btPDF, "pdf")
        assertEquals("Interview.pdf", pdf.name)
        // ISO_8859_1 maps each byte to one char, so the binary PDF can be searched as text.
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF-") && it.contains("[00:02]") })

        val docx = exportAs(activity, R.id.btWord, "docx")
        assertEquals("Interview.docx", docx.name)
        // A docx file is a zip archive, and its body text is in word/document.xml.
        val document = ZipFile(docx).use { zip -> zip.getInputStream(zip.getEntry("word/document.xml")).reader().readText() }
        assertTrue(document.contains("[00:00]") && document.contains("[00:02]"))
    }

    @Test
    fun thePdfCrossReferenceOffsetsStayAsciiDigitsInALocaleWithNativeDigits() {
        val activity = openTranscriptTab("Interview", 1000, 1000, 1200, 600)
        assertTrue(idleUntil(20_000) { activity.transcriptAdapter.itemCount > 0 })
        val default = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG")) // java.util.Formatter writes Arabic-Indic digits
        try {
            val pdf = String(exportAs(activity, R.id.btPDF, "pdf").readBytes(), Charsets.ISO_8859_1)
            // The entries of the last cross-reference table that end in " n " are the in-use ones;
            // each must be ten ASCII digits followed by generation 00000.
            val entries = pdf.substringAfterLast("\nxref\n").lines().filter { it.endsWith(" n ") }
            assertTrue(entries.isNotEmpty() && entries.all { it.matches(Regex("[0-9]{10} 00000 n ")) })
        } finally {
            // The default locale is restored even if the assertion fails, so later tests run in
            // the usual locale.
            Locale.setDefault(default)
        }
    }

    @Test
    fun theLoadingAfterTheIntroShowsTheSkeletonRows() {
        // Port 0 binds a free port; connections wait in the backlog and never get a reply.
        ServerSocket(0).use { silent -> // a service that takes the request and has not answered yet
            val base = "http://127.0.0.1:${silent.localPort}"
            // All three service base URLs point at the silent port, each under its own path.
            System.setProperty("transcribe.whisper.baseUrl", "$base/whisper/v1")
            System.setProperty("transcribe.assemblyai.baseUrl", "$base/assemblyai/v2")
            System.setProperty("firebase.ai.baseUrl", "$base/gemini/v1beta")
            val activity = openTranscriptTab("Meeting", 1000, 500)
            val loading = activity.binding.layoutLoadingTranscript3s
            // past the 5 s intro steps, which the view model's loading state (posted from its IO thread) starts again
            assertTrue(idleUntil {
                // Each round advances the main clock by a second, so the intro steps pass in
                // virtual time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                loading.root.visibility == View.VISIBLE
            })
            assertEquals(View.VISIBLE, loading.rvSkeletonTranscript.visibility)
            assertTrue(activity.skeletonAdapter.itemCount > 0)
        }
    }

    @Test
    fun lockedPreviewForFreeUsersAndErrorViewsForSilenceAndServiceFailure() {
        // Remote lock mode 0: a free user gets the locked preview, no transcription; its button opens the paywall.
        val free = openTranscriptTab("Free", 800, 400, premium = false)
        // Free user: only the preview may appear, and no transcription may start.
        assertTrue(idleUntil { free.binding.layoutPreviewTranscript.root.visibility == View.VISIBLE })
        assertFalse(free.isTranscribing)
        free.binding.layoutPreviewTranscript.btTranscribe.performClick()
        // The paywall intent must be queued as soon as the click returns.
        assertEquals(PaywallsActivity::class.java.name, shadowOf(free).nextStartedActivity.component?.className)

        // Zero ms of tone and then 2 s of silence: every sample is 0.
        val silent = openTranscriptTab("Silent", 0, 2000)
        assertTrue(idleUntil(20_000) { silent.binding.layoutNoSpeechDetected.root.visibility == View.VISIBLE })
        assertEquals(0, silent.transcriptAdapter.itemCount)

        // The next request to the local server is set to fail with 500 before this recording is
        // opened.
        server.failNext(500)
        val failed = openTranscriptTab("Outage", 1000, 500)
        assertTrue(idleUntil(20_000) { failed.binding.layoutFailSomethingServer.root.visibility == View.VISIBLE })
        // After the failure the screen must no longer count as transcribing.
        assertFalse(failed.isTranscribing)
    }
}
