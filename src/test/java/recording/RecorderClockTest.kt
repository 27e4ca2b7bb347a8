package recording

import android.media.MediaRecorder
import app.recorder.MaxAmplitudeHelper
import app.recorder.MediaRecorderListener
import app.recorder.RecordingCallback
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The layer under every recorder (MediaRecordImpl): the clock and level sampling over a
 * (shadowed) MediaRecorder, and the amplitude file a saved recording's waveform is read from.
 */
@RunWith(RobolectricTestRunner::class)
class RecorderClockTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun pausedTimeIsNotCountedAndStopEndsTheTicks() {
        val texts = CopyOnWriteArrayList<String>()
        val levels = CopyOnWriteArrayList<Int>()
        val clock = MediaRecorderListener(MediaRecorder())
        clock.callback = object : RecordingCallback {
            override suspend fun onProgress(elapsedMs: Long, text: String) { texts += text }
        }
        clock.startListening({}, { levels += it })
        Thread.sleep(1300)
        assertEquals(listOf("00:00:01"), texts)
        assertTrue(levels.size in 10..14) // one recorder level every 100 ms

        clock.pause()
        Thread.sleep(200)
        val levelsAtPause = levels.size
        Thread.sleep(1500)
        assertEquals(levelsAtPause, levels.size)

        clock.resume()
        Thread.sleep(900)
        clock.stopListening()
        assertEquals(listOf("00:00:01", "00:00:02"), texts) // 3.9 s wall clock, 2.2 s recorded
        val levelsAtStop = levels.size
        Thread.sleep(300)
        assertEquals(levelsAtStop, levels.size)
    }

    @Test
    fun amplitudeFileIsReadBackOrZerosWhenUnreadable() {
        val helper = MaxAmplitudeHelper()
        val file = tmp.newFile("Voice 1..txt")
        for (level in listOf(120, 3400, 75)) {
            helper.saveAmplitude(level, file)
            Thread.sleep(50)
        }
        Thread.sleep(100)
        assertArrayEquals(intArrayOf(120, 3400, 75), helper.readAmplitudes(file))
        assertArrayEquals(IntArray(200), helper.readAmplitudes(tmp.newFile("empty..txt")))
    }
}
