/*
 * Drives the player screen under Robolectric with recordings made by savedRecording and opened by
 * openFromListenTab, then checks its views, the player's state and the intents it starts. Each
 * test depends on the shared Koin graph for the repository and the saver, and on ShadowMediaPlayer
 * media info registered per file path, which gives the player each duration. The After hook
 * destroys every player a test opened. Share is clicked twice because it depends on the premium
 * flag: the first click must lead to the paywall, and only after the flag is set does the second
 * produce the share intent.
 */
package player

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import app.audio.RecordMode
import app.recording.save.AudioRecordSave
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import app.util.putBoolean
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import dialogs.tap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import recording.repository.AudioRecordingRepository
import start.awaitStartPurchasesRead

/**
 * The player screen as the listen tab opens it: a saved recording plays, the speed sheet changes
 * the speed and the volume sheet the volume, share (premium) hands the file through the app's provider; back returns
 * to the listen tab.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerActivityTest {
    /**
     * Application of the Robolectric run: the premium flag is written into it and the expected
     * provider authority is built from its package name.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun close() = closePlayers()

    @Test
    fun playsChangesSpeedAndVolumeThenBackToListenTab() {
        // 120 000 ms is two minutes, hence "02:00" below; openFromListenTab has already idled
        // until the player reports playing.
        val activity = openFromListenTab(savedRecording("Meeting 1", 120_000))
        val binding = activity.binding
        assertTrue(activity.audioPlayer.isPlaying)
        assertEquals("Meeting 1", binding.tvAudioTitle.text.toString())
        assertEquals("02:00", binding.tvTotalTime.text.toString())

        binding.btPlayOrPause.performClick()
        assertFalse(activity.audioPlayer.isPlaying)
        // After the pause, the assertion expects the click on appCompatImageView11 to leave
        // exactly 00:05 elapsed.
        binding.appCompatImageView11.performClick()
        assertEquals("00:05", binding.tvElapsedSeconds.text.toString())

        binding.btSpeed.performClick()
        // The btSpeed click must have inflated the speed sheet; if the button is missing, the !!
        // fails the test at once.
        activity.speedDialog.findViewById<android.view.View>(R.id.btSpeed1x5)!!.performClick()
        assertEquals("1.5x", binding.tvSpeed.text.toString())
        assertEquals(1.5f, activity.audioPlayer.playbackSpeed)

        // The same dialog is switched to its volume controls, and slider progress 0.4f must reach
        // the player volume unchanged.
        activity.speedDialog.showWithSpeedControls(false)
        activity.speedDialog.findViewById<com.bosphere.verticalslider.VerticalSlider>(R.id.verticalSlider)!!.progress = 0.4f
        assertEquals(0.4f, activity.audioPlayer.playerVolume)

        binding.btShare.performClick() // sharing is premium: a free user gets the sharing paywall
        // The paywall is started after asynchronous work, so the test polls; peek leaves the
        // intent queued and the next line consumes it, so that the later nextStartedActivity
        // returns the share intent.
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == PaywallsActivity::class.java.name })
        shadowOf(activity).nextStartedActivity
        awaitStartPurchasesRead() // the application's start stores the purchase flag first
        // Written only after the start's own write, so that it is not replaced.
        app.putBoolean("is_user_premium", true)
        binding.btShare.performClick()
        // The started intent carries the actual send intent as EXTRA_INTENT, the way
        // Intent.createChooser wraps one, and the file Uri sits inside that inner intent.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val stream = shared.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        // The space in "Meeting 1" is percent-encoded, so "Meeting 1.m4a" appears as
        // Meeting%201.m4a in the content Uri path.
        assertEquals("content://${app.packageName}.provider/files/Meeting%201.m4a", stream.toString())

        binding.btBack.performClick()
        // Back must start MainActivity with navigate_to_listen_tab set and finish the player.
        val back: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component?.className)
        assertTrue(back.getBooleanExtra("navigate_to_listen_tab", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun renameFromTheTitle_refusesSpecialAndTakenNames_thenRenamesTheFileAndTheRow() {
        // another recording, saved as the record screen saves one
        val save = GlobalContext.get().get<AudioRecordSave>()
        // The three bytes mark the other recording's content, so later checks prove that neither
        // the refused renames nor the accepted one touched its file.
        val (audio, amplitudes) = save.createRecordingFiles("m4a")
        audio.writeBytes(byteArrayOf(7, 7, 7))
        // The save result is nullable; the test needs a saved row to collide with.
        val other = runBlocking { save.saveUserConfirmedRecording(RecordMode.STANDARD, "Meeting 2", "m4a", audio.path, amplitudes.path) }!!
        val recording = savedRecording("Meeting 1", 3_000)
        val activity = openFromListenTab(recording)
        val rename = activity.renameDialog

        activity.binding.tvAudioTitle.performClick()
        assertTrue(rename.isShowing)
        // A name counts as refused only if the error view shows the expected message and the
        // dialog stays open.
        fun refused(name: String, message: Int): Boolean {
            rename.binding.edtName.setText(name)
            rename.binding.btSaveRename.tap()
            return idleUntil {
                rename.binding.tvMessageError.visibility == View.VISIBLE &&
                    rename.binding.tvMessageError.text.toString() == activity.getString(message)
            } && rename.isShowing
        }
        // The underscore must be rejected as a special character.
        assertTrue(refused("Notes_1", R.string.message_file_name_special_characters))
        // This name is already taken by the recording saved above.
        assertTrue(refused("Meeting 2", R.string.message_file_name_exists))
        assertArrayEquals(byteArrayOf(7, 7, 7), File(other.filePath).readBytes())

        // the player goes on with the renamed file, next to the other recording
        val renamed = File(File(other.filePath).parentFile, "Interview.m4a")
        // The new path needs its own media info before the rename, or the shadow player has no
        // duration for the renamed source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(renamed.absolutePath), ShadowMediaPlayer.MediaInfo(3_000, 0))
        rename.binding.edtName.setText("Interview")
        rename.binding.btSaveRename.tap()
        assertTrue(idleUntil { !rename.isShowing && activity.binding.tvAudioTitle.text.toString() == "Interview" })
        // The row is read back by id, so both the new name and the new path come from the
        // database.
        val row = runBlocking { GlobalContext.get().get<AudioRecordingRepository>().getAllNotInTrash() }.first { it.id == recording.id }
        assertEquals("Interview", row.nameWithoutExtension)
        assertEquals(renamed.absolutePath, row.filePath)
        assertTrue(renamed.exists())
        // The old file must be gone, so the rename moved the file and did not copy it.
        assertFalse(File(recording.filePath).exists())
        assertArrayEquals(byteArrayOf(7, 7, 7), File(other.filePath).readBytes())
    }

    @Test
    fun aRecordingWhoseFileIsGoneClosesThePlayer() {
        val recording = savedRecording("Meeting 1", 3_000)
        // The row stays in the database while its file is missing.
        File(recording.filePath).delete()
        val listenHost = Robolectric.setupActivity(Activity::class.java)
        AudioPlayerActivity.launch(listenHost, recording, adaptive = true)
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java, shadowOf(listenHost).nextStartedActivity).setup().get()
        // The result of idleUntil is ignored here; the assertion below repeats the check after at
        // most 500 ms of polling.
        idleUntil(500) { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
