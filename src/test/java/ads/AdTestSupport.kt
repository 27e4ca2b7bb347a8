package ads

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper until [done] holds (ad loads and API answers arrive on it), or fails after 10 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

fun adActivity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
    it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
}.setup().get()

/** Closes the full-screen ad the AdMob stand-in shows. */
fun closeFullScreenAd() {
    ShadowDialog.getLatestDialog().dismiss()
    idleMain()
}
