/*
 * Tests the cut editor's SoundFile decoder and WaveformView on a generated two-second WAV file.
 * The decoder yields one gain per 1024-sample frame. writeToFile cuts by start frame and frame
 * count, and its output is decoded again to check the result. The waveform test loads the same
 * sound into the view and checks pixel/time conversions. It then lays the view out, draws it and
 * feeds it touch events, recording the listener calls in order.
 */
package foundation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.view.ContextThemeWrapper
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.SoundFile
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.WaveformView
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cut editor's decoder and waveform: gains per frame, the cut range, pixels against time, touches. */
@RunWith(RobolectricTestRunner::class)
class CutWaveformTest {
    /**
     * Files are created per test in a fresh folder; wav always uses the name "in.wav", so it can
     * run only once per test.
     */
    @get:Rule val tmp = TemporaryFolder()

    /** 16-bit mono WAV at 8 kHz: one second of silence, then one second at [level]. */
    private fun wav(level: Short): File {
        val rate = 8000
        // Two bytes for each of 16000 samples: 32000 bytes of data.
        val data = ByteBuffer.allocate(2 * rate * 2).order(ByteOrder.LITTLE_ENDIAN)
        repeat(rate) { data.putShort(0) }
        // Alternates +level and -level, so each frame in the second half gets a gain of level.
        repeat(rate) { i -> data.putShort(if (i % 2 == 0) level else (-level).toShort()) }
        val head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is 36 plus the data length; the fmt chunk is 16 bytes.
        head.put("RIFF".toByteArray()).putInt(36 + data.capacity()).put("WAVEfmt ".toByteArray()).putInt(16)
        // PCM format 1, one channel, byte rate = rate * 2, block align 2, 16 bits per sample.
        head.putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        head.put("data".toByteArray()).putInt(data.capacity())
        return tmp.newFile("in.wav").apply { writeBytes(head.array() + data.array()) }
    }

    @Test
    fun wavDecodesToFrameGainsAndCutsByFrame() {
        // The predicate returning true lets decoding run to the end; with false, decoding stops
        // and create returns null, as the next test checks.
        val sf = SoundFile.create(wav(12000).path) { true }
        assertEquals(16000, sf.numSamples)
        val gains = sf.frameGains
        assertEquals(16, gains.size) // 16000 samples / 1024, rounded up
        // Frames 0–6 end before sample 8000, so frame 3 is silent; frame 10 starts at 10240, in
        // the loud half.
        assertEquals(0, gains[3])
        assertEquals(12000, gains[10])

        val out = tmp.newFile("cut.wav")
        // Frames 8 to 11 start at sample 8192, all in the loud half; 4 × 1024 = 4096 samples come
        // back.
        sf.writeToFile(out, 8, 4)
        val cut = SoundFile.create(out.path) { true }
        assertEquals(4 * 1024, cut.numSamples)
        assertEquals(8000, cut.sampleRate)
        assertEquals(12000, cut.frameGains.last())
    }

    @Test
    fun decodingStopsWhenCancelled() {
        assertNull(SoundFile.create(wav(100).path) { false })
    }

    @Test
    fun waveformMapsPixelsToTimeAndReportsGestures() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VoiceRecorder)
        val view = WaveformView(ctx, null)
        view.setSoundFile(SoundFile.create(wav(12000).path) { true })
        assertTrue(view.isInitialized)
        // 16 frames, one pixel each.
        assertEquals(16, view.maxPixels())
        // 8000 Hz / 1024 samples = 7.8125 frames (pixels) a second.
        assertEquals(8, view.secondsToPixels(1.0))
        // 7.8125 pixels rounds to 8 and floors to 7; 10 pixels × 1024 / 8000 s = 1.28 s = 1280 ms,
        // and back.
        assertEquals(7, view.secondsToPixelsFloor(1.0))
        assertEquals(1280, view.pixelsToMs(10))
        assertEquals(10, view.msToPixels(1280))

        val calls = mutableListOf<String>()
        view.setListener(object : WaveformView.WaveformListener {
            override fun onWaveformTap() { calls += "tap" }
            override fun onWaveformDown() { calls += "down" }
            override fun onWaveformUp() { calls += "up" }
            override fun onScroll(x: Float) { calls += "scroll $x" }
            override fun onScrollStart(x: Float) { calls += "start $x" }
            override fun onFling(velocity: Float) { calls += if (velocity == 0f) "fling 0" else "fling" }
            override fun onLayoutChanged() { calls += "layout" }
        })
        // Selection from frame 2 to frame 12 with offset 0; playback marker at frame 5.
        view.setSelectionOffsets(2, 12, 0)
        view.setPlayback(5)
        // Layout triggers onLayoutChanged, which is the first entry expected in calls.
        view.layout(0, 0, 40, 20)
        view.draw(Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)))
        val t = SystemClock.uptimeMillis()
        // Every event shares down time t, with event time t + dt and y = 5.
        fun touch(action: Int, x: Float, dt: Long) = view.onTouchEvent(MotionEvent.obtain(t, t + dt, action, x, 5f, 0))
        // A 200-pixel drag over 40 ms produces start, scroll, a nonzero fling and up; the later
        // press and release with no movement produce a zero fling, then tap.
        touch(MotionEvent.ACTION_DOWN, 100f, 0)
        touch(MotionEvent.ACTION_MOVE, 300f, 20)
        touch(MotionEvent.ACTION_UP, 300f, 40)
        touch(MotionEvent.ACTION_DOWN, 50f, 100)
        touch(MotionEvent.ACTION_UP, 50f, 120)
        assertEquals(
            listOf("layout", "down", "start 100.0", "scroll 300.0", "fling", "up", "down", "start 50.0", "fling 0", "tap", "up"),
            calls,
        )
    }
}
