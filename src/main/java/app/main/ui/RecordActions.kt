/*
 * Drives the record screen of RecordFragment: choosing a record mode, gating the meeting and music
 * modes behind premium, a remote unlock strategy or a permission step, and starting a recording
 * through storage and microphone checks. Mode taps go through checkRecordModeAccess, which either
 * applies the mode, runs the selectRecordMode and requestPermissionForMode chain, or opens the
 * paywall. Recording starts in startFirstRecording, passes the storage check and a permission
 * policy branch, and ends in startRecordActivity, sometimes after an open ad. Unlocked modes are
 * flags on the VoiceApplication instance, shared by isModeUnlocked, setModeUnlocked and
 * showRewardModeOptions, and AppSettings keys link later permission prompts to earlier answers.
 */
package app.main.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.access.AccessStrategy
import app.access.PermissionPolicy
import app.analytics.AnalyticsTracker
import app.audio.RecordMode
import androidx.appcompat.app.AppCompatActivity
import app.settings.AppSettings
import utils.NetworkUtils
import app.main.restoreBottomCustomView
import app.paywall6.PaywallRouter
import app.permissions.MicPermissionHelper
import app.permissions.PermissionState
import app.resources2.ColorRes
import app.res.DrawableIds
import app.config.RemoteConfigValues
import app.util.invokeIfFalse
import app.util.launchInLifecycle
import app.util.loadImageInto
import app.util.runAfterResumedDelay
import app.util.setGone
import app.util.setVisible
import app.util.showOpenAd
import app.util.waitForAdOrTimeout
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import kotlinx.coroutines.Job

/**
 * Re-syncs the screen on each call: restores the activity's bottom view, reapplies mode access
 * using the current premium state, then mirrors isAutoTranscript into the switch and the two
 * record buttons, which are always shown one at a time.
 */
fun RecordFragment.updateRecordUi() {
    val mainActivity = activity
    if (mainActivity is MainActivity && isStillAttached()) {
        mainActivity.restoreBottomCustomView()
    }
    val host = context
    if (host != null && isStillAttached()) {
        applyRecordModeAccess(host, NetworkUtils.checkPremium(host))
    }

    // If setupRecordModeViews has already attached its listener and this value differs,
    // CompoundButton fires that listener, so the analytics event and onRecordingChanged also run
    // from here.
    binding.swTranscribe.isChecked = isAutoTranscript
    binding.btRecordOn.visibility = if (isAutoTranscript) View.VISIBLE else View.GONE
    binding.btRecordOff.visibility = if (!isAutoTranscript) View.VISIBLE else View.GONE
}

/**
 * Under the ads-reward strategy, an already unlocked mode is selected at once; otherwise the
 * progress dialog and recordingSession are shown before the request, and requestPermissionForMode
 * takes both down again once recordingRepository answers.
 */
private fun RecordFragment.selectRecordMode(recordMode: RecordMode) {
    if (isModeUnlocked(recordMode)) {
        lockModeViews(recordMode)
    } else {
        progressDialog.prepare()
        recordingSession.show()
        requestRecordPermission(recordMode)
    }
}

/**
 * On ALLOW the listener opens RecordActivity with no extras, unlike startRecordActivity, so no ad
 * or transcript flag applies on this path.
 */
private fun RecordFragment.enableRecordPaywall() {
    val mainActivity = activity as? MainActivity ?: return
    if (!isStillAttached()) return

    mainActivity.playerController.addListener { permissionState ->
        if (permissionState == PermissionState.ALLOW) {
            AnalyticsTracker.refactor(keyEvent = "MicDlg_Allowed")
            mainActivity.startActivity(Intent(mainActivity, RecordActivity::class.java))
        }
    }
    // The listener is added before setLauncher is called, so it is already registered when the
    // launcher is handed over.
    mainActivity.playerController.setLauncher(mainActivity.firstPermissionLauncher)
}

/**
 * Standard is always unlocked; the other two read process-wide flags that setModeUnlocked writes,
 * so an unlock lasts as long as the VoiceApplication instance.
 */
private fun RecordFragment.isModeUnlocked(recordMode: RecordMode): Boolean = when (recordMode) {
    RecordMode.MEETING -> VoiceApplication.requireInstance.isMeetingUnlocked
    RecordMode.MUSIC -> VoiceApplication.requireInstance.isMusicUnlocked
    RecordMode.STANDARD -> true
}

/**
 * Premium users get the selection with no badges; non-premium users get it through the remote
 * unlock strategy, where ADS_REWARD badges only locked modes and IAP_ONLY badges both paid modes
 * and falls back to standard.
 */
fun RecordFragment.applyRecordModeAccess(context: Context, isPremium: Boolean) {
    // The initial selection is always the standard mode.
    val mode = RecordMode.STANDARD
    if (isPremium) {
        when (mode) {
            RecordMode.MEETING -> {
                AnalyticsTracker.refactor(keyEvent = "MainScr_ModeMeetPro_Clicked")
                binding.recordModeView.selectMeeting()
            }

            RecordMode.STANDARD -> binding.recordModeView.selectStandard()

            RecordMode.MUSIC -> {
                AnalyticsTracker.refactor(keyEvent = "MainScr_ModeMusicPro_Clicked")
                binding.recordModeView.selectMusic()
            }
        }
        return
    }

    when (AccessStrategy.fromValue(unlockStrategy)) {
        AccessStrategy.FREE_ALL -> when (mode) {
            RecordMode.MEETING -> binding.recordModeView.selectMeeting()
            RecordMode.STANDARD -> binding.recordModeView.selectStandard()
            RecordMode.MUSIC -> binding.recordModeView.selectMusic()
        }

        AccessStrategy.ADS_REWARD -> showRewardModeOptions(context, mode)
        AccessStrategy.IAP_ONLY -> showIapOnlyModes()
    }
}

fun RecordFragment.setupRecordModeViews() {
    binding.viewListener = this

    val currentBinding = binding
    // The checked state is listed before the empty state set because ColorStateList uses the first
    // matching entry, and an empty set matches every state; in the other order the checked color
    // would never show.
    currentBinding.swTranscribe.trackTintList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(
            ContextCompat.getColor(requireContext(), ColorRes.color_FF3F79EB),
            ContextCompat.getColor(requireContext(), ColorRes.color_FF878787),
        ),
    )

    currentBinding.swTranscribe.setOnCheckedChangeListener { _, isChecked ->
        AnalyticsTracker.refactor(
            keyEvent = if (isChecked) "MainScr_AutoTrans_Toggle_On" else "MainScr_AutoTrans_Toggle_Off",
        )
        currentBinding.viewListener?.onRecordingChanged(isChecked)
        currentBinding.btRecordOn.visibility = if (isChecked) View.VISIBLE else View.GONE
        currentBinding.btRecordOff.visibility = if (isChecked) View.GONE else View.VISIBLE
    }
    // Standard is saved straight away with no access check, while meeting and music both go
    // through checkRecordModeAccess, which may select them, ask for a permission or open the
    // paywall.
    binding.recordModeView.setRecordModeCallback { recordMode ->
        when (recordMode) {
            RecordMode.MEETING -> {
                AnalyticsTracker.refactor(keyEvent = "MainScr_ModeMeet_Clicked")
                checkRecordModeAccess(mode = recordMode)
            }

            RecordMode.STANDARD -> {
                saveCurrentRecordMode()
                AnalyticsTracker.refactor(keyEvent = "MainScr_ModeStand_Clicked")
            }

            RecordMode.MUSIC -> {
                AnalyticsTracker.refactor(keyEvent = "MainScr_ModeMusic_Clicked")
                checkRecordModeAccess(mode = recordMode)
            }
        }
    }
}

/**
 * Selecting standard here is a no-op, so the view keeps whatever selection it already has.
 */
private fun RecordFragment.lockModeViews(mode: RecordMode) {
    when (mode) {
        RecordMode.MEETING -> binding.recordModeView.selectMeeting()
        RecordMode.MUSIC -> binding.recordModeView.selectMusic()
        RecordMode.STANDARD -> Unit
    }
}

fun RecordFragment.saveCurrentRecordMode() {
    storageRepository.saveRecordMode(binding.recordModeView.currentRecordMode)
}

private fun RecordFragment.setModeUnlocked(recordMode: RecordMode, unlocked: Boolean) {
    when (recordMode) {
        RecordMode.MEETING -> VoiceApplication.requireInstance.isMeetingUnlocked = unlocked
        RecordMode.MUSIC -> VoiceApplication.requireInstance.isMusicUnlocked = unlocked
        RecordMode.STANDARD -> Unit
    }
}

/**
 * The callback runs only while the fragment is still attached, and it always dismisses
 * recordingSession and releases the progress dialog first. On success the mode is flagged
 * unlocked, saved and selected, and the auto-record dialog follows; on failure the upgrade dialog
 * offers another try.
 */
fun RecordFragment.requestPermissionForMode(recordMode: RecordMode) {
    val mainActivity = activity as? AppCompatActivity ?: return
    if (!isStillAttached()) return

    recordingRepository.requestPermission(mainActivity) { isUnlockedSuccess ->
        if (isStillAttached()) {
            recordingSession.dismiss()
            progressDialog.release()

            if (isUnlockedSuccess) {
                setModeUnlocked(recordMode, unlocked = true)
                applyRecordMode(recordMode)
                showAutoRecordDialog()
            } else {
                showModeUpgradeDialog(recordMode)
            }
        }
    }
}

/**
 * The positive button hands over to enableRecordPaywall, so a grant made from there opens
 * RecordActivity directly.
 */
private fun RecordFragment.showMicPermission2Dialog() {
    val mainActivity = activity as? MainActivity ?: return
    if (!isStillAttached()) return

    mainActivity.adManager.setOnPositive {
        AnalyticsTracker.refactor(keyEvent = "MicPermission2Needed_GoSetting")
        enableRecordPaywall()
        mainActivity.adManager.dismiss()
    }
    mainActivity.adManager.setOnNegative {
        AnalyticsTracker.refactor(keyEvent = "MicPermission2Needed_Not_Now")
        mainActivity.adManager.dismiss()
    }
    AnalyticsTracker.refactor(keyEvent = "MicPermission2Needed_Show")
    mainActivity.adManager.show()
}

private fun RecordFragment.showOutStorageDialog() {
    recordController.setOnDoneListener {
        AnalyticsTracker.refactor(keyEvent = "OutStorageDlg_Done_Clicked")
        recordController.dismiss()
    }
    AnalyticsTracker.refactor(keyEvent = "OutStorageDlg_Show")
    recordController.show()
}

/**
 * Closing this dialog restarts the recording flow, so unlocking a mode through
 * requestPermissionForMode leads straight into a recording attempt.
 */
fun RecordFragment.showAutoRecordDialog() {
    recordStateManager.setOnDismissListener {
        recordStateManager.dismiss()
        startFirstRecording()
    }
    recordStateManager.show()
}

/**
 * Agreeing stores key_accept_policy and starts the permission launcher. ASK_AGAIN sets
 * show_dialog_setting, so later taps in onRecordStartRequested skip this dialog and open the
 * settings dialog instead; DENIED changes nothing, so the next tap shows this dialog again.
 */
private fun RecordFragment.showPrivacyMicDialog() {
    val mainActivity = activity as? MainActivity ?: return
    if (!isStillAttached()) return

    mainActivity.preferenceStore.setOnPositive {
        AnalyticsTracker.refactor(keyEvent = "PrivacyMicDlg_Agree_Clicked")
        AppSettings.putBoolean("key_accept_policy", true)
        mainActivity.playerController.addListener { permissionState ->
            when (permissionState) {
                PermissionState.ALLOW -> {
                    AnalyticsTracker.refactor(keyEvent = "MicDlg_Allowed")
                    startRecordActivity()
                }

                PermissionState.DENIED -> Unit

                PermissionState.ASK_AGAIN -> {
                    AppSettings.putBoolean("show_dialog_setting", true)
                    showMicPermission2Dialog()
                }
            }
        }
        mainActivity.playerController.setLauncher(mainActivity.firstPermissionLauncher)
        mainActivity.preferenceStore.dismiss()
    }
    mainActivity.preferenceStore.setOnNegative {
        AnalyticsTracker.refactor(keyEvent = "PrivacyMicDlg_Deny_Clicked")
        mainActivity.preferenceStore.dismiss()
    }
    AnalyticsTracker.refactor(keyEvent = "PrivacyMicDlg_Show")
    mainActivity.preferenceStore.show()
}

/**
 * The extra carries the value of isRecordingEnabled from before this call, and the field is set to
 * true before the attach checks, so it changes even when no activity starts. Example: after
 * checkPendingQsTile clears it, the extra is false and any later start sends true.
 */
private fun RecordFragment.startRecordActivity() {
    val autoTranscript = binding.swTranscribe.isChecked
    val fromApp = isRecordingEnabled
    isRecordingEnabled = true

    val mainActivity = activity as? MainActivity ?: return
    if (!isStillAttached()) return

    val intent = Intent(mainActivity, RecordActivity::class.java).apply {
        putExtra("auto_open_transcript", autoTranscript)
        putExtra("is_record_from_app", fromApp)
    }

    // An ad is tried only when both checks pass; otherwise, or once the ad callback fires, the
    // same intent is started.
    val admobState = NetworkUtils.meetsSuccessThreshold(
        mainActivity,
        remoteFailedLimit = 1,
    ) && mainActivity.voiceSettings.isAdReady()

    if (admobState) {
        mainActivity.voiceSettings.showOpenAd(
            activity = mainActivity,
            loadingCallback = { isLoading ->
                val dialogLoadingAd = mainActivity.dialogLoadingAd
                if (isLoading) {
                    dialogLoadingAd.show()
                } else {
                    dialogLoadingAd.dismiss()
                }
            },
            callback = { mainActivity.startActivity(intent) },
        )
    } else {
        mainActivity.startActivity(intent)
    }
}

/**
 * The record mode is saved before the storage check, so it is stored even when recording is then
 * blocked. A denied storage result shows the out-of-storage dialog; an allowed one branches on
 * permissionPolicy.
 */
fun RecordFragment.startFirstRecording() {
    storageRepository.saveRecordMode(binding.recordModeView.currentRecordMode)
    storageChecker.checkStorage(
        lifecycleScope,
        { isRecordAllowed ->
            if (isRecordAllowed) {
                when (permissionPolicy) {
                    PermissionPolicy.MAIN_SCREEN -> checkMainScreenPermission()

                    PermissionPolicy.RECORD_SCREEN -> {
                        val hasPermission = MicPermissionHelper.hasPermission()
                        val declinedPermanently = MicPermissionHelper.isPermanentlyDenied()
                        AppSettings.getInt("mic_deny_count", 0)

                        // Order matters: a granted permission starts recording even if a permanent
                        // denial was recorded before, and only a permanent denial goes to the
                        // settings dialog instead of the privacy dialog.
                        when {
                            hasPermission -> startRecordActivity()
                            declinedPermanently -> showMicPermission2Dialog()
                            else -> showPrivacyMicDialog()
                        }
                    }
                }
            } else {
                showOutStorageDialog()
            }
        },
        150,
    )
    // The first-click event is sent once, since the flag is set inside the same block that reads
    // it.
    AppSettings.getBoolean("first_recording_click", false).invokeIfFalse {
        AnalyticsTracker.refactor(keyEvent = "MainScr_Record1st_Clicked")
        AppSettings.putBoolean("first_recording_click", true)
    }
}

/**
 * With the policy accepted this goes to onRecordStartRequested; otherwise the privacy dialog runs
 * first, and its positive button stores key_accept_policy.
 */
private fun RecordFragment.checkMainScreenPermission() {
    val mainActivity = activity as? MainActivity ?: return
    if (!isStillAttached()) return

    if (mainActivity.isPolicyAccepted) {
        onRecordStartRequested()
    } else {
        showPrivacyMicDialog()
    }
}

fun RecordFragment.updateBackground() {
    if (RemoteConfigValues.getBoolean("enable_event_new_year")) {
        binding.ivBackground.loadImageInto(DrawableIds.bg_main_new_year, 0)
        binding.ivBackground.setVisible()
    } else {
        binding.ivBackground.setGone()
    }
}

private fun RecordFragment.applyRecordMode(recordMode: RecordMode) {
    saveCurrentRecordMode()
    lockModeViews(recordMode)
}

/**
 * Badges mark each locked mode, and the requested mode is selected only if it is unlocked.
 * Example: meeting unlocked, music locked and MUSIC requested gives a music badge, no meeting
 * badge and the standard selection.
 */
private fun RecordFragment.showRewardModeOptions(context: Context, recordMode: RecordMode) {
    val meetingUnlocked = VoiceApplication.requireInstance.isMeetingUnlocked
    val musicUnlocked = VoiceApplication.requireInstance.isMusicUnlocked

    binding.recordModeView.showMeetingBadges(
        show = !meetingUnlocked,
        strategy = AccessStrategy.ADS_REWARD,
    )
    binding.recordModeView.showMusicBadges(
        show = !musicUnlocked,
        strategy = AccessStrategy.ADS_REWARD,
    )

    when {
        meetingUnlocked && recordMode == RecordMode.MEETING -> binding.recordModeView.selectMeeting()
        musicUnlocked && recordMode == RecordMode.MUSIC -> binding.recordModeView.selectMusic()
        else -> binding.recordModeView.selectStandard()
    }
}

private fun RecordFragment.showIapOnlyModes() {
    binding.recordModeView.showMeetingBadges(show = true, strategy = AccessStrategy.IAP_ONLY)
    binding.recordModeView.showMusicBadges(show = true, strategy = AccessStrategy.IAP_ONLY)
    binding.recordModeView.selectStandard()
}

fun RecordFragment.checkMicPermissionAgain() {
    launchMicPermissionWatcher()
}

/**
 * repeatOnLifecycle reruns the check each time the fragment reaches RESUMED and cancels it when it
 * drops below, so the warning reflects a permission changed in system settings on return. The
 * returned Job can cancel the watcher.
 */
fun RecordFragment.launchMicPermissionWatcher(): Job {
    val recordBinding = binding
    return launchInLifecycle(this) {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (MicPermissionHelper.isPermanentlyDenied()) {
                // The warning layout is shown on every permanent denial, but
                // isPermissionWarningShown and the analytics event are set only when no auto-open
                // was requested.
                if (!isAutoOpenRequested) {
                    isPermissionWarningShown = true
                    AnalyticsTracker.refactor(keyEvent = "MainScr_2ndPMS_Deny_Show")
                }
                recordBinding.layoutWarningPermission.setVisible()
            } else {
                recordBinding.layoutWarningPermission.setGone()
            }
        }
    }
}

private fun RecordFragment.onRecordStartRequested() {
    val mainActivity = activity as? MainActivity ?: return
    if (!isStillAttached()) return

    when {
        mainActivity.playerController.hasMicPermission() -> startRecordActivity()
        AppSettings.getBoolean("show_dialog_setting", false) -> showMicPermission2Dialog()
        else -> showPrivacyMicDialog()
    }
}

/**
 * The flag is cleared before recording starts, so a pending request runs once even if this is
 * called again. isRecordingEnabled is cleared so startRecordActivity sends is_record_from_app as
 * false.
 */
fun RecordFragment.checkPendingQsTile() {
    val pendingQsTile = AppSettings.getBoolean("pending_record_from_qs_tile", false)
    if (!pendingQsTile) return

    AppSettings.putBoolean("pending_record_from_qs_tile", false)
    isRecordingEnabled = false
    startFirstRecording()
}

/**
 * With the permission already granted the request runs 500 ms after the fragment is resumed;
 * otherwise launchRequest starts first and the request waits for the repository or a 7 second
 * timeout.
 */
private fun RecordFragment.requestRecordPermission(recordMode: RecordMode) {
    if (recordingRepository.isPermissionGranted()) {
        runAfterResumedDelay(anchor = this, delayMillis = 500L, action = { requestPermissionForMode(recordMode) })
        return
    }

    recordingRepository.launchRequest()
    waitForAdOrTimeout(
        anchor = this,
        timeoutSec = 7,
        repository = recordingRepository,
        action = { requestPermissionForMode(recordMode) },
    )
}

/**
 * Premium is checked before the strategy, so premium users always get the mode applied whatever
 * the strategy. Under ADS_REWARD a still locked mode goes through selectRecordMode and
 * requestPermissionForMode.
 */
fun RecordFragment.checkRecordModeAccess(mode: RecordMode) {
    val context = context ?: return
    if (!isStillAttached()) return

    val strategy = AccessStrategy.fromValue(unlockStrategy)
    if (NetworkUtils.checkPremium(context)) {
        applyRecordMode(mode)
        return
    }

    when (strategy) {
        AccessStrategy.FREE_ALL -> applyRecordMode(mode)
        AccessStrategy.ADS_REWARD -> selectRecordMode(mode)
        AccessStrategy.IAP_ONLY -> PaywallRouter.showPaywall(context, PaywallLocation.UnlockMode)
    }
}

/**
 * The second choice reruns checkRecordModeAccess for the same mode, so a failed unlock can be
 * retried repeatedly; the first choice only closes the dialog.
 */
fun RecordFragment.showModeUpgradeDialog(recordMode: RecordMode) {
    recordModeStore.setOnChoiceListener(
        { recordModeStore.dismiss() },
        {
            recordModeStore.dismiss()
            checkRecordModeAccess(mode = recordMode)
        },
    )
    recordModeStore.show()
}
