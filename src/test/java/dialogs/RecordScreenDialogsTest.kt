/*
 * Checks the record screen's microphone prompt and its save wait. The host is prepared by
 * recordingHost before each test and undone by leaveRecordingHost after. In the first test the
 * permission is denied before RecordActivity is built, so the prompt is up on opening. In the
 * second test the recorder is awaited before saving.
 */
package dialogs

import android.Manifest
import android.content.pm.PackageManager
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import recordscreen.app
import recordscreen.recorder
import recordscreen.leaveRecordingHost
import recordscreen.recordingHost
import recordscreen.waitFor

/** The record screen's own dialogs: the microphone prompt when opened without the permission, and the save wait. */
@RunWith(RobolectricTestRunner::class)
class RecordScreenDialogsTest {

    @Before
    fun setUp() = recordingHost()

    @After
    fun tearDown() = leaveRecordingHost()

    @Test
    fun withoutTheMicrophone_thePromptAsks_notNowLeaves_allowRecords() {
        // Denied before the build, so the prompt is already showing once setup returns.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val first = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        val prompt = first.micPermissionDialog
        assertTrue(prompt.isShowing)
        assertEquals(app.getString(R.string.tv_allow), prompt.binding.btAccept.shownText())
        assertTrue(prompt.survivesBack())
        // Not now closes the prompt, finishes the screen and starts MainActivity.
        prompt.binding.btNotNow.tap()
        assertFalse(prompt.isShowing)
        assertTrue(first.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        // The permission is still denied, so a second screen shows the prompt again; allow then
        // requests RECORD_AUDIO alone.
        val second = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        second.micPermissionDialog.binding.btAccept.tap()
        assertFalse(second.micPermissionDialog.isShowing)
        val request = shadowOf(second).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The grant is set before the result is delivered, so any permission check the screen
        // makes on that result sees it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        second.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor("recording") { recorder.isRecording }
    }

    @Test
    fun save_showsTheWaitThatBackCannotClose_untilTheScreenCloses() {
        val screen = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        waitFor("recording") { recorder.isRecording }
        // Saving shows the wait at once. Back cannot close it, and it stays up until the screen
        // finishes.
        screen.binding.btRecordSaved.tap()
        assertTrue(screen.loadingDialog.isShowing)
        assertTrue(screen.loadingDialog.survivesBack())
        waitFor("saved and closed") { screen.isFinishing }
    }
}
