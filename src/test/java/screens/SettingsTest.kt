/*
 * Opens the settings screen and the language picker under Robolectric and checks what each row
 * starts. Rows are clicked through the open helper, which waits out the click throttle, runs the
 * main looper and reads the next started activity. inner unwraps chooser intents so that the
 * policy, rate, share and feedback checks see the underlying intent. The more-apps test first
 * reports an active Wi-Fi network. The language test checks that choosing a language stores it and
 * restarts the task from the splash.
 */
package screens

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.Button
import app.ralteza.RalteZa
import com.obrinex.ads.listapp.EcoListAppActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.about.AboutUsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.SettingActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.TutorialWidgetActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.test.TestLanguageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import utils.PrefsStore
import java.time.Duration

/** The settings rows and the screens they open; the language picker restarts the app from the splash. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = AppTestSupport.start()

    @After
    fun tearDown() = stopKoin()

    /** Clicks a row and returns what it started; rows ignore a tap within 100 ms (wall clock) of the last one. */
    private fun SettingActivity.open(row: View): Intent? {
        // 150 ms is past the 100 ms throttle window, so this tap is never dropped as a repeat of
        // the previous one.
        Thread.sleep(150)
        row.performClick()
        // One second of looper time lets delayed navigation run before the started activity is
        // read; null comes back if the row started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shadowOf(this).nextStartedActivity
    }

    private fun Intent.inner(): Intent =
        if (action == Intent.ACTION_CHOOSER) getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else this

    @Test
    fun rowsOpenAboutWidgetTutorialPolicyRateShareAndFeedback() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val rows = screen.binding.layoutChoose

        assertEquals(AboutUsActivity::class.java.name, screen.open(rows.btAboutUs)?.component?.className)
        assertEquals(TutorialWidgetActivity::class.java.name, screen.open(screen.binding.layoutUtilities.btWidget)?.component?.className)

        val policy = screen.open(rows.btPolicy)!!.inner()
        assertEquals(Intent.ACTION_VIEW, policy.action)
        // The policy row opens a fixed privacy-policy address in a viewer.
        assertEquals("https://policy.example/privacy-policy/voice-recorder", policy.dataString)

        val rate = screen.open(rows.btRateApp)!!.inner()
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The rate link is only checked to contain the package name, not for its full form.
        assertTrue(rate.dataString!!.contains(screen.packageName))

        val share = screen.open(rows.btShareApp)!!.inner()
        assertEquals(Intent.ACTION_SEND, share.action)

        val feedback = screen.open(rows.btFeedback)!!.inner()
        // Feedback may be either a mail-to or a plain send intent, and both are accepted.
        assertTrue(feedback.action in setOf(Intent.ACTION_SENDTO, Intent.ACTION_SEND))
    }

    @Test
    fun moreAppsOpensTheAppListAndScreenAwakeIsSaved() {
        // The app list needs its library initialised and a connected network; the capabilities
        // below make the active network look like Wi-Fi.
        RalteZa.init(AppTestSupport.app, "offline", false)
        val cm = AppTestSupport.app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(EcoListAppActivity::class.java.name, screen.open(screen.binding.layoutChoose.btMoreApp)?.component?.className)

        // The intent this returns is ignored; the click on the advanced layout is checked only for
        // the screen-awake preference it stores.
        screen.open(screen.binding.layoutAdvanced)
        assertTrue(PrefsStore.getBoolean("screenBrightness"))
    }

    @Test
    fun languagePickerStoresTheLanguageAndRestartsFromTheSplash() {
        val screen = Robolectric.buildActivity(TestLanguageActivity::class.java).setup().get()
        // The first child of the list is taken as the language to pick, and its label is the value
        // expected in the language preference.
        val button = screen.binding.main.getChildAt(0) as Button
        Thread.sleep(150) // the throttled click ignores taps within 100 ms of the last one (an earlier test's)
        button.performClick()
        assertEquals(button.text.toString(), PrefsStore.getString("language"))
        val restart = shadowOf(screen).nextStartedActivity
        assertNotNull(restart)
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // CLEAR_TASK on the restart intent means the splash starts in a fresh task, with the old
        // screens removed.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(screen.isFinishing)
    }
}
