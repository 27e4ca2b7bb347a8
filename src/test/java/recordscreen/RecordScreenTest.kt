/*
 * Drives RecordActivity under Robolectric against the real Koin graph, the shared recorder and
 * AudioRecordService, checking recording, pause and resume, saving, discarding and the waveform
 * view. Each test starts from setUp, which brings up the recording host and forces standard mode.
 * Each ends in tearDown, which deletes any recording still running and stops Koin so the next test
 * gets a fresh graph. The recorder works on IO threads, so tests poll with waitFor, which keeps
 * idling the main looper, instead of asserting straight after a click. Results are read back from
 * the recorder, the widget-state preference, the started intents and the repository.
 */
package recordscreen

import android.content.Intent
import android.os.Looper
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import recording.repository.AudioRecordingRepository
import utils.PrefsStore
import java.time.Duration
import java.util.TimeZone

/** Record in standard mode, pause and resume, save, through RecordActivity and AudioRecordService. */
@RunWith(RobolectricTestRunner::class)
class RecordScreenTest {

    @Before
    fun setUp() {
        recordingHost()
        // Set before any activity is built, so the screen reads standard mode when it is created;
        // the first test checks the mode label against it.
        PrefsStore.putString("record_mode", "STANDARD")
    }

    @After
    fun tearDown() = leaveRecordingHost()

    /**
     * setup() runs create, start and resume, and the helper then blocks until the recorder reports
     * it is recording, so every caller begins with a live recording. It returns the controller so
     * that tests can send new intents or drive the lifecycle.
     */
    private fun openRecordScreen() = Robolectric.buildActivity(RecordActivity::class.java).setup().also {
        waitFor("recording") { recorder.isRecording }
    }

    @Test
    fun recordsInStandardMode_andStartsTheRecordingService() {
        val screen = openRecordScreen().get()
        assertEquals(app.getString(R.string.record_mode_standard), screen.binding.tvRecordMode.text.toString())
        // nextStartedService pops the oldest intent the application started, so this is the first
        // service start since the screen opened.
        val service = shadowOf(app).nextStartedService
        assertEquals(AudioRecordService::class.java.name, service.component!!.className)
        // PREF_WIDGET_STATE is the state string shared with the widget; across these tests it
        // moves between RECORDING, PAUSED, SAVED and IDLE.
        assertEquals("RECORDING", PrefsStore.getString("PREF_WIDGET_STATE", ""))
    }

    @Test
    fun recordButtonPausesAndResumes_andTheNotificationActionToo() {
        val screen = openRecordScreen().get()
        // Each click on the record button toggles pause, so the recorder state and the widget
        // state are both checked after each of the two clicks.
        screen.binding.btRecord.performClick()
        assertTrue(recorder.isPaused)
        assertEquals("PAUSED", PrefsStore.getString("PREF_WIDGET_STATE", ""))
        screen.binding.btRecord.performClick()
        assertFalse(recorder.isPaused)
        assertEquals("RECORDING", PrefsStore.getString("PREF_WIDGET_STATE", ""))

        // The service's notification action goes through its receiver and EventBus back to the recorder.
        Robolectric.buildService(AudioRecordService::class.java).create()
        // setPackage makes the broadcast explicit, so it reaches the receiver the service set up
        // in create(). The pause arrives asynchronously, hence the wait.
        app.sendBroadcast(Intent("action_resume_pause").setPackage(app.packageName))
        waitFor("paused from the notification") { recorder.isPaused }
    }

    @Test
    fun saveFromTheNotification_storesOneRecording_andOpensThePlayer() {
        val controller = openRecordScreen()
        // The notification's save action; a second one while the first save runs is ignored.
        controller.newIntent(Intent(app, RecordActivity::class.java).setAction("action_save"))
        // This second intent arrives before the first save finishes; the single stored recording
        // asserted below shows it did not save twice.
        controller.newIntent(Intent(app, RecordActivity::class.java).setAction("action_save"))
        // The screen closes once it has opened the player, so finishing marks the end of the save.
        waitFor("player opened") { controller.get().isFinishing }
        assertFalse(recorder.isRecording)
        // runBlocking is needed because the repository query is a suspend function; it reads the
        // recordings that are not in the trash.
        val saved = runBlocking { GlobalContext.get().get<AudioRecordingRepository>().getAllNotInTrash() }
        assertEquals(1, saved.size)
        assertEquals("SAVED", PrefsStore.getString("PREF_WIDGET_STATE", ""))
        assertEquals(
            AudioPlayerActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun saveShowsTheSaveInterstitialFromTheSecondRecordingOn_andThePlayerOpensWhenItCloses() {
        // One earlier successful recording makes this save the second one, which is the first save
        // that shows the interstitial.
        PrefsStore.putInt("count_recording_successful", 1)
        val screen = openRecordScreen().get()
        screen.binding.btRecordSaved.performClick()
        waitFor("the save interstitial") {
            // Each poll advances the main looper clock by 100 ms so the delayed interstitial can
            // appear. The loading dialog is excluded because it is also a dialog and would
            // otherwise match first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowDialog.getLatestDialog().let { it != null && it !== screen.loadingDialog && it.isShowing }
        }
        // While the interstitial is showing, the player has not been started yet.
        assertNull(shadowOf(screen).nextStartedActivity)
        ShadowDialog.getLatestDialog().dismiss()
        // After the dismiss, 200 ms of looper time lets the close callback start the player and
        // finish the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(screen.isFinishing)
        assertEquals(AudioPlayerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun stopShortcutSavesThroughTheRecordScreen_whichThenCloses() {
        // The recording is started on the shared recorder directly, not through the screen, as a
        // tile or widget would start it.
        recorder.startRecording()
        waitFor("recording") { recorder.isRecording }
        // What the stop shortcut (and the tile) opens while recording: the record screen, which saves at once.
        val stop = Intent(app, RecordActivity::class.java).setAction("action_shortcut_stop_record")
        val controller = Robolectric.buildActivity(RecordActivity::class.java, stop).setup()
        waitFor("player opened") { controller.get().isFinishing }
        // Driving the rest of the lifecycle checks that the screen can be destroyed after saving
        // and that no recording survives it.
        controller.pause().stop().destroy()
        assertTrue(controller.get().isDestroyed)
        assertFalse(recorder.isRecording)
        assertEquals(1, runBlocking { GlobalContext.get().get<AudioRecordingRepository>().getAllNotInTrash() }.size)
    }

    @Test
    fun discardFromTheConfirmDialog_keepsNothing() {
        val screen = openRecordScreen().get()
        // The discard button opens the confirm dialog, which pauses the recording rather than
        // stopping it.
        screen.binding.btRecordDiscard.performClick()
        // The dialog paused the recording; agreeing to cancel deletes it.
        assertTrue(recorder.isPaused)
        screen.confirmCancelDialog.binding.btAgreeToCancel.performClick()
        waitFor("recorder stopped") { !recorder.isRecording }
        val saved = runBlocking { GlobalContext.get().get<AudioRecordingRepository>().getAllNotInTrash() }
        assertEquals(0, saved.size)
        // After a discard the widget goes back to IDLE rather than SAVED.
        assertEquals("IDLE", PrefsStore.getString("PREF_WIDGET_STATE", ""))
    }

    @Test
    fun waveformRedrawsWhileItsNewestBarGrows_andLabelsElapsedMinutesInAnyZone() {
        // The default time zone is global to the JVM, so it is kept here and restored in finally
        // for the tests that follow.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            // A waveform as the record screen gets one (Koin factory), fed by no live recording.
            val view = openRecordScreen().get().scope.get<WaveformsView>()
            // 32767 is the largest 16-bit sample, so it gives a full-height bar. The invalidation
            // flag is cleared after the add so that only redraws from the growing bar count.
            view.addAmplitude(32767, 1_000)
            shadowOf(view).clearWasInvalidated()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // past the 150 ms grow
            assertTrue(shadowOf(view).wasInvalidated())
            // Labels are elapsed time, not a clock time: +05:30 must not shift the minutes.
            assertEquals("01:00", WaveformsView.createTimeFormatter(view).format(60_000L))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun discardText_asksToDiscardLikeItsIcon() {
        val screen = openRecordScreen().get()
        // The discard text is a separate view from the discard icon and must open the same dialog.
        // While the dialog shows, the recorder still counts as recording; only agreeing to cancel
        // stops it.
        screen.binding.tvRecordDiscard.performClick()
        assertTrue(screen.confirmCancelDialog.isShowing)
        assertTrue(recorder.isRecording)
    }
}
