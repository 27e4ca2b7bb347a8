package ads

import android.content.Context
import android.os.Looper
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import record.RecordFragment
import start.awaitStartPurchasesRead
import start.ensureFirebase
import java.time.Duration

/** The record tab's locked modes: a free user unlocks one by watching the rewarded ad; a premium user has them unlocked. */
@RunWith(RobolectricTestRunner::class)
class RecordModeUnlockTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun recordTab(): RecordFragment {
        ensureFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain()
        return activity.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().single()
    }

    @Test
    fun tappingALockedModeShowsTheRewardedAd_andTheEarnedRewardUnlocksIt() {
        awaitStartPurchasesRead() // the application's start reads the owned purchases first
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

    @Test
    fun theModeAPremiumUserChoseIsSelectedAgainWhenTheTabOpensAnew() {
        awaitStartPurchasesRead() // the application's start reads the owned purchases first
        app.getSharedPreferences("config_shared_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("is_user_premium", true).commit()
        val modes = recordTab().binding.recordModeView
        Thread.sleep(150)
        modes.binding.layoutMusic.performClick()
        idleMain()
        assertEquals(AudioRecordingType.MUSIC, modes.currentRecordMode)
        assertEquals(AudioRecordingType.MUSIC, recordTab().binding.recordModeView.currentRecordMode)
    }

    @Test
    fun aPremiumUserSeesNoLockBadges_andGetsTheModeWithoutAnAd() {
        awaitStartPurchasesRead() // the application's start reads the owned purchases first
        app.getSharedPreferences("config_shared_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("is_user_premium", true).commit()
        val modes = recordTab().binding.recordModeView
        assertEquals(View.GONE, modes.binding.ivRewardAdMeeting.visibility)
        assertEquals(View.GONE, modes.binding.ivProMeeting.visibility)

        Thread.sleep(150)
        modes.binding.layoutMeeting.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(ShadowDialog.getLatestDialog()) // neither the "loading ad" dialog nor an ad
        assertEquals(AudioRecordingType.MEETING, modes.currentRecordMode)
    }
}
