/*
 * Drives the Drive account screen through its dialogs: backup progress fed by events on the
 * default EventBus, the sign-in reason dialog, and the confirmations that guard log-out and
 * account deletion. Each test starts a server and builds GoogleAccountActivity fresh, and the
 * server is stopped afterwards. Dialogs are found as the latest shown dialog and checked through
 * their view bindings. Sign-in state is awaited by polling the screen's own views.
 */
package dialogs

import android.view.View
import app.drive.DriveUploadType
import app.drive.upload.DriveUploadProgress
import app.drive.upload.DriveUploadResult
import app.ui.dialog.BackupProgressDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.drive.GoogleAccountActivity
import events.BackupStartedEvent
import library.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.drive.DriveStandInServer
import standin.signin.LocalAccount
import start.ensureFirebase

/** The Drive account screen's dialogs: the sign-in reason, the backup progress, and the log-out and delete-account confirmations. */
@RunWith(RobolectricTestRunner::class)
class DriveScreenDialogsTest {
    private lateinit var server: DriveStandInServer
    private lateinit var activity: GoogleAccountActivity

    /**
     * The server and ensureFirebase come before the build, so both are in place when the screen's
     * setup runs.
     */
    @Before
    fun open() {
        server = DriveStandInServer.start()
        ensureFirebase()
        activity = Robolectric.buildActivity(GoogleAccountActivity::class.java).setup().get()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Takes the most recent dialog, fails unless it is showing, and casts it. The reified T makes
     * the cast checked, so a dialog of another type fails with a ClassCastException.
     */
    private inline fun <reified T> shown(): T = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) } as T

    @Test
    fun backupProgress_followsTheBackupEvents_andOkClosesIt() {
        EventBus.getDefault().post(BackupStartedEvent())
        val dialog = shown<BackupProgressDialog>()
        // While a backup runs the log-out button is disabled; it is enabled again once the result
        // arrives.
        assertFalse(activity.binding.btLogOut.isEnabled)
        EventBus.getDefault().post(DriveUploadProgress("1/3"))
        // Progress text is appended to the title in parentheses: "1/3" gives backing_up followed
        // by "(1/3)".
        assertEquals(activity.getString(R.string.backing_up) + "(1/3)", dialog.binding.tvTitle.shownText())
        assertEquals(activity.getString(R.string.hide), dialog.binding.btHideOrOk.shownText())
        val three = List(3) { AudioRecording(filePath = "/r$it.m4a", fileSize = 1, fileSizeFormat = "1 B", duration = 1, nameWithoutExtension = "r$it") }
        // A result with an empty first list and the same three recordings in the other two gives
        // "(3/3)" after backup_complete, shows the check icon, and turns the button from hide to
        // ok.
        EventBus.getDefault().post(DriveUploadResult(emptyList(), three, three, DriveUploadType.SELECTED))
        assertEquals(activity.getString(R.string.backup_complete) + "(3/3)", dialog.binding.tvTitle.shownText())
        assertEquals(View.VISIBLE, dialog.binding.ivBackupComplete.visibility)
        assertEquals(activity.getString(R.string.tv_ok), dialog.binding.btHideOrOk.shownText())
        assertTrue(activity.binding.btLogOut.isEnabled)
        dialog.binding.btHideOrOk.tap()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun signInReason_signsIn_thenLogOutAndDeleteAccountAskFirst() {
        activity.binding.tvPolicy.tap()
        val reason = shown<PolicyGoogleSignInDialog>()
        reason.binding.btSignInWithGoogle.tap()
        assertFalse(reason.isShowing)
        waitFor("signed in") { activity.binding.tvMail.text.toString() == LocalAccount.EMAIL }

        activity.binding.btLogOut.tap()
        val confirm = shown<ConfirmLogOutDialog>()
        confirm.binding.btCancelDelete.tap()
        assertFalse(confirm.isShowing)
        assertEquals(View.VISIBLE, activity.binding.groupLoggedIn.visibility)
        // The second log-out tap shows the same ConfirmLogOutDialog instance again, so confirm's
        // binding is tapped directly.
        activity.binding.btLogOut.tap()
        confirm.binding.btLogOut.tap()
        assertFalse(confirm.isShowing)
        waitFor("signed out") { activity.binding.groupSignIn.visibility == View.VISIBLE }

        // Deleting the account asks first as well; confirming it deletes and signs out.
        activity.binding.btSignInWithGoogle.tap()
        waitFor("signed in again") { activity.binding.groupLoggedIn.visibility == View.VISIBLE }
        activity.binding.btDeleteAcc.tap()
        val delete = shown<ConfirmDeleteAccDialog>()
        delete.binding.btCancelDelete.tap()
        assertFalse(delete.isShowing)
        assertEquals(View.VISIBLE, activity.binding.groupLoggedIn.visibility)
        activity.binding.btDeleteAcc.tap()
        // As with log-out, the same ConfirmDeleteAccDialog instance comes back on the second tap.
        delete.binding.btDelete.tap()
        waitFor("account deleted") { activity.binding.groupSignIn.visibility == View.VISIBLE }
    }
}
