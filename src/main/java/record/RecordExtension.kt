/*
 * Top-level helpers that drive RecordFragment's home screen: choosing and unlocking record modes,
 * the auto-transcribe switch, and the path from the record button to RecordActivity. A tap on a
 * mode goes through handleRecordModeAccess. It saves the mode at once for premium users or
 * FREE_ALL, or opens a paywall for IAP_ONLY. For ADS_REWARD it loads and shows recordStore, then
 * unlocks the mode on VoiceApplication when rewarded. Recording starts in startRecordFlow and runs
 * through a storage check, a privacy dialog, the mic permission request or the rationale dialog,
 * and finally startRecordActivity, which may show an interstitial first. State is kept in
 * fragment.preferences, the VoiceApplication unlock flags and PrefsStore keys.
 */
package record

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.config.RemoteConfigValues
import app.util.lifecycleScope as fragmentLifecycleScope
import app.util.hideView
import app.util.invokeIfFalse
import app.util.loadImage
import app.util.runAfterResumedDelay
import app.util.showOpenAd
import app.util.showView
import app.util.waitForAdOrTimeout
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentRecordBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import i7.EntryScreen
import premium.AccessStrategy as UnlockType
import kotlinx.coroutines.Job
import mainscreen.showBottomCustomViewOnHome
import app.audio.RecordMode
import paywall.PaywallLauncher
import app.permissions.MicPermissionHelper
import app.permissions.PermissionState
import utils.PrefsStore
import utils.hasRecordingsAtLeast
import utils.isPremiumUser

/**
 * Runs on the path where recordStore was already loaded, after the runAfterResumedDelay wait in
 * checkRecordModeAccess; it only forwards to requestRecordModeAccess.
 */
fun delayedModeCheck(fragment: RecordFragment, mode: RecordMode) {
    requestRecordModeAccess(fragment, mode)
}

/**
 * Runs as the block given to waitForAdOrTimeout in checkRecordModeAccess; it forwards the same way
 * as delayedModeCheck.
 */
fun permissionModeCheck(fragment: RecordFragment, mode: RecordMode) {
    requestRecordModeAccess(fragment, mode)
}

/**
 * Re-syncs the home UI with stored state. It first selects the mode by premium status and unlock
 * type, then sets the transcribe switch and picks which record button shows, both from
 * fragment.autoTranscript.
 */
fun refreshRecordModeUi(fragment: RecordFragment) {
    (fragment.activity as? MainActivity)?.takeIf { fragment.isFragmentActive() }
        ?.let { activity ->
            activity.showBottomCustomViewOnHome()
        }

    fragment.context?.takeIf { fragment.isFragmentActive() }
        ?.let { context ->
            applyRecordModeAccess(fragment, context, context.isPremiumUser())
        }

    // If this changes the checked value, the listener from setupRecordControls fires, which logs a
    // toggle event and calls onAutoOpenChanged.
    fragment.binding.swTranscribe.run {
        isChecked = fragment.autoTranscript
    }

    // Exactly one of btRecordOn and btRecordOff is visible: autoTranscript true shows btRecordOn
    // and hides btRecordOff.
    fragment.binding.btRecordOn.visibility =
        if (fragment.autoTranscript) View.VISIBLE else View.GONE

    fragment.binding.btRecordOff.visibility =
        if (fragment.autoTranscript) View.GONE else View.VISIBLE
}

/**
 * Entry point for ADS_REWARD taps. A mode that is already unlocked is saved at once. Otherwise
 * app-open auto show is paused and recordingRepository is shown before checkRecordModeAccess runs;
 * onModeAdResult later dismisses it and resumes auto show.
 */
fun prepareRecordMode(fragment: RecordFragment, mode: RecordMode) {
    if (isModeUnlocked(fragment, mode)) {
        saveAndShowMode(fragment, mode)
    } else {
        fragment.appOpenApplication.pauseAutoShow()
        fragment.recordingRepository.show()
        checkRecordModeAccess(fragment, mode)
    }
}

/**
 * The callback is set before launching so that the launcher's result reaches
 * onMicPermissionResult.
 */
fun requestMicPermission(fragment: RecordFragment) {
    (fragment.activity as? MainActivity)?.takeIf { fragment.isFragmentActive() }?.let { activity ->
        activity.micPermissionHandler
            .setCallback { state ->
                onMicPermissionResult(activity, state)
            }
        activity.micPermissionHandler
            .launchPermission(activity.requestPermissionLauncher)
    }
}

/**
 * Only ALLOW opens RecordActivity, and this intent has none of the transcript or origin extras
 * that startRecordActivity adds; any other state does nothing.
 */
fun onMicPermissionResult(activity: MainActivity, permissionState: PermissionState) {
    if (permissionState == PermissionState.ALLOW) {
        Analytics.logEvent("MicDlg_Allowed")
        activity.startActivity(
            Intent(
                activity,
                RecordActivity::class.java
            )
        )
    }
}

/**
 * STANDARD is always available; the other two modes read the shared flags that setModeEnabled sets
 * to true after a reward.
 */
fun isModeUnlocked(fragment: RecordFragment, mode: RecordMode): Boolean = when (mode) {
    RecordMode.STANDARD -> true
    RecordMode.MEETING -> VoiceApplication.requireInstance.isMeetingModeUnlocked
    RecordMode.MUSIC -> VoiceApplication.requireInstance.isMusicModeUnlocked
}

/**
 * Restores the selection from preferences.recordMode. Premium users get the stored mode selected,
 * with a Pro click event logged for meeting or music. Everyone else is handled by unlock type; for
 * example, IAP_ONLY always falls back to standard and shows badges.
 */
fun applyRecordModeAccess(
    fragment: RecordFragment,
    context: Context,
    isPremium: Boolean,
) {
    val binding = fragment.binding
    val mode = fragment.preferences.recordMode
    if (isPremium) {
        when (mode) {
            RecordMode.MEETING -> Analytics.logEvent("MainScr_ModeMeetPro_Clicked").also {
                binding.recordModeView.selectMeeting()
            }
            RecordMode.STANDARD -> binding.recordModeView.selectStandard()
            RecordMode.MUSIC -> Analytics.logEvent("MainScr_ModeMusicPro_Clicked").also {
                binding.recordModeView.selectMusic()
            }
        }
    } else {
        // unlockStrategyKey is mapped through UnlockType.fromValue, and the when covers FREE_ALL,
        // ADS_REWARD and IAP_ONLY with no else branch.
        when (UnlockType.fromValue(fragment.unlockStrategyKey)) {
            UnlockType.FREE_ALL -> when (mode) {
                RecordMode.MEETING -> binding.recordModeView.selectMeeting()
                RecordMode.STANDARD -> binding.recordModeView.selectStandard()
                RecordMode.MUSIC -> binding.recordModeView.selectMusic()
            }
            UnlockType.ADS_REWARD -> applyRewardModeState(fragment, context, mode)
            UnlockType.IAP_ONLY -> applyIapOnlyModeState(fragment)
        }
    }
}

/**
 * Sets the fragment as the binding's listener, tints the switch track by checked state, and routes
 * switch and mode-view events to onTranscribeToggled and onRecordModeSelected.
 */
fun setupRecordControls(fragment: RecordFragment) {
    fragment.binding.viewListener = fragment
    val context = fragment.requireContext()
    val binding = fragment.binding

    // The first matching state set wins. state_checked takes color_FF3F79EB, and the empty set
    // matches every other state, so it must stay last.
    binding.swTranscribe.trackTintList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(),
        ),
        intArrayOf(
            ContextCompat.getColor(context, R.color.color_FF3F79EB),
            ContextCompat.getColor(context, R.color.color_FF878787),
        )
    )
    binding.swTranscribe.setOnCheckedChangeListener { buttonView, isChecked ->
        onTranscribeToggled(binding, buttonView, isChecked)
    }

    // The view's mode is converted by name, so its constant names must match RecordMode's;
    // otherwise valueOf throws IllegalArgumentException.
    fragment.binding.recordModeView.recordModeCallback = {
        onRecordModeSelected(fragment, RecordMode.valueOf(it.name))
    }
}

/**
 * Logs the toggle, reports it through viewListener (the fragment, after setupRecordControls), and
 * swaps the two record buttons the same way refreshRecordModeUi does.
 */
fun onTranscribeToggled(
    binding: FragmentRecordBinding,
    buttonView: CompoundButton,
    isChecked: Boolean,
) {
    if (isChecked) {
        Analytics.logEvent("MainScr_AutoTrans_Toggle_On")
    } else {
        Analytics.logEvent("MainScr_AutoTrans_Toggle_Off")
    }

    binding.viewListener?.onAutoOpenChanged(isChecked)
    binding.btRecordOn.visibility = if (isChecked) View.VISIBLE else View.GONE
    binding.btRecordOff.visibility = if (isChecked) View.GONE else View.VISIBLE
}

/**
 * Meeting and music go through handleRecordModeAccess, which may save the mode or start an unlock
 * flow. Standard needs no unlock, so the view's current mode is saved at once.
 */
fun onRecordModeSelected(fragment: RecordFragment, it: RecordMode) {
    when (it) {
        RecordMode.MEETING -> {
            Analytics.logEvent("MainScr_ModeMeet_Clicked")
            handleRecordModeAccess(fragment, it)
        }

        RecordMode.STANDARD -> {
            saveCurrentRecordMode(fragment)
            Analytics.logEvent("MainScr_ModeStand_Clicked")
        }

        RecordMode.MUSIC -> {
            Analytics.logEvent("MainScr_ModeMusic_Clicked")
            handleRecordModeAccess(fragment, it)
        }
    }
}

/**
 * Only meeting and music are pushed to the view; for STANDARD the view keeps whatever selection it
 * already has.
 */
fun showSelectedMode(fragment: RecordFragment, mode: RecordMode) {
    when (mode) {
        RecordMode.STANDARD -> Unit
        RecordMode.MEETING -> fragment.binding.recordModeView.selectMeeting()
        RecordMode.MUSIC -> fragment.binding.recordModeView.selectMusic()
    }
}

/**
 * Saves what the mode view currently shows, not any mode a caller asked for.
 */
fun saveCurrentRecordMode(fragment: RecordFragment) {
    fragment.preferences.setRecordMode(RecordMode.valueOf(fragment.binding.recordModeView.currentRecordMode.name))
}

/**
 * Writes the shared VoiceApplication flags that isModeUnlocked and applyRewardModeState read;
 * STANDARD has no flag.
 */
fun setModeEnabled(fragment: RecordFragment, mode: RecordMode, enabled: Boolean) {
    when (mode) {
        RecordMode.STANDARD -> Unit
        RecordMode.MEETING -> VoiceApplication.requireInstance.isMeetingModeUnlocked = enabled
        RecordMode.MUSIC -> VoiceApplication.requireInstance.isMusicModeUnlocked = enabled
    }
}

/**
 * Shows recordStore on the host activity. Its callback reports whether the reward was earned and
 * goes to onModeAdResult.
 */
fun requestRecordModeAccess(fragment: RecordFragment, recordMode: RecordMode) {
    (fragment.activity as? AppCompatActivity)?.takeIf { fragment.isFragmentActive() }?.let { activity ->
        fragment.recordStore.show(activity) { isRewarded ->
            onModeAdResult(fragment, recordMode, isRewarded)
        }
    }
}

/**
 * Returns early, before the dismiss and resume calls, if the fragment is no longer active. When
 * rewarded, it unlocks the mode, saves and shows it, then shows the start dialog whose confirm
 * begins recording. When not rewarded, it offers the retry dialog.
 */
fun onModeAdResult(fragment: RecordFragment, mode: RecordMode, isRewarded: Boolean) {
    if (!fragment.isFragmentActive()) return
    fragment.recordingRepository.dismiss()
    fragment.appOpenApplication.resumeAutoShow()
    if (isRewarded) {
        setModeEnabled(fragment, mode, true)
        saveAndShowMode(fragment, mode)
        showRecordStartDialog(fragment)
    } else {
        showRecordAdDialog(fragment, mode)
    }
}

/**
 * Both dialog callbacks are reassigned on each show, so they capture the current fragment and
 * activity.
 */
fun showMicPermissionRationale(fragment: RecordFragment) {
    (fragment.activity as? MainActivity)?.takeIf { fragment.isFragmentActive() }?.let { activity ->
        activity.micPermissionDialog
            .onAccept = { onMicPermissionGoToSettings(fragment, activity) }
        activity.micPermissionDialog
            .onDeny = { onMicPermissionDismissed(activity) }

        Analytics.logEvent("MicPermission2Needed_Show")
        activity.micPermissionDialog.show()
    }
}

/**
 * Relaunches the permission request through requestMicPermission, whose ALLOW result opens
 * RecordActivity, and then dismisses the dialog.
 */
fun onMicPermissionGoToSettings(fragment: RecordFragment, activity: MainActivity) {
    Analytics.logEvent("MicPermission2Needed_GoSetting")
    requestMicPermission(fragment)
    activity.micPermissionDialog.dismiss()
}

fun onMicPermissionDismissed(activity: MainActivity) {
    Analytics.logEvent("MicPermission2Needed_Not_Now")
    activity.micPermissionDialog.dismiss()
}

/**
 * fragment.recorder is shown as the out-of-storage dialog; its understand callback logs the done
 * event and dismisses it.
 */
fun showOutStorageDialog(fragment: RecordFragment) {
    fragment.recorder.setUnderstandCallback { onOutStorageDone(fragment) }
    Analytics.logEvent("OutStorageDlg_Show")
    fragment.recorder.show()
}

fun onOutStorageDone(fragment: RecordFragment) {
    Analytics.logEvent("OutStorageDlg_Done_Clicked")
    fragment.recorder.dismiss()
}

/**
 * The first callback only dismisses. The second dismisses and re-enters handleRecordModeAccess for
 * the same mode, which can end in this dialog again if the reward is missed once more.
 */
fun showRecordAdDialog(fragment: RecordFragment, recordMode: RecordMode) {
    fragment.transcriptRepository.showRewardAdError(
        { dismissRecordAdDialog(fragment) },
        { onRecordAdAccepted(fragment, recordMode) }
    )
}

fun dismissRecordAdDialog(fragment: RecordFragment) {
    fragment.transcriptRepository.dismiss()
}

fun onRecordAdAccepted(fragment: RecordFragment, mode: RecordMode) {
    fragment.transcriptRepository.dismiss()
    handleRecordModeAccess(fragment, mode)
}

/**
 * After a successful unlock, confirming this dialog dismisses it and goes straight into
 * startRecordFlow.
 */
fun showRecordStartDialog(fragment: RecordFragment) {
    fragment.fileRepository.showRewardSuccess { onRecordStartConfirmed(fragment) }
}

fun onRecordStartConfirmed(fragment: RecordFragment) {
    fragment.fileRepository.dismiss()
    startRecordFlow(fragment)
}

/**
 * Shown before any system request. Agreeing stores key_accept_policy and launches the permission
 * request; declining only logs and dismisses.
 */
fun showPrivacyMicDialog(fragment: RecordFragment) {
    (fragment.activity as? MainActivity)?.takeIf { fragment.isFragmentActive() }?.let { activity ->
        activity.policyPermissionDialog.setOnAccept { onPrivacyAgreed(activity, fragment) }
        activity.policyPermissionDialog.setOnDecline { onPrivacyDenied(activity) }

        Analytics.logEvent("PrivacyMicDlg_Show")
        activity.policyPermissionDialog.show()
    }
}

/**
 * The callback is set before launching, so this launch reports to onPrivacyPermissionResult rather
 * than to onMicPermissionResult. The policy flag is stored before the result is known.
 */
fun onPrivacyAgreed(activity: MainActivity, fragment: RecordFragment) {
    Analytics.logEvent("PrivacyMicDlg_Agree_Clicked")
    PrefsStore.putBoolean("key_accept_policy", true)
    activity.micPermissionHandler
        .setCallback { state ->
            onPrivacyPermissionResult(fragment, state)
        }
    activity.micPermissionHandler
        .launchPermission(activity.requestPermissionLauncher)
    activity.policyPermissionDialog.dismiss()
}

/**
 * ASK_AGAIN sets show_dialog_setting, which makes later checkRecordPermission calls choose the
 * rationale over the privacy dialog, and it also shows the rationale now. DENIED leaves everything
 * unchanged.
 */
fun onPrivacyPermissionResult(fragment: RecordFragment, permissionState: PermissionState) {
    when (permissionState) {
        PermissionState.ALLOW -> {
            Analytics.logEvent("MicDlg_Allowed")
            startRecordActivity(fragment)
        }

        PermissionState.DENIED -> Unit

        PermissionState.ASK_AGAIN -> {
            PrefsStore.putBoolean("show_dialog_setting", true)
            showMicPermissionRationale(fragment)
        }

        // MicPermissionHelper reports only ALLOW, DENIED and ASK_AGAIN.
        else -> Unit
    }
}

fun onPrivacyDenied(activity: MainActivity) {
    Analytics.logEvent("PrivacyMicDlg_Deny_Clicked")
    activity.policyPermissionDialog.dismiss()
}

fun startRecordActivity(fragment: RecordFragment) {
    // is_record_from_app carries the flag's value from before this call. The flag is then set true
    // even when the method returns early, and handlePendingQsRecord resets it to false before
    // starting its flow.
    val isAuto = fragment.binding.swTranscribe.isChecked
    val fromOnboarding = fragment.permissionFlowActive
    fragment.permissionFlowActive = true
    val activity = fragment.activity as? MainActivity
    if (activity == null || !fragment.isFragmentActive()) {
        return
    }

    val intent = Intent(activity, RecordActivity::class.java).apply {
        putExtra("auto_open_transcript", isAuto)
        putExtra("is_record_from_app", fromOnboarding)
    }

    // The interstitial is shown only when the user has at least one recording and it is already
    // loaded; otherwise RecordActivity starts directly. On the ad path, the loading dialog follows
    // onDialogVisibilityChange and the launch happens in onFinished.
    val recordInterstitial = activity.voiceApplication.itemRecordInterstitial()
    if (activity.hasRecordingsAtLeast(1) && recordInterstitial.isLoaded()) {
        recordInterstitial.showOpenAd(
            activity,
            onDialogVisibilityChange = { visible -> setLoadingAdVisible(activity, visible) },
            onFinished = { shouldLaunch -> launchRecordActivity(activity, intent, shouldLaunch) },
        )
        return
    }

    activity.startActivity(intent)
}

fun setLoadingAdVisible(activity: MainActivity, visible: Boolean) {
    if (visible) {
        activity.dialogLoadingAd.show()
    } else {
        activity.dialogLoadingAd.dismiss()
    }
}

fun launchRecordActivity(activity: MainActivity, intent: Intent, shouldLaunch: Boolean) {
    activity.startActivity(intent)
}

/**
 * Saves the view's mode first, then runs the storage check, whose callback continues into the
 * permission steps.
 */
fun startRecordFlow(fragment: RecordFragment) {
    val binding = fragment.binding
    fragment.preferences.setRecordMode(
        RecordMode.valueOf(binding.recordModeView.currentRecordMode.name)
    )

    fragment.bannerController.checkSufficientMemory(
        fragment.lifecycleScope,
        { onRecordPermissionChecked(fragment, it) },
        150
    )

    val isFirstRecordingClick =
        PrefsStore.getBoolean("first_recording_click", false)
    // invokeIfFalse runs the block only while first_recording_click is false;
    // markFirstRecordingClick sets it, so later calls skip the event.
    isFirstRecordingClick.invokeIfFalse {
        markFirstRecordingClick()
    }
}

/**
 * Without enough storage, only the out-of-storage dialog appears. permissionPolicy then picks the
 * path. MAIN_SCREEN uses checkMainMicPermission. RECORD_SCREEN asks MicPermissionHelper directly:
 * a granted permission starts recording, a permanent denial shows the rationale, and anything else
 * shows the privacy dialog.
 */
fun onRecordPermissionChecked(fragment: RecordFragment, hasStorage: Boolean) {
    if (!hasStorage) {
        showOutStorageDialog(fragment)
        return
    }

    when (fragment.permissionPolicy) {
        EntryScreen.MAIN_SCREEN -> {
            checkMainMicPermission(fragment)
        }

        EntryScreen.RECORD_SCREEN -> {
            val hasAudioPermission = MicPermissionHelper.hasPermission()
            val shouldShowPermissionSettings = MicPermissionHelper.isPermanentlyDenied()
            PrefsStore.getInt("mic_deny_count", 0)
            when {
                hasAudioPermission -> {
                    startRecordActivity(fragment)
                }

                shouldShowPermissionSettings -> {
                    showMicPermissionRationale(fragment)
                }

                else -> {
                    showPrivacyMicDialog(fragment)
                }
            }
        }
    }
}

fun markFirstRecordingClick() {
    Analytics.logEvent("MainScr_Record1st_Clicked")
    PrefsStore.putBoolean("first_recording_click", true)
}

/**
 * Premium is checked before the unlock type, so premium users never reach the paywall or the
 * reward flow. It returns without effect if there is no context or the fragment is inactive.
 */
fun handleRecordModeAccess(fragment: RecordFragment, recordMode: RecordMode) {
    val context = fragment.context ?: return
    if (!fragment.isFragmentActive()) return
    val unlockType = UnlockType.fromValue(fragment.unlockStrategyKey)
    if (context.isPremiumUser()) {
        saveAndShowMode(fragment, recordMode)
        return
    }

    when (unlockType) {
        UnlockType.FREE_ALL -> saveAndShowMode(fragment, recordMode)
        UnlockType.ADS_REWARD -> prepareRecordMode(fragment, recordMode)
        UnlockType.IAP_ONLY -> PaywallLauncher.open(
            context,
            PaywallLocation.UnlockMode,
        )
    }
}

/**
 * A badge shows on each mode not yet unlocked. The stored mode is selected only if its flag is
 * set: a stored MUSIC with isMusicModeUnlocked false falls back to standard, while preferences
 * still hold MUSIC.
 */
fun applyRewardModeState(fragment: RecordFragment, context: Context, mode: RecordMode) {
    val binding = fragment.binding

    val isMeetingUnlocked = VoiceApplication.requireInstance.isMeetingModeUnlocked
    val isMusicUnlocked = VoiceApplication.requireInstance.isMusicModeUnlocked

    binding.recordModeView.showMeetingBadges(!isMeetingUnlocked, UnlockType.ADS_REWARD)
    binding.recordModeView.showMusicBadges(!isMusicUnlocked, UnlockType.ADS_REWARD)

    when {
        isMeetingUnlocked && mode == RecordMode.MEETING -> {
            binding.recordModeView.selectMeeting()
        }
        isMusicUnlocked && mode == RecordMode.MUSIC -> {
            binding.recordModeView.selectMusic()
        }
        else -> {
            binding.recordModeView.selectStandard()
        }
    }
}

/**
 * Under IAP_ONLY, both badges always show and standard is always selected, whatever mode is
 * stored.
 */
fun applyIapOnlyModeState(fragment: RecordFragment) {
    val binding = fragment.binding
    binding.recordModeView.showMeetingBadges(true, UnlockType.IAP_ONLY)
    binding.recordModeView.showMusicBadges(true, UnlockType.IAP_ONLY)
    binding.recordModeView.selectStandard()
}

fun watchMicPermission(fragment: RecordFragment) {
    launchMicPermissionWatch(fragment)
}

/**
 * The view must be updated before saving, because saveCurrentRecordMode reads the view rather than
 * the mode argument. For STANDARD the view is left as it is, so whatever it already shows is what
 * gets saved.
 */
fun saveAndShowMode(fragment: RecordFragment, mode: RecordMode) {
    showSelectedMode(fragment, mode)
    saveCurrentRecordMode(fragment)
}

/**
 * The remote flag is read on every call, so calling this again after a config change updates the
 * background.
 */
fun updateBackground(fragment: RecordFragment) {
    val binding = fragment.binding.ivBackground
    if (RemoteConfigValues.getBoolean("enable_event_new_year")) {
        binding.loadImage(R.drawable.bg_main_new_year, 0)
        binding.showView()
    } else {
        binding.hideView()
    }
}

/**
 * repeatOnLifecycle starts the block each time the fragment reaches RESUMED and cancels it when it
 * drops below, so the warning is re-evaluated on every resume. The returned Job lets a caller stop
 * the watch.
 */
fun launchMicPermissionWatch(fragment: RecordFragment): Job {
    val binding = fragment.binding
    return fragment.fragmentLifecycleScope {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            AskAgainWarningCollector(fragment, binding).invokeSuspend()
        }
    }
}

/**
 * With permission granted, recording starts straight away. Otherwise show_dialog_setting, which is
 * set on an ASK_AGAIN result, chooses the rationale over the privacy dialog.
 */
fun checkRecordPermission(fragment: RecordFragment) {
    (fragment.activity as? MainActivity)?.takeIf { fragment.isFragmentActive() }?.let { activity ->
        val hasPermission = activity.micPermissionHandler.isGranted
        if (hasPermission) {
            startRecordActivity(fragment)
        } else {
            val askAgain = PrefsStore.getBoolean("show_dialog_setting", false)
            if (askAgain) {
                showMicPermissionRationale(fragment)
            } else {
                showPrivacyMicDialog(fragment)
            }
        }
    }
}

/**
 * The flag is cleared before the flow starts, so one pending request leads to at most one flow
 * even if this is called again.
 */
fun handlePendingQsRecord(fragment: RecordFragment) {
    val prefs = PrefsStore
    val pending = prefs.getBoolean("pending_record_from_qs_tile", false)
    if (!pending) {
        return
    }
    prefs.putBoolean("pending_record_from_qs_tile", false)
    fragment.permissionFlowActive = false
    startRecordFlow(fragment)
}

/**
 * The privacy acceptance reported by activity.checkAccepted gates the permission check; without
 * it, the privacy dialog is shown first.
 */
fun checkMainMicPermission(fragment: RecordFragment) {
    (fragment.activity as? MainActivity)?.takeIf { fragment.isFragmentActive() }?.let { activity ->
        if (activity.checkAccepted()) {
            checkRecordPermission(fragment)
        } else {
            showPrivacyMicDialog(fragment)
        }
    }
}

/**
 * If recordStore is already loaded, the request waits through runAfterResumedDelay(500). Otherwise
 * load() is started and waitForAdOrTimeout runs the request with the limit 7. Both paths end in
 * requestRecordModeAccess.
 */
fun checkRecordModeAccess(fragment: RecordFragment, mode: RecordMode) {
    if (fragment.recordStore.isLoaded()) {
        fragment.runAfterResumedDelay(500) {
            delayedModeCheck(fragment, mode)
        }
        return
    }

    fragment.recordStore.load()

    fragment.waitForAdOrTimeout(
        7,
        fragment.recordStore
    ) {
        permissionModeCheck(fragment, mode)
    }
}
