package recordscreen

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.os.Binder
import android.os.Environment
import android.os.Looper
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import app.combine.CombineRecord
import app.recording.RecordingRequest
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.google.firebase.FirebaseApp
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

val app: Application get() = RuntimeEnvironment.getApplication()

/** The recorder the screens, service, tile and widget share (Koin single). */
val recorder: CombineRecord get() = GlobalContext.get().get()

/** Firebase and Koin up (as the manifest's providers would), microphone granted, room on the disk. */
fun recordingHost() {
    if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    if (GlobalContext.getOrNull() == null) Robolectric.setupContentProvider(InitializationProvider::class.java)
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    // The binder a bound AudioRecordService hands back (Robolectric connects with none by default).
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioRecordService::class.java), Binder())
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000)
}

/** Deletes a recording a test left running and stops Koin, so the next test starts its own. */
fun leaveRecordingHost() {
    if (recorder.isRecording) recorder.stopRecording(RecordingRequest.DELETE)
    stopKoin()
}

/** Runs the main looper until [done] holds (the recorder works on IO threads), or fails after 10 s. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
