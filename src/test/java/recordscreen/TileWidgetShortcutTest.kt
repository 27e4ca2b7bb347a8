/*
 * Exercises the entry points to recording from outside the app: the quick-settings tile with its
 * trampoline activity, the 2x2 home widget and the dynamic launcher shortcuts. Each works against
 * the shared recorder and preferences that the record screen uses. setUp brings up the same
 * recording host as the record screen tests, and tearDown deletes any running recording and stops
 * Koin. Where Robolectric does not carry out a hop, such as the tile's pending intent, the test
 * performs it by hand and follows the next started service or activity. Asynchronous results are
 * polled with waitFor.
 */
package recordscreen

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.service.quicksettings.Tile
import android.widget.TextView
import app.shortcuts.RecordShortcuts
import app.widget.WidgetRecordBroadcaster
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.navigation.NavigationDynamicShortcuts
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider.RecorderWidgetProvider2x2
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.RecordQsTileService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.RecordTrampolineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.PrefsStore
import widget.BaseWidgetProvider

/** The quick-settings tile and its trampoline, the home widget, the launcher shortcuts. */
@RunWith(RobolectricTestRunner::class)
class TileWidgetShortcutTest {

    @Before
    fun setUp() = recordingHost()

    @After
    fun tearDown() = leaveRecordingHost()

    @Test
    fun tileStartsARecordingThroughTheTrampolineAndTheService() {
        // The tile service is created directly. onStartListening is what makes it refresh the
        // tile's state and label from the recorder.
        val tile = Robolectric.buildService(RecordQsTileService::class.java).create().get()
        tile.onStartListening()
        // With nothing recording, the tile is inactive and labelled for a quick recording.
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        assertEquals(app.getString(R.string.quick_record), tile.qsTile.label)

        // A click hands the trampoline intent below to startActivityAndCollapse(PendingIntent), which
        // Robolectric's TileService does not carry out on SDK 35; the test starts the trampoline itself.
        // The trampoline starts the service with the tile's action; the service starts the recorder.
        val start = Intent(app, RecordTrampolineActivity::class.java).setAction("ACTION_START_RECORD_FROM_QS")
        Robolectric.buildActivity(RecordTrampolineActivity::class.java, start).setup()
        // The trampoline only forwards. Its started service intent is read back here and replayed
        // into a real service below.
        val toService = shadowOf(app).nextStartedService
        assertEquals(AudioRecordService::class.java.name, toService.component!!.className)
        // startCommand(0, 1) passes no flags and start id 1, which runs onStartCommand with the
        // trampoline's intent and so starts the recorder.
        Robolectric.buildService(AudioRecordService::class.java, toService).create().startCommand(0, 1)
        waitFor("recording from the tile") { recorder.isRecording }
        assertEquals("RECORDING", PrefsStore.getString("PREF_WIDGET_STATE", ""))
        // The tile does not refresh on its own; a second onStartListening reads the recorder again
        // and now shows the active state.
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        assertEquals(app.getString(R.string.tv_recording), tile.qsTile.label)
    }

    @Test
    fun widgetShowsEachRecordingState_andItsTapStartsTheService() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget runs the provider's update with views from the given layout, so the
        // widget's text can be looked up by id.
        val id = widgets.createWidget(RecorderWidgetProvider2x2::class.java, R.layout.layout_widget_recorder_2x2)
        // getViewFor is called on each poll so the status text always comes from the widget's
        // latest update.
        fun status() = widgets.getViewFor(id).findViewById<TextView>(R.id.tvWidget).text.toString()

        // Each broadcaster call updates the widget asynchronously, so the test waits for the
        // status text instead of asserting right away.
        WidgetRecordBroadcaster.startRecording(app)
        waitFor("recording shown") { status() == app.getString(R.string.widget_status_recording) }
        // The 4 000 ms goes along with the paused state; only the label switching to the resume
        // text is checked.
        WidgetRecordBroadcaster.showPaused(app, 4_000L)
        waitFor("paused shown") { status() == app.getString(R.string.widget_status_resume) }
        WidgetRecordBroadcaster.resetToIdle(app)
        waitFor("idle shown") { status() == app.getString(R.string.tv_widget) }

        // Clicking the root fires the widget's pending intent, which arrives here as a service
        // start carrying the widget's start action.
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.widgetRoot).performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(AudioRecordService::class.java.name, started.component!!.className)
        assertEquals(BaseWidgetProvider.ACTION_START_RECORD, started.action)
    }

    @Test
    fun recordShortcutTurnsIntoStop_whileRecording() {
        val shortcuts = RecordShortcuts(app)
        // The record shortcut is replaced rather than added to: single() would fail if more than
        // one dynamic shortcut were left.
        shortcuts.updateRecordShortcut(isRecording = false)
        val manager = app.getSystemService(ShortcutManager::class.java)
        assertEquals(RecordShortcuts.ACTION_SHORTCUT_RECORD, manager.dynamicShortcuts.single().intent!!.action)
        shortcuts.updateRecordShortcut(isRecording = true)
        assertEquals(RecordShortcuts.ACTION_SHORTCUT_STOP_RECORD, manager.dynamicShortcuts.single().intent!!.action)
    }

    @Test
    fun recordShortcutOpensTheRecordScreen_andStopShortcutSavesThroughIt() {
        // Builds the shortcut dispatcher for the given action and returns the first activity it
        // started; create() alone is enough for it to route.
        fun launch(action: String) = Robolectric.buildActivity(
            NavigationDynamicShortcuts::class.java, Intent(app, NavigationDynamicShortcuts::class.java).setAction(action)
        ).create().get().let { shadowOf(it).nextStartedActivity }
        assertEquals(RecordActivity::class.java.name, launch(RecordShortcuts.ACTION_SHORTCUT_RECORD).component!!.className)

        // With a live recording, the stop shortcut still lands on the record screen, carrying the
        // stop action that that screen turns into an immediate save.
        recorder.startRecording()
        waitFor("recording") { recorder.isRecording }
        val stop = launch(RecordShortcuts.ACTION_SHORTCUT_STOP_RECORD)
        assertEquals(RecordActivity::class.java.name, stop.component!!.className)
        assertEquals("action_shortcut_stop_record", stop.action)
    }

    @Test
    fun shortcutWithoutMicrophone_dropsTheShortcutsAndOpensTheSplash() {
        RecordShortcuts(app).updateRecordShortcut(isRecording = false)
        // The shortcuts are published first and the microphone permission is then revoked, so the
        // test can see the dispatcher remove them.
        shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO)
        val open = Intent(app, NavigationDynamicShortcuts::class.java).setAction(RecordShortcuts.ACTION_SHORTCUT_RECORD)
        val screen = Robolectric.buildActivity(NavigationDynamicShortcuts::class.java, open).create().get()
        assertTrue(app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.isEmpty())
        // Without the permission, the dispatcher sends the user to the splash instead of the
        // record screen and finishes itself.
        assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
