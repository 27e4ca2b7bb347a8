/*
 * Drives the main screen's tab bar and record-mode switch directly, without an activity. They run
 * in a context themed with the app's theme so their layouts can inflate. The callbacks only record
 * what the views report, so the tests can check the order against the view's own state and see
 * which clicks reach the owner.
 */
package shell

import android.view.ContextThemeWrapper
import android.view.View
import bottomnav.BottomCustomListener
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.bottomCustom.BottomCustomView
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.recordMode.RecordModeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import premium.AccessStrategy

/** The main screen's tab bar and the record-mode switch, as their layouts bind them. */
@RunWith(RobolectricTestRunner::class)
class ShellViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VoiceRecorder)

    @Test
    fun tabBarSelectsBeforeTellingTheScreenAndClearsTheBadge() {
        val view = BottomCustomView(context, null)
        val seen = mutableListOf<String>()
        // Each listener captures currentItem at the moment it is called. So the entries show that
        // the bar updated its selection before notifying: listen reports 1 and record reports 0.
        view.listener = object : BottomCustomListener {
            override fun onRecordClick() { seen += "record:${view.currentItem}" }
            override fun onListenClick() { seen += "listen:${view.currentItem}" }
        }
        view.setBadgeVisible(true)
        // Selecting listen hides the badge that was made visible just before, and switching back
        // to record leaves it hidden.
        view.onListenClick()
        assertEquals(View.GONE, view.binding.viewBadgeListen.visibility)
        view.onRecordClick()
        assertEquals(listOf("listen:1", "record:0"), seen)
        assertEquals(View.GONE, view.binding.viewBadgeListen.visibility)
    }

    @Test
    fun modeSwitchOnlyAsksForLockedModesAndShowsTheStrategyBadge() {
        val view = RecordModeView(context, null)
        val asked = mutableListOf<AudioRecordingType>()
        view.recordModeCallback = { asked += it }
        // Applies pending data-binding work before the views are clicked and read.
        view.binding.executePendingBindings()

        // Clicking meeting only reports MEETING to the callback and leaves the mode at STANDARD.
        // Once selectMeeting switches the mode, clicking standard is reported as well.
        view.binding.layoutMeeting.performClick()
        assertEquals(AudioRecordingType.STANDARD, view.currentRecordMode)
        view.selectMeeting()
        view.binding.layoutStandard.performClick()
        assertEquals(listOf(AudioRecordingType.MEETING, AudioRecordingType.STANDARD), asked)
        assertEquals(AudioRecordingType.STANDARD, view.currentRecordMode)

        // The last call decides. After FREE_ALL and then ADS_REWARD, music shows the reward-ad
        // badge and hides the pro badge. Selecting music then hides the reward badge.
        view.showMusicBadges(true, AccessStrategy.FREE_ALL)
        view.showMusicBadges(true, AccessStrategy.ADS_REWARD)
        assertEquals(View.VISIBLE, view.binding.ivRewardAdMusic.visibility)
        assertEquals(View.GONE, view.binding.ivProMusic.visibility)
        view.selectMusic()
        assertEquals(View.GONE, view.binding.ivRewardAdMusic.visibility)
    }
}
