/*
 * Starts a local Drive server before the test and stops it afterwards, closing the players first.
 * The test clicks backup twice: first with no network capability set, which must show the
 * no-internet dialog, and then after the active network is given the internet capability through
 * the connectivity shadow. It then waits for the upload on the server, for the backup row in the
 * app database to be marked, and for the success layout.
 */
package player

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.drive.DriveStandInServer

/**
 * The player's backup button: offline it shows the no-internet dialog; online it signs in with the
 * local stand-in account and backs the recording up to Drive.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerBackupTest {
    private lateinit var server: DriveStandInServer

    @Before
    fun startServer() {
        server = DriveStandInServer.start()
    }

    @After
    fun stopServer() {
        closePlayers()
        server.stop()
    }

    @Test
    fun backupButtonSignsInAndBacksTheRecordingUp() {
        // 2048 bytes holding a repeating 0 to 255 sequence, so the upload carries a non-trivial
        // body.
        val recording = savedRecording("Lecture", 4_000, ByteArray(2048) { it.toByte() })
        val activity = openFromListenTab(recording)
        activity.binding.btBackup.performClick() // no connection yet: the no-internet dialog
        assertTrue(activity.noInternetDialog.isShowing)
        activity.noInternetDialog.dismiss()

        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only the internet capability is added to the active network, and that is enough for the
        // second click to get past the dialog.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        activity.binding.btBackup.performClick()
        // Matched by prefix because the uploaded name carries more than the title; 20 s allows for
        // the network round trip.
        assertTrue(idleUntil(20_000) { server.files().any { it.name.startsWith("Lecture") } })
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // The backup row is keyed by the recording's id.
        assertTrue(idleUntil(20_000) { runBlocking { db.audioRecordingBackupDao().getAudioRecordingBackupById(recording.id) }?.onAlreadyBackup == true })
        assertTrue(idleUntil { activity.binding.layoutBackupSuccess.root.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, activity.binding.btBackup.visibility)
    }
}
