package library

import start.ensureFirebase
import android.view.View
import app.drive.DriveUploadType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.drive.GoogleAccountActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import recording.repository.AudioRecordingRepository
import standin.drive.DriveStandInServer
import standin.signin.LocalAccount

/** The Drive account screen signs in with the local stand-in account, shows it, and a backup reaches Drive. */
@RunWith(RobolectricTestRunner::class)
class DriveAccountScreenTest {
    private lateinit var server: DriveStandInServer
    private val repository = GlobalContext.get().get<AudioRecordingRepository>()

    @Before
    fun startServer() {
        server = DriveStandInServer.start()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun signsInShowsAccountAndBacksUp() {
        ensureFirebase()
        // Stored before the screen opens, so it exists in the database when the backup starts.
        val recording = storeRecording(repository, "Interview")
        val activity = Robolectric.buildActivity(GoogleAccountActivity::class.java).setup().get()
        activity.binding.btSignInWithGoogle.performClick()
        // Sign-in finishes off the main thread, so the email label is polled.
        waitFor("signed in") { activity.binding.tvMail.text.toString() == LocalAccount.EMAIL }
        assertEquals(View.VISIBLE, activity.binding.groupLoggedIn.visibility)

        // A backup started elsewhere (the listen tab) reports to this screen through the app's upload listener.
        val app = activity.voiceApplication
        // Passes the application's uploadListener, so callbacks reach the screen as they do for a
        // backup started elsewhere.
        app.uploadManager.uploadRecordings(listOf(recording), DriveUploadType.SINGLE, app.uploadListener, null)
        // The folder has no parent, so a file with a parent is the uploaded recording.
        waitFor("file on Drive") { server.files().any { it.parents.isNotEmpty() } }
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        waitFor("backup recorded") { runBlocking { db.audioRecordingBackupDao().getAudioRecordingBackupById(recording.id) }?.onAlreadyBackup == true }
        // Log out is enabled again only once the batch is over.
        waitFor("log out enabled after the batch") { activity.binding.btLogOut.isEnabled }
        assertTrue(server.files().single { it.parents.isNotEmpty() }.name.startsWith("Interview("))
    }
}
