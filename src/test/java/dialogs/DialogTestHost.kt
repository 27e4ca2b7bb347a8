package dialogs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A plain AppCompatActivity in the app theme, as the dialogs' host. */
fun hostActivity(): AppCompatActivity {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(R.style.Theme_VoiceRecorder)
    return controller.setup().get()
}

/** Clicks as a user would: later than the shared 100 ms click throttle, then runs posted work. */
fun View.tap() {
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
