package drive

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.drive.AccountCallback
import app.drive.DriveUploadCallback
import app.drive.DriveUploadType
import app.drive.GoogleDriveManager
import app.upload.DriveUploadError
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recording.repository.AudioRecordingRepository
import standin.drive.DriveStandInServer
import standin.signin.LocalAccount
import utils.PrefsStore
import java.io.File
import java.security.MessageDigest

/** Drive backup through the program's GoogleDriveManager, against the Drive stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveManagerTest {
    /**
     * lateinit because the server is started per test, and one test restarts it with a byte limit.
     */
    private lateinit var server: DriveStandInServer
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)
    private val repository = AudioRecordingRepository(
        app, db.audioRecordingDao(), db.audioRecordingBackupDao(), db.audioRecordingTagDao(),
        db.audioRecordingTagCrossRefDao(), db.audioRecordingAmplitudeDao(),
    )
    private val manager = GoogleDriveManager(app, repository)
    /**
     * Email from onAccountReady; null until then. signIn waits on it, so it must be set back to
     * null before a second sign-in.
     */
    private var ready: String? = null
    /**
     * Callback entries in call order; tests compare exact lists, so they clear it between batches.
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        server = DriveStandInServer.start()
        manager.callback = object : AccountCallback {
            override fun onSignIn() {}
            override fun onAlreadySignedIn() {}
            override fun onAccountReady(email: String, profilePictureUri: String?, showToast: Boolean) { ready = email }
            override fun onCancelled() {}
            override fun onRetry() {}
            override fun onError(exception: Exception) { events += "error $exception" }
            override fun onLogout() {}
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls every 10 ms for up to 20 seconds, idling the main looper each pass; on timeout the
     * message includes events so the callbacks seen so far show.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; events=$events" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signIn() {
        // The account signed in earlier (its id is stored); the session is restored without UI.
        PrefsStore.putString("tokenCredentialId", LocalAccount.EMAIL)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        // A failed restore is logged into events, so a timeout in the next wait reports it.
        manager.initializeIfSignedInAccountIO(activity) { events += "restore failed" }
        waitFor("account ready") { ready != null }
        assertEquals(LocalAccount.EMAIL, ready)
    }

    private fun recording(name: String, fill: Int): AudioRecording {
        // Each byte is it % fill, so recordings with the same fill have identical 2048-byte
        // content and different fills differ; the second test relies on this for checksum
        // matching.
        val file = File(app.filesDir, "$name.m4a").apply { writeBytes(ByteArray(2048) { (it % fill).toByte() }) }
        val recording = AudioRecording(
            recordMode = AudioRecordingType.MEETING, filePath = file.path, fileSize = file.length(),
            fileSizeFormat = "2 KB", duration = 1000, createdAtTime = 1, nameWithoutExtension = name,
        )
        // The id from the insert is kept on the object, so backup-table lookups and the equality
        // checks on batch results use it.
        recording.id = runBlocking { db.audioRecordingDao().insert(recording) }
        return recording
    }

    /** Backs the recordings up through the manager; returns failures to successes of the batch. */
    private fun backUp(recordings: List<AudioRecording>, type: DriveUploadType): Pair<List<AudioRecording>, List<AudioRecording>> {
        // Stays null until onBatchResult; holds failures first, successes second.
        var result: Pair<List<AudioRecording>, List<AudioRecording>>? = null
        manager.uploadRecordings(recordings, type, object : DriveUploadCallback {
            override fun onUploadStart(audioRecording: AudioRecording) { events += "start" }
            override fun onUploadFailure(audioRecording: AudioRecording, driveUploadType: DriveUploadType, errorType: DriveUploadError) { events += "failure $errorType" }
            override fun onUploadCancelled() { events += "batch" }
            override fun onAlreadyBackedUp(audioRecording: AudioRecording, driveUploadType: DriveUploadType) { events += "already" }
            override fun onUploadSuccess(audioRecording: AudioRecording, driveUploadType: DriveUploadType) { events += "success $driveUploadType" }
            override fun onProgress(progress: String) {}
            // Only this callback ends the wait; every other one just appends to events in the
            // order the manager calls them.
            override fun onBatchResult(failures: MutableList<AudioRecording>, success: List<AudioRecording>, origins: List<AudioRecording>, driveUploadType: DriveUploadType) { result = failures to success }
        }, null)
        waitFor("batch result") { result != null }
        return result!!
    }

    private fun usage(): Triple<String, Int, Boolean> {
        var usage: Triple<String, Int, Boolean>? = null
        // Errors go to events instead of being thrown, so a failed read surfaces as a timeout that
        // lists them.
        manager.listDriveFiles({ used, percent, full -> usage = Triple(used, percent, full) }, { events += "usage $it" })
        waitFor("usage") { usage != null }
        return usage!!
    }

    @Test
    fun backsUpRecordingReadsQuotaAndLogsOut() {
        signIn()
        val recording = recording("meeting", 7)
        assertEquals(emptyList<AudioRecording>() to listOf(recording), backUp(listOf(recording), DriveUploadType.SINGLE))
        // Exact order of callback entries; onUploadCancelled is logged as "batch" and is expected
        // before "start" on a successful single upload.
        assertEquals(listOf("batch", "start", "success SINGLE"), events)

        // On Drive: the app folder holding the recording, same bytes.
        val stored = server.files().single { it.parents.isNotEmpty() }
        // The folder is the stored file's first parent; single fails if the server holds more than
        // one file with a parent.
        val folder = server.files().single { it.id == stored.parents[0] }
        assertEquals("Recordings Backup", folder.name)
        // The Drive name is the recording name, a parenthesised part and ".m4a".
        assertTrue(stored.name.startsWith("meeting(") && stored.name.endsWith(").m4a"))
        val md5 = MessageDigest.getInstance("MD5")
        // Compares MD5 digests of the uploaded content and the local file.
        assertTrue(md5.digest(stored.content).contentEquals(md5.digest(File(recording.filePath).readBytes())))
        assertTrue(runBlocking { db.audioRecordingBackupDao().getAudioRecordingBackupById(recording.id) }!!.onAlreadyBackup)

        // 2048 bytes used shows as 2.00 KB of a 15.00 GB quota; that rounds to 0 percent and is
        // not full.
        assertEquals(Triple("2.00 KB/15.00 GB", 0, false), usage())

        var loggedOut: Boolean? = null
        manager.googleLogout { loggedOut = it }
        waitFor("logout") { loggedOut != null }
        assertEquals(true, loggedOut)
        // Logout clears the stored account id to an empty string.
        assertEquals("", PrefsStore.getString("tokenCredentialId"))
        // The Drive client is dropped with the account: usage can no longer be read.
        var error: Exception? = null
        manager.listDriveFiles({ _, _, _ -> }, { error = it })
        // Checked with no wait, so the failure is reported within the listDriveFiles call.
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun sameContentCountsAsBackedUpAndFullDriveStopsTheBatch() {
        server.stop()
        System.setProperty("drive.standin.limit", "3000")
        // Restarts the server with a 3000-byte limit; the property is cleared in finally so later
        // starts use the default. 3000 / 1024 is about 2.93 KB.
        try { server = DriveStandInServer.start() } finally { System.clearProperty("drive.standin.limit") }
        signIn()
        backUp(listOf(recording("a", 7)), DriveUploadType.SINGLE)
        events.clear()

        // The same bytes under another name: found by checksum, not uploaded again.
        val copy = recording("copy", 7)
        // "copy" has fill 7 like "a", so its bytes are the same.
        assertEquals(emptyList<AudioRecording>() to listOf(copy), backUp(listOf(copy), DriveUploadType.SINGLE))
        assertEquals(listOf("batch", "start", "already"), events)
        // Two files only: the folder and "a".
        assertEquals(2, server.files().size)
        events.clear()

        // New bytes past the quota: the batch stops with DRIVE_FULL and the recording is failed.
        val other = recording("other", 5)
        // Fill 5 gives new content; 2048 more bytes on top of 2048 used would pass the 3000-byte
        // limit.
        assertEquals(listOf(other) to emptyList<AudioRecording>(), backUp(listOf(other), DriveUploadType.ALL))
        assertEquals(listOf("batch", "start", "failure DRIVE_FULL"), events)
        // The failure is also flagged on the recording object passed in.
        assertTrue(other.onUploadFailure)
        // Less than 20 MB left counts as full.
        assertEquals(Triple("2.00 KB/2.93 KB", 100, true), usage())
    }

    @Test
    fun backupAfterTheFolderWasTrashedStaysOutOfTheTrash() {
        signIn()
        backUp(listOf(recording("a", 7)), DriveUploadType.SINGLE)
        // Trashes the backup folder directly in the server's state.
        server.files().single { it.name == "Recordings Backup" }.trashed = true

        // A new session (no folder id kept) backs up a new recording.
        manager.resetState()
        // Cleared so the second signIn waits for the new session's onAccountReady.
        ready = null
        signIn()
        backUp(listOf(recording("b", 5)), DriveUploadType.SINGLE)
        val stored = server.files().single { it.name.startsWith("b(") }
        // The parent of "b" must be an untrashed folder.
        assertFalse(server.files().single { it.id == stored.parents[0] }.trashed)
    }
}
