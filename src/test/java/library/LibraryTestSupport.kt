package library

import android.os.Looper
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recording.repository.AudioRecordingRepository
import java.io.File

/** Runs the main looper until condition holds (IO work of the screens posts back to it). */
internal fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** A recording with a file, stored through the app's repository; in the trash when trashedAt is set. */
internal fun storeRecording(repository: AudioRecordingRepository, name: String, trashedAt: Long? = null): AudioRecording {
    val file = File(RuntimeEnvironment.getApplication().filesDir, "$name.m4a").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
    val recording = AudioRecording(
        recordMode = AudioRecordingType.MEETING, filePath = file.path, fileSize = file.length(),
        fileSizeFormat = "2 KB", duration = 1000, createdAtTime = System.currentTimeMillis(), nameWithoutExtension = name,
    )
    recording.isInTrash = trashedAt != null
    recording.trashedAtTime = trashedAt
    recording.id = runBlocking { repository.insertRecording(recording) }
    return recording
}

