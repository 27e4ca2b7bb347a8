package dialogs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.google.firebase.FirebaseApp
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A plain AppCompatActivity in the app theme, as the dialogs' host. The dialogs log to Firebase
 * Analytics, so the default app is started from the google_app_id resources first.
 */
fun hostActivity(): AppCompatActivity {
    val app = RuntimeEnvironment.getApplication()
    if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(R.style.Theme_VoiceRecorder)
    return controller.setup().get()
}

/**
 * Clicks as a user would: later than the shared 100 ms click throttle (wall clock) and the 150 ms
 * the tapped button stays disabled (main looper), then runs posted work.
 */
fun View.tap() {
    Thread.sleep(110)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun View.shownText(): String = (this as TextView).text.toString()

/** True when back does not close the dialog. */
fun AppCompatDialog.survivesBack(): Boolean {
    onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
    return isShowing
}
