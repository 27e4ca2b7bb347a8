/*
 * Tests MainActivity as Robolectric builds it, with Firebase initialized only when no FirebaseApp
 * exists yet. It covers the two-tab pager and bottom bar, the search toolbar, search and rename
 * rules in the view model, and the screens and dialogs opened from the toolbar and menu. It also
 * covers the first-run notification permission and record events posted on EventBus. open builds a
 * fresh activity per test, and stop shuts Koin down afterwards. idle advances the main looper 300
 * ms; taps sleep first to clear the click throttle.
 */
package mainscreen

import android.Manifest
import android.os.Looper
import android.view.View
import app.listen.ListenFragment
import app.settings.AppSettings
import app.util.putBoolean
import com.google.firebase.FirebaseApp
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordOutOfStorageException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.SettingActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import events.RecordErrorEvent
import events.RecordSavedEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import record.RecordFragment
import java.time.Duration

/** The main screen as the app opens it: its tabs, search, the screens and dialogs it opens, and the record events it follows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Set in open before each test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Runs main-looper tasks due within the next 300 ms of looper time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Past the shared click throttle, as a user would tap. */
    private fun View.tap() {
        // 110 ms is longer than the 100 ms window in which repeated taps are ignored.
        Thread.sleep(110)
        idle()
        performClick()
        idle()
    }

    /** EventBus hands BACKGROUND handlers a non-main poster's thread; their view work then runs on the main looper. */
    private fun postFromWorker(event: Any) {
        // join makes the handler finish on the worker before idle runs the view work it posted.
        Thread { EventBus.getDefault().post(event) }.apply { start(); join() }
        idle()
    }

    @Test
    fun opensOnTheRecordTab_andTheBottomBarSwitchesTabs() {
        val adapter = activity.binding.viewPager2.adapter as FragmentTabAdapter
        assertEquals(2, adapter.itemCount)
        assertTrue(adapter.createFragment(0) is RecordFragment)
        assertTrue(adapter.createFragment(1) is ListenFragment)
        // createFragment(1) returns the instance the activity holds instead of a new one.
        assertSame(activity.listenFragment, adapter.createFragment(1))
        assertEquals(0, activity.binding.viewPager2.currentItem)

        activity.binding.bottomCustomView.onListenClick()
        assertEquals(1, activity.binding.viewPager2.currentItem)
        activity.binding.bottomCustomView.onRecordClick()
        assertEquals(0, activity.binding.viewPager2.currentItem)
    }

    @Test
    fun searchOpensTheSearchToolbar_andCancelClosesIt() {
        // search is reached from the listen tab
        activity.binding.bottomCustomView.onListenClick()
        idle()
        // The search button is tapped after switching to the listen tab.
        activity.binding.btSearchSelection.tap()
        assertTrue(activity.listenFragment.searchActive)
        assertEquals(View.VISIBLE, activity.binding.layoutSearchToolbar.visibility)
        assertEquals(View.GONE, activity.binding.layoutMainToolbar.visibility)

        activity.binding.btCancelSearchToolbar.tap()
        assertFalse(activity.listenFragment.searchActive)
        assertEquals(View.GONE, activity.binding.layoutSearchToolbar.visibility)
        assertEquals(View.VISIBLE, activity.binding.layoutMainToolbar.visibility)
    }

    @Test
    fun searchMatchesNamesIgnoringCase() {
        val list = listOf(recording(1, "Team Meeting"), recording(2, "Lecture"))
        // Results arrive after a delay, so the test sleeps, idles, then reads the LiveData; "meet"
        // matches "Team Meeting" only, id 1.
        activity.viewModel.searchAudioRecording("meet", list)
        Thread.sleep(200)
        idle()
        assertEquals(listOf(1L), activity.viewModel.searchResultsLiveData.value!!.map { it.id })
        // An empty query gives back the whole list.
        activity.viewModel.searchAudioRecording("", list)
        Thread.sleep(200)
        idle()
        assertEquals(2, activity.viewModel.searchResultsLiveData.value!!.size)
    }

    @Test
    fun renameRefusesReservedCharactersAndLeadingDots() = runBlocking {
        val vm = activity.viewModel
        assertTrue(vm.hasSpecialCharacters("a/b"))
        assertTrue(vm.hasSpecialCharacters("what?"))
        // A leading space does not hide a leading dot; the name is still refused.
        assertTrue(vm.hasSpecialCharacters(" .hidden"))
        assertTrue(vm.hasSpecialCharacters(".."))
        // Spaces, dashes, digits and parentheses are accepted.
        assertFalse(vm.hasSpecialCharacters("Meeting 2024-01-05 (2)"))
    }

    @Test
    fun toolbarAndMoreMenuOpenSettingsTrashAndTheWidgetDialog() {
        activity.binding.btSetting.tap()
        // nextStartedActivity takes the intent off the queue, so the next check sees the trash
        // screen's intent.
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.bnvTrashOnClick()
        assertEquals(TrashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.bnvAddWidgetOnClick()
        idle()
        assertTrue(activity.addWidgetDialog.isShowing)
    }

    @Test
    fun theFirstOpenAsksForTheNotificationPermission() {
        // The request was made while open built the activity.
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), asked?.requestedPermissions)
    }

    @Test
    fun aPremiumUserOpensTheScreenWithoutTheCrown() {
        assertEquals(View.VISIBLE, activity.binding.btCrown.visibility)
        // The flag is stored after the first activity shows the crown, then a second activity is
        // built to read it.
        RuntimeEnvironment.getApplication().putBoolean("is_user_premium", true)
        val premium = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, premium.binding.btCrown.visibility)
    }

    @Test
    fun aMicrophoneDeniedTwiceShowsThePermissionWarningOnTheRecordTab() {
        // Stored before the activity is built, so the record tab reads a count of 2 when it opens.
        AppSettings.putInt("mic_deny_count", 2)
        val denied = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tab = denied.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().single()
        assertEquals(View.VISIBLE, tab.binding.layoutWarningPermission.visibility)
    }

    @Test
    fun anInterruptedRecordingShowsItsDialog_andDoneGoesToTheListenTab() {
        activity.showInterruptedDialog(recording(7, "Interrupted"))
        idle()
        assertTrue(activity.recordingInterruptedDialog.isShowing)
        activity.onInterruptedDoneClicked()
        idle()
        assertFalse(activity.recordingInterruptedDialog.isShowing)
        assertEquals(1, activity.binding.viewPager2.currentItem)
    }

    @Test
    fun aSavedRecordingMovesToTheListenTab_outOfStorageOnlyWithASavedRecord() {
        // With no saved recording the pager stays on the record tab; with one it moves to the
        // listen tab.
        postFromWorker(RecordErrorEvent(RecordOutOfStorageException(null)))
        assertEquals(0, activity.binding.viewPager2.currentItem)
        postFromWorker(RecordErrorEvent(RecordOutOfStorageException(recording(3, "Saved part"))))
        assertEquals(1, activity.binding.viewPager2.currentItem)

        // Reset to the record tab so the saved event's switch can be seen.
        activity.binding.viewPager2.setCurrentItem(0, false)
        postFromWorker(RecordSavedEvent(recording(4, "Just saved")))
        assertEquals(1, activity.binding.viewPager2.currentItem)
    }

    /**
     * A recording with a fixed path and no file written; these tests use only its id and name.
     */
    private fun recording(id: Long, name: String) = AudioRecording(
        id = id,
        filePath = "/tmp/$name.m4a",
        fileSize = 0L,
        fileSizeFormat = "0 KB",
        duration = 1000L,
        nameWithoutExtension = name,
    )
}
