package player

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import recording.repository.AudioRecordingRepository
import start.ensureFirebase

/** A recording saved through the app's repository, its file holding [bytes]. */
fun savedRecording(name: String, durationMs: Int, bytes: ByteArray = ByteArray(64), ext: String = "m4a"): AudioRecording {
    val app: Application = RuntimeEnvironment.getApplication()
    val file = File(app.filesDir, "$name.$ext").apply { writeBytes(bytes) }
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(durationMs, 0))
    val recording = AudioRecording(
        filePath = file.absolutePath, fileSize = bytes.size.toLong(), fileSizeFormat = "${bytes.size} B",
        duration = durationMs.toLong(), nameWithoutExtension = name
    )
    val repository = GlobalContext.get().get<AudioRecordingRepository>()
    runBlocking {
        recording.id = repository.insertRecording(recording)
        repository.insertAmplitude(AudioRecordingAmplitude(recording.id, IntArray(200) { it % 40 }))
    }
    return recording
}

/** Runs the main looper (and the IO work it waits on) until [done] holds or [timeoutMs] passes. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

private val openedPlayers = mutableListOf<ActivityController<AudioPlayerActivity>>()

/** Destroys the players a test opened, so no window of theirs is laid out in the next test. */
fun closePlayers() {
    openedPlayers.forEach { it.pause().stop().destroy() }
    openedPlayers.clear()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens the player the way the listen tab does and runs it until it plays. */
fun openFromListenTab(recording: AudioRecording): AudioPlayerActivity {
    ensureFirebase() // the screen reads remote config
    val listenHost = Robolectric.setupActivity(Activity::class.java)
    AudioPlayerActivity.launch(listenHost, recording, adaptive = true)
    val intent = shadowOf(listenHost).nextStartedActivity
    val controller = Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup()
    openedPlayers += controller
    val activity = controller.get()
    idleUntil(5000) { activity.audioPlayer.isPlaying }
    return activity
}
