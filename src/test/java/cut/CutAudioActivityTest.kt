package cut

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.CutAudioActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.SoundFile
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import library.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import recording.repository.AudioRecordingRepository
import start.ensureFirebase

/**
 * The cut editor as the player opens it (trim button): the recording decodes, the markers set the
 * selection, save writes the selection as a new CUT recording. Recordings here are WAV: the m4a
 * path decodes with MediaCodec and cuts with MediaExtractor/MediaMuxer, which Robolectric only
 * imitates.
 */
@RunWith(RobolectricTestRunner::class)
class CutAudioActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository get() = GlobalContext.get().get<AudioRecordingRepository>()

    @Before
    fun setUp() = ensureFirebase()

    /** A 16 kHz mono WAV recording of [seconds] (a tone), stored through the repository. */
    private fun wavRecording(seconds: Double): AudioRecording {
        val samples = (16000 * seconds).toInt()
        val data = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        repeat(samples) { data.putShort(if (it % 8 < 4) 9000 else -9000) }
        val head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        head.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
        head.putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
        head.put("data".toByteArray()).putInt(samples * 2)
        val file = File(app.filesDir, "Voice 1.wav").apply { writeBytes(head.array() + data.array()) }
        // The player plays it through MediaPlayer, which Robolectric's shadow must be told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo((seconds * 1000).toInt(), 0))
        val recording = AudioRecording(
            filePath = file.path, fileSize = file.length(), fileSizeFormat = "", duration = (seconds * 1000).toLong(), nameWithoutExtension = "Voice 1"
        )
        recording.id = runBlocking { repository.insertRecording(recording) }
        return recording
    }

    /** Opens the player on [recording], taps its trim button and runs the cutter it starts until the waveform is up. */
    private fun openCutterFromPlayer(recording: AudioRecording): CutAudioActivity {
        val listenHost = Robolectric.setupActivity(Activity::class.java)
        AudioPlayerActivity.launch(listenHost, recording, adaptive = true)
        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java, shadowOf(listenHost).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        player.binding.btTrim.performClick()
        val cutter = Robolectric.buildActivity(CutAudioActivity::class.java, shadowOf(player).nextStartedActivity).setup().get()
        waitFor("the waveform") { cutter.binding.audioWaveform.isInitialized || cutter.isFinishing }
        return cutter
    }

    /** Drags [marker] by [dx] pixels, as a finger does. */
    private fun drag(marker: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        marker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 5f, 0))
        marker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100f + dx, 5f, 0))
        marker.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100f + dx, 5f, 0))
    }

    /** The labels refresh every 100 ms. */
    private fun labels(cutter: CutAudioActivity): Pair<String, String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        return cutter.binding.txtStartPosition.text.toString() to cutter.binding.txtEndPosition.text.toString()
    }

    /** Saves and returns the new CUT recording and its decoded length in seconds. */
    private fun save(cutter: CutAudioActivity): Pair<AudioRecording, Double> {
        cutter.binding.tvSave.performClick()
        waitFor("the cut to be saved") { cutter.isFinishing }
        val cut = runBlocking { repository.getAllNotInTrash() }.single { it.recordMode == AudioRecordingType.CUT }
        val sound = SoundFile.create(cut.filePath) { true }
        return cut to sound.numSamples / sound.sampleRate.toDouble()
    }

    @Test
    fun theSelectionIsSavedAsANewCutRecording() {
        val cutter = openCutterFromPlayer(wavRecording(20.0))
        // 16 kHz / 1024 samples a frame = 15.625 pixels a second; the first 15 s are selected.
        assertEquals("00.00" to "14.98", labels(cutter))
        drag(cutter.binding.markerStart, 78f)
        assertEquals("04.99" to "14.98", labels(cutter))

        val (cut, seconds) = save(cutter)
        assertEquals("Trim 1.wav", File(cut.filePath).name)
        // Whole frames (64 ms) from the start marker to 40 ms before the end marker.
        assertEquals(14.976 - 4.992 - 0.04, seconds, 0.064)
        assertEquals(156, runBlocking { repository.getAmplitude(cut.id) }!!.maxAmplitudes.size)
        assertEquals(2, runBlocking { repository.getAllNotInTrash() }.size)
    }

    @Test
    fun markersKeepTwoSecondsApartAndStayInsideTheRecording() {
        val cutter = openCutterFromPlayer(wavRecording(10.0))
        // The default 15 s selection is cut down to the 10 s recording.
        assertEquals("00.00" to "10.05", labels(cutter))
        drag(cutter.binding.markerStart, 1000f)
        assertEquals("08.00" to "10.05", labels(cutter))
        drag(cutter.binding.markerEnd, -1000f)
        assertEquals("08.00" to "10.05", labels(cutter))
        drag(cutter.binding.markerStart, -1000f)
        drag(cutter.binding.markerEnd, -1000f)
        // The narrowest selection the markers allow is the 2 s that save accepts.
        assertEquals("00.00" to "02.05", labels(cutter))

        val (_, seconds) = save(cutter)
        assertEquals(2.048 - 0.04, seconds, 0.064)
    }

    @Test
    fun aRecordingShorterThanTwoSecondsIsNotCut() {
        val cutter = openCutterFromPlayer(wavRecording(1.5))
        cutter.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Error time trim", ShadowToast.getTextOfLatestToast())
        assertFalse(cutter.isFinishing)
        assertTrue(runBlocking { repository.getAllNotInTrash() }.none { it.recordMode == AudioRecordingType.CUT })
    }

    @Test
    fun aRefusedSaveStopsThePlaybackSoPlayStartsItAgain() {
        val cutter = openCutterFromPlayer(wavRecording(1.5))
        val play = cutter.binding.txtAudioPlay
        play.performClick()
        cutter.binding.tvSave.performClick() // refused: under 2 s
        play.performClick()
        assertEquals(R.drawable.all_ic_record_pause, shadowOf(play.drawable).createdFromResId)
    }
}
