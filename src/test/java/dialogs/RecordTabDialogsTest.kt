/*
 * Walks the main screen's record tab from the record button towards the record screen, through the
 * dialogs on the way: the policy dialog, the microphone rationale, out-of-storage and the
 * reward-ad results. openRecordTab sets free storage and the notification grant before building
 * MainActivity, then waits for the tab. Permission answers are handed to the activity by
 * answerMicPrompt, since no system prompt appears under Robolectric. The controller is kept so a
 * test can pause and resume the screen, as on returning from settings.
 */
package dialogs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import library.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs
import app.audio.RecordMode
import record.onModeAdResult
import start.ensureFirebase

/** The dialogs the record tab opens on its way to recording: policy, microphone, storage and the reward-ad results. */
@RunWith(RobolectricTestRunner::class)
class RecordTabDialogsTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller each time, so they follow the current activity and its
     * recordFragment.
     */
    private val activity get() = controller.get()
    private val tab get() = activity.recordFragment

    private fun openRecordTab(freeBlocks: Int = 1_000_000) {
        ensureFirebase()
        // 1_000_000 blocks in total. freeBlocks sets both the free and the available count, so 0
        // leaves no room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, freeBlocks, freeBlocks)
        // Granted before, so the main screen's first open starts no notification-permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("record tab") { tab.isResumed }
    }

    /** The system prompt's answer to the last permission request. */
    private fun answerMicPrompt(granted: Boolean) {
        // Fails unless the last request asked for the microphone alone.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        waitFor("answer handled") { true }
    }

    /**
     * For the later rounds: tap record, wait for the policy dialog and accept it.
     */
    private fun recordAndAcceptThePolicy() {
        tab.binding.btRecord.tap()
        val policy = activity.policyPermissionDialog
        waitFor("policy dialog") { policy.isShowing }
        policy.binding.btAccept.tap()
        assertFalse(policy.isShowing)
    }

    @Test
    fun recordWithoutTheMicrophone_policy_thenTwoRefusals_thenTheRationale_notNowOrSettings_andGrantingThereRecords() {
        openRecordTab()
        tab.binding.btRecord.tap()
        val policy = activity.policyPermissionDialog
        waitFor("policy dialog") { policy.isShowing }
        // The privacy text carries exactly one clickable span, starting where the privacy_policy
        // string starts. Clicking it starts a view intent.
        val text = policy.binding.tvPrivacy.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(text.indexOf(activity.getString(R.string.privacy_policy)), text.getSpanStart(link))
        link.onClick(policy.binding.tvPrivacy)
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        policy.binding.btAccept.tap()
        assertFalse(policy.isShowing)
        // The first refusal shows no rationale; only the second one does.
        answerMicPrompt(false)
        assertFalse(activity.micPermissionDialog.isShowing)

        // Second refusal: the rationale dialog, whose button goes to the app's settings page.
        recordAndAcceptThePolicy()
        answerMicPrompt(false)
        val rationale = activity.micPermissionDialog
        assertTrue(rationale.isShowing)
        assertEquals(activity.getString(R.string.title_microphone_permission), rationale.binding.appCompatTextView.shownText())
        assertTrue(rationale.survivesBack())
        // Empties the queue of started activities, so the null check after deny proves that deny
        // itself started nothing.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        rationale.binding.btDeny.tap()
        assertFalse(rationale.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // From now on the record button goes straight to the rationale.
        tab.binding.btRecord.tap()
        waitFor("rationale again") { rationale.isShowing }
        assertFalse(activity.policyPermissionDialog.isShowing)
        rationale.binding.btAccept.tap()
        assertFalse(rationale.isShowing)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Granted in settings: back on the screen, the record screen opens.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Pausing and resuming acts as returning from settings. On resume the now-granted
        // permission leads to RecordActivity.
        controller.pause().resume()
        assertEquals(RecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun recordWithoutRoom_showsOutOfStorage_andUnderstandClosesIt() {
        openRecordTab(freeBlocks = 0)
        tab.binding.btRecord.tap()
        // The dialog held in tab.recorder is the out-of-storage notice, and the policy dialog is
        // not reached.
        waitFor("out of storage") { tab.recorder.isShowing }
        tab.recorder.binding.btUnderstand.tap()
        assertFalse(tab.recorder.isShowing)
        assertFalse(activity.policyPermissionDialog.isShowing)
    }

    @Test
    fun rewardAdResults_successStartsRecording_errorRetriesTheAd() {
        openRecordTab()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // With the microphone granted and key_accept_policy stored as true, the success button's
        // record flow ends in the record screen.
        utils.PrefsStore.putBoolean("key_accept_policy", true)

        // The ad was watched: the waiting dialog closes, the success dialog's button starts the record flow.
        tab.recordingRepository.show()
        onModeAdResult(tab, RecordMode.MEETING, true)
        assertFalse(tab.recordingRepository.isShowing)
        val success = tab.fileRepository
        assertTrue(success.isShowing)
        success.binding.btStartRecording.tap()
        // peek leaves the intent queued, so the assertion below can still take it.
        waitFor("record screen opened") { shadowOf(activity).peekNextStartedActivity() != null }
        assertFalse(success.isShowing)
        assertEquals(RecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The ad was closed early: the error dialog; retry asks for the ad again (the waiting dialog is back).
        onModeAdResult(tab, RecordMode.MUSIC, false)
        val error = tab.transcriptRepository
        assertTrue(error.isShowing)
        error.binding.btRetry.tap()
        assertFalse(error.isShowing)
        assertTrue(tab.recordingRepository.isShowing)
        assertTrue(tab.recordingRepository.survivesBack())
    }
}
