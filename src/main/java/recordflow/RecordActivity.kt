/*
 * Drives the recording screen as extensions on RecordActivity. setupRecord starts or restores
 * capture through combineRecord and the foreground AudioRecordService. Back press and the discard
 * dialog either pause and ask, or delete. saveRecording stops with SAVE, logs analytics, may show
 * an interstitial, then hands off to the player or the main screen. isSaving blocks a second save
 * while one is pending, and the save result and icon-animation callbacks check isActive so views
 * are not touched once the activity is inactive.
 */
package recordflow

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.events.DiscardEvent
import app.events.RecordingDetails
import util.areNotificationsEnabled
import util.bindServiceConnection
import util.finishScreen
import util.isActivityInStack
import util.isServiceRunning
import util.openUrlInBrowser
import app.util.setGone
import app.util.setVisible
import util.showOpenAd
import util.startActivityWithInterstitial
import util.startForegroundService
import util.toJson
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppServiceProvider
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerLocationAd
import com.github.florent37.viewanimator.ViewAnimator
import app.settings.AppSettings
import tracking.RecordingAnalytics
import recording.RecordingRequest
import org.greenrobot.eventbus.EventBus

fun RecordActivity.saveRecording() {
    // isSaving is set here and only cleared in handleSaveState, so repeated taps while a save is
    // in flight are ignored.
    if (isSaving) return

    isSaving = true
    // Passed as stopRecording's start callback, so the saving dialog and ad lock appear before the
    // save result arrives.
    val onStart: () -> Unit = { resumeRecording() }
    val onSaved: (RecordingRequest, AudioRecording?) -> Unit = { state, recording -> handleSaveState(state, recording) }
    // The result goes through dispatchIfActive, so handleSaveState only runs while the activity is
    // still active.
    combineRecord.stopRecording(RecordingRequest.SAVE, onStart) { state, recording ->
        dispatchIfActive(onSaved, state, recording)
    }
}

internal fun RecordActivity.handleSaveState(
    state: RecordingRequest,
    recording: AudioRecording?
) {
    // Cleared first so a later save can start whichever branch follows.
    isSaving = false
    if (state == RecordingRequest.SAVE)
        RecordingAnalytics.logSave(this, combineRecord.getElapsedMillis(), recording)
    else RecordingAnalytics.logStop(this)
    if (recording != null) {
        AnalyticsTracker.logStringParam(
            "RecScr_Duration_Saved",
            "NDurationVoice",
            recording.durationFormat
        )
        // The extra duration parameter is logged only when the app has been opened exactly once
        // and no recording has been counted yet as successful, e.g. count_open_app=1 and
        // count_recording_successful=0.
        if (AppSettings.getInt("count_open_app", 0) == 1 && AppSettings.getInt(
                "count_recording_successful",
                0
            ) == 0
        ) {
            AnalyticsTracker.logStringParam(
                "RecScr_Duration_Saved",
                "record_duration",
                recording.durationFormat
            )
        }
    }

    // With isRecordFromApp=false, shouldPlay=true and openTranscript=true. With
    // isRecordFromApp=true, no auto_open_transcript extra and hasTranscript=false, both are false.
    val shouldOpenDetail = isRecordFromApp
    val shouldPlay = !shouldOpenDetail
    val openTranscript =
        intent.getBooleanExtra("auto_open_transcript", false) || hasTranscript || !shouldOpenDetail

    // The Boolean passed by the ad's dismiss callback is ignored, so every path navigates the same
    // way.
    val navigate: (Boolean) -> Unit = { navigateAfterSave(recording, shouldPlay, openTranscript) }
    val recordingSuccessful = AppSettings.getInt("count_recording_successful", 0)
    // An interstitial is considered only when all four checks pass. adPolicy decides from the
    // current successful-recording count.
    if (isAdEnabled && recording != null && AppServiceProvider.getAppRepository().isAdsEnabled && adPolicy.isAvailable(recordingSuccessful)) {
        val ad = interstitialAd
        if (ad != null) {
            ad.showOpenAd(this, dismiss = { navigate(it) })
        } else {
            // No ad is shown on this path, so the ad lock taken in resumeRecording is released
            // before navigating.
            appOpenApplication.unlockAds()
            navigate(false)
        }
    } else {
        appOpenApplication.unlockAds()
        navigate(false)
    }
}

internal fun RecordActivity.navigateAfterSave(
    recording: AudioRecording?,
    shouldPlay: Boolean,
    openTranscript: Boolean
) {
    // Closes the dialog opened in resumeRecording and releases its ad lock, whichever branch
    // handleSaveState took.
    savingDialog.dismiss()
    appOpenApplication.unlockAds()
    if (recording != null) {
        // The recording is both posted on the bus and passed to the player, and this screen then
        // finishes.
        EventBus.getDefault().post(RecordingDetails(recording))
        AudioPlayerActivity.launcher.launch(
            this,
            recording,
            shouldPlay,
            openTranscript,
            isRecordFromApp
        )
        finish()
    } else {
        // Without a saved recording, an existing MainActivity is notified by event. Otherwise the
        // empty result is stored as JSON under complete_recording and a new MainActivity is
        // started.
        if (isActivityInStack(this, MainActivity::class.java)) {
            EventBus.getDefault().post(RecordingDetails(null))
            finish()
        } else {
            AppSettings.setString("complete_recording", RecordingDetails(null).toJson())
            startActivityWithInterstitial(MainActivity::class.java, true)
        }
    }
}

internal fun RecordActivity.dispatchIfActive(
    callback: (RecordingRequest, AudioRecording?) -> Unit,
    state: RecordingRequest,
    recording: AudioRecording?
) {
    // Results that arrive after the activity is inactive are dropped silently.
    if (isActive) {
        callback(state, recording)
    }
}

internal fun RecordActivity.resumeRecording() {
    // Runs when the save begins: it locks ads, shows the saving dialog, starts the animation and
    // switches the icon.
    appOpenApplication.lockAds()
    savingDialog.show()
    startLottieAnimation()
    setRecordIcon(R.drawable.ic_record_state_pause)
}

fun RecordActivity.setupRecord() {
    // The log label reads isRecording but prints isPaused().
    Log.d("RecFlow", "setupRecord: isRecording=${combineRecord.isPaused()}")
    updateRecordMode()
    // When isPaused() is true, the existing session is restored instead of starting a new one. The
    // duration text and save controls appear only if isRecording() is also true.
    if (combineRecord.isPaused()) {
        if (combineRecord.isRecording()) {
            binding.tvRecordDuration.text = combineRecord.getDurationText()
            // The save button shows only after at least 2000 ms have elapsed.
            if (combineRecord.getElapsedMillis() >= 2000L) {
                binding.btRecordSaved.setVisible()
                binding.tvRecordSave.setVisible()
            }
            setRecordIcon(R.drawable.ic_record_state_pause, animate = false)
        } else {
            showLottieAnimation(isRecording = false)
            setRecordIcon(R.drawable.ic_record_state_recording, animate = false)
        }
    } else {
        showLottieAnimation(isRecording = true)
        setRecordIcon(R.drawable.ic_record_state_recording, animate = false)
        // Capture starts only with RECORD_AUDIO granted. Without it, only the icon and animation
        // change here.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            combineRecord.startRecording()
            RecordingAnalytics.logStart(this)
            if (!isServiceRunning(
                    this,
                    AudioRecordService::class.java
                )
            ) {
                // The service is bound, started in the foreground, then unbound right away, and
                // serviceConnection is reset to null. Afterwards the service stays up through the
                // start call alone.
                serviceConnection =
                    bindServiceConnection(this, AudioRecordService::class.java)
                startForegroundService(this, AudioRecordService::class.java)
                serviceConnection?.let { unbindService(it) }
                serviceConnection = null
            }
        }
    }
}

fun RecordActivity.setRecordIcon(drawableRes: Int, animate: Boolean = true) {
    // Without animation, the icon swaps at once and the button's enabled state is left alone.
    if (!animate) {
        binding.btRecord.setImageResource(drawableRes)
        return
    }
    // First stage: 150 ms fade and shrink to 0.8 with the button disabled. showRecordIcon then
    // swaps the image and runs the reverse 150 ms stage, re-enabling the button, about 300 ms in
    // total.
    binding.btRecord.animate()
        .alpha(0f)
        .scaleX(0.8f)
        .scaleY(0.8f)
        .setDuration(150)
        .withStartAction { disableRecordButton() }
        .withEndAction { showRecordIcon(drawableRes) }
        .start()
}

internal fun RecordActivity.disableRecordButton() {
    if (isActive) binding.btRecord.isEnabled = false
}

internal fun RecordActivity.showRecordIcon(drawableRes: Int) {
    // Both animation callbacks check isActive because they can fire after the activity is no
    // longer active.
    if (!isActive) return
    binding.btRecord.setImageResource(drawableRes)
    binding.btRecord.animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(150)
        .withEndAction { enableRecordButton() }
        .start()
}

internal fun RecordActivity.enableRecordButton() {
    if (isActive) binding.btRecord.isEnabled = true
}

fun RecordActivity.clearOpenAction(intent: Intent) {
    // The comparison has no effect; the action is always cleared.
    intent.action == "action_open"
    intent.action = null
}

fun RecordActivity.keepScreenOn() {
    // The flag is only added here, never cleared, and only when the screenBrightness setting is
    // true.
    if (AppSettings.getBoolean("screenBrightness", false))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun RecordActivity.requestNotificationPermission() {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
    // request.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !areNotificationsEnabled(this)) {
        AnalyticsTracker.logEventKey("NotiDlg_Show")
        notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

fun RecordActivity.getBannerView(): CustomBannersView {
    val location = BannerLocationAd.fromValue(bannerAdConfig.location)
    // BannerLocationAd has TOP and BOTTOM here, so the when is exhaustive and needs no else.
    return when (location) {
        BannerLocationAd.TOP -> binding.layoutTopBannerAd
        BannerLocationAd.BOTTOM -> binding.layoutBottomBannerAd
    }
}

fun RecordActivity.showDiscardDialog() {
    // The state is captured before any toggle, so the cancel handler knows whether it must undo
    // the pause.
    val isRecording = combineRecord.isRecording()
    if (!isRecording) {
        // When isRecording() is false, the session is toggled now and toggled back in
        // handleDiscardCancel if cancelled, restoring the original state.
        combineRecord.togglePause()
        RecordingAnalytics.logDiscardShown(this, combineRecord.getElapsedMillis())
    }
    AnalyticsTracker.logEventKey("DiscardDlg_Show")
    discardDialog.show(
        onCancel = { handleDiscardCancel(isRecording) },
        onDiscard = { onDiscardConfirmed() }
    )
}

internal fun RecordActivity.handleDiscardCancel(shouldResume: Boolean) {
    AnalyticsTracker.logEventKey("DiscardDlg_Cancel_Clicked")
    discardDialog.dismiss()
    // shouldResume is the isRecording value captured in showDiscardDialog. It is false exactly
    // when that method toggled, so this second toggle undoes it.
    if (!shouldResume) {
        combineRecord.togglePause()
        RecordingAnalytics.logDiscardCancel(this, combineRecord.getElapsedMillis())
    }
}

internal fun RecordActivity.onDiscardConfirmed() {
    AnalyticsTracker.logEventKey("DiscardDlg_Discard_Clicked")
    discardDialog.dismiss()
    // DELETE stops without saving, then DiscardEvent tells other screens before this one closes.
    combineRecord.stopRecording(RecordingRequest.DELETE)
    RecordingAnalytics.logStop(this)
    EventBus.getDefault().post(DiscardEvent())
    finishScreen()
}

fun RecordActivity.loadBannerAd(show: Boolean) {
    // Does nothing when the caller says not to show, the user is premium, or ads are off in the
    // repository.
    if (!show || isUserPremium() || !AppServiceProvider.getAppRepository().isAdsEnabled) return

    // Any interstitial is released before the banner binds, but only when isAdEnabled.
    if (isAdEnabled) interstitialAd?.release()
    getBannerView()
        .bindBanner(
            activity = this,
            config = bannerAdConfig,
            adUnitId = "YOUR_BANNER_AD_UNIT_ID",
            onAdLoadListener = adLoadListener
        )
}

internal fun RecordActivity.updateRecordMode() {
    // getModeLabel returns a pair: the label text first and the icon resource second.
    val modeText = combineRecord.getModeLabel()
    binding.tvRecordMode.text = modeText.first
    binding.ivRecordMode.setImageResource(modeText.second)
}

fun RecordActivity.startLottieAnimation() {
    binding.lottieAnimation.run {
        setGone()
        q()
    }
}

fun RecordActivity.showLottieAnimation(isRecording: Boolean) {
    binding.lottieAnimation.run {
        setVisible()
        if (isRecording) {
            ViewAnimator.animate(this).alpha(0f, 1f).duration(300).start()
        }
        r()
    }
}

fun RecordActivity.setupListeners() {
    binding.viewListener = this
    // The activity registers itself as a recorder listener keyed by its class.
    combineRecord.addListener(RecordActivity::class.java, this)
    // Default back handling is turned off, so back press goes only through handleBackPress.
    disableFinishOnBackPressed()
    privacyDialog.setOnDismiss {
        openPrivacyPolicy()
    }
    setOnBackPressed {
        handleBackPress()
    }
}

internal fun RecordActivity.openPrivacyPolicy() {
    openUrlInBrowser("https://privacy.example/privacy-policy/voice-recorder")
}

internal fun RecordActivity.handleBackPress() {
    // While isPaused() is true, back press asks through the discard dialog. Otherwise the screen
    // just finishes.
    if (combineRecord.isPaused()) {
        showDiscardDialog()
    } else finish()
}
