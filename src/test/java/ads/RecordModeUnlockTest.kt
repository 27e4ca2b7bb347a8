package ads

import android.os.Looper
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import record.RecordFragment
import start.ensureFirebase
import java.time.Duration

/** The record tab's locked modes: a free user unlocks one by watching the rewarded ad. */
@RunWith(RobolectricTestRunner::class)
class RecordModeUnlockTest {

    private fun recordTab(): RecordFragment {
        ensureFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain()
        return activity.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().single()
    }

    @Test
    fun tappingALockedModeShowsTheRewardedAd_andTheEarnedRewardUnlocksIt() {
        Thread.sleep(500) // the application's start reads the owned purchases first
        val tab = recordTab()
        val modes = tab.binding.recordModeView
        assertEquals(View.VISIBLE, modes.binding.ivRewardAdMeeting.visibility)

        Thread.sleep(150)
        modes.binding.layoutMeeting.performClick()
        assertTrue(tab.recordingRepository.isShowing) // "loading ad" while the rewarded ad loads
        // the tab waits at least 700 ms of its 7 s limit on the ad's load, then shows it
        repeat(20) { if (ShadowDialog.getLatestDialog() === tab.recordingRepository) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertFalse(tab.transcriptRepository.isShowing) // no "ad failed" dialog
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the rewarded ad
        assertFalse(VoiceApplication.requireInstance.isMeetingModeUnlocked)
        closeFullScreenAd()

        assertTrue(VoiceApplication.requireInstance.isMeetingModeUnlocked)
        assertEquals(AudioRecordingType.MEETING, modes.currentRecordMode)
        assertEquals(View.GONE, modes.binding.ivRewardAdMeeting.visibility)
        assertFalse(tab.recordingRepository.isShowing)
        assertTrue(tab.fileRepository.isShowing) // "mode unlocked, record now?"
    }
}
