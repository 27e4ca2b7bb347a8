/*
 * Extension functions that drive RecordActivity's record screen: wiring listeners and back
 * handling, starting or restoring a session, animating the record button, asking for notification
 * permission, placing ads and finishing a save. saveRecording guards against re-entry, stops the
 * recorder with SAVE and shows the loading UI. On completion, handleRecordingFinished updates the
 * widget, logs duration events and optionally shows an interstitial before opening the player or
 * returning to MainActivity. Discard pauses the recorder around a confirmation dialog. The widget
 * broadcaster is told about each recorder state change made here.
 */
package w9

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.WindowManager
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerLocationAd
import app.widget.WidgetRecordBroadcaster
import recordlistener.asRecordingCallback
import analytics.Analytics
import androidx.core.content.ContextCompat
import utils.PrefsStore
import events.RecordDiscardedEvent
import events.RecordSavedEvent
import app.util.areNotificationsEnabled
import app.util.bindToService
import app.util.hideView
import app.util.isActivityRunning
import app.util.isServiceRunning
import app.util.launchActivity
import app.util.openUrl
import app.util.restartMainActivity
import app.util.showOpenAd
import app.util.showIfHidden
import app.util.startServiceCompat
import app.recording.RecordingRequest
import org.greenrobot.eventbus.EventBus
import app.res.DrawableIds
import com.github.florent37.viewanimator.ViewAnimator

fun RecordActivity.bindRecordScreen() {
    binding.viewListener = this
    recorder.addListener(RecordActivity::class.java, asRecordingCallback())
    disableFinishOnBackPressed()
    policyPermissionDialog.setOnPrivacyClick { this.openUrl("https://policy.app.example/privacy-policy/voice-recorder") }
    onBackPressed = {
        // Back asks for discard confirmation only while recorder.isRecording is true (a session, running or paused). Otherwise the
        // screen just closes.
        if (recorder.isRecording) {
            showDiscardDialog()
        } else {
            finish()
        }
    }
}

fun RecordActivity.setupRecord() {
    Log.d("RecFlow", "setupRecord: isRecording=${recorder.isRecording}")
    updateModeLabel()
    // A fresh entry starts a new session. When a session already exists, as after recreation, only
    // its UI is restored.
    if (!recorder.isRecording) {
        setWaveAnimation(true)
        setRecordButtonIcon(DrawableIds.ic_record_state_recording, animate = false)

        // Without RECORD_AUDIO granted, only the UI switches and no session or service starts.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            recorder.startRecording()
            WidgetRecordBroadcaster.startRecording(this)
            // The service starts only if it is not already running, so re-entering the screen does
            // not start it twice. The binding is released right after the start call.
            if (!isServiceRunning(AudioRecordService::class.java)) {
                serviceConnection = this.bindToService(AudioRecordService::class.java)
                this.startServiceCompat(AudioRecordService::class.java)
                serviceConnection?.let {
                    this.unbindService(it)
                }
                serviceConnection = null
            }
        }
    } else {
        if (recorder.isPaused) {
            binding.tvRecordDuration.text = recorder.durationText
            // Save controls appear only after two seconds of recorded time: 1999 ms keeps them
            // hidden, while 2000 ms shows them.
            if (recorder.elapsedMillis >= 2000L) {
                binding.btRecordSaved.showIfHidden()
                binding.tvRecordSave.showIfHidden()
            }
            setRecordButtonIcon(DrawableIds.ic_record_state_pause, animate = false)
        } else {
            setWaveAnimation(false)
            setRecordButtonIcon(DrawableIds.ic_record_state_recording, animate = false)
        }
    }
}

internal fun RecordActivity.setRecordButtonIcon(iconRes: Int, animate: Boolean = true) {
    if (!animate) {
        binding.btRecord.setImageResource(iconRes)
        return
    }

    // Shrinks and fades the button over 150 ms, swaps the icon, then grows it back over another
    // 150 ms. The button stays disabled for the whole 300 ms, so taps cannot land mid-swap.
    binding.btRecord.animate()
        .alpha(0.0f)
        .scaleX(0.8f)
        .scaleY(0.8f)
        .setDuration(150)
        .withStartAction { disableRecordButton() }
        .withEndAction { showRecordButtonIcon(iconRes) }
        .start()
}

private fun RecordActivity.disableRecordButton() {
    // Each animation step checks isActive because these callbacks can run after the screen is no
    // longer active.
    if (!isActive) return
    binding.btRecord.isEnabled = false
}

private fun RecordActivity.showRecordButtonIcon(iconRes: Int) {
    if (!isActive) return
    binding.btRecord.setImageResource(iconRes)
    binding.btRecord.animate()
        .alpha(1.0f)
        .scaleX(1.0f)
        .scaleY(1.0f)
        .setDuration(150)
        .withEndAction { enableRecordButton() }
        .start()
}

private fun RecordActivity.enableRecordButton() {
    if (!isActive) return
    binding.btRecord.isEnabled = true
}

fun RecordActivity.requestNotificationPermission() {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is requested on
    // earlier versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        !areNotificationsEnabled()
    ) {
        Analytics.logEvent("NotiDlg_Show")
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

fun RecordActivity.getBannerView(): CustomBannersView {
    val locationAd = BannerLocationAd.fromValue(bannerAdConfig.location)
    // The when is used as a value, so it must cover every BannerLocationAd, and a new location
    // needs a branch here.
    return when (locationAd) {
        BannerLocationAd.TOP -> binding.layoutTopBannerAd
        BannerLocationAd.BOTTOM -> binding.layoutBottomBannerAd
    }
}

/**
 * When recorder.isPaused is false, togglePause runs before the dialog and again on cancel, so
 * cancelling restores the prior state. The widget is told paused, then recording, to match.
 */
fun RecordActivity.showDiscardDialog() {
    // If the recorder is already paused, wasRecording is true, and neither opening nor cancelling
    // the dialog touches the recorder or the widget.
    val wasRecording = recorder.isPaused
    if (!wasRecording) {
        recorder.togglePauseResume()
        WidgetRecordBroadcaster.showPaused(this, recorder.elapsedMillis)
    }

    Analytics.logEvent("DiscardDlg_Show")
    confirmCancelDialog.showConfirm(
        onContinueRecording = {
            Analytics.logEvent("DiscardDlg_Cancel_Clicked")
            confirmCancelDialog.dismiss()
            if (!wasRecording) {
                recorder.togglePauseResume()
                WidgetRecordBroadcaster.showRecording(this, recorder.elapsedMillis)
            }
        },
        onAgreeToCancel = {
            Analytics.logEvent("DiscardDlg_Discard_Clicked")
            confirmCancelDialog.dismiss()
            recorder.stopRecording(RecordingRequest.DELETE)
            WidgetRecordBroadcaster.resetToIdle(this)
            EventBus.getDefault().post(RecordDiscardedEvent())
            restartMainActivity()
        }
    )
}

fun RecordActivity.loadBannerAd(isAdsEnabled: Boolean) {
    // Nothing loads for premium users, when ads are disallowed app-wide, or when the caller passes
    // false.
    if (!isAdsEnabled || isUserPremium || !AppState.getInstance().isAdsAllowed()) {
        return
    }
    // The interstitial is preloaded here so that handleRecordingFinished can show it after a save.
    if (this.adsEnabled) {
        interstitialAd?.let { it.loadAd(null) }
    }
    getBannerView().bindBanner(
        activity = this,
        config = bannerAdConfig,
        defaultId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
        admobBanner = playbackController
    )
}

private fun RecordActivity.updateModeLabel() {
    val (modeNameRes, modeIconRes) = recorder.getModeLabel()

    binding.tvRecordMode.setText(modeNameRes)
    binding.ivRecordMode.setImageResource(modeIconRes)
}

fun RecordActivity.startLottieAnimation() {
    // Hides the wave animation and pauses it. showRecordingUi calls this when saving begins.
    val lottieAnim = binding.lottieAnimation
    lottieAnim.hideView()

    lottieAnim.pauseAnimation()
}

internal fun RecordActivity.setWaveAnimation(enabled: Boolean) {
    val lottieAnim = binding.lottieAnimation
    lottieAnim.showIfHidden()

    // The fade-in runs only when enabled is true, but playback resumes either way. setupRecord
    // passes true for a new session and false for a running one.
    if (enabled) {
        ViewAnimator.animate(binding.lottieAnimation).alpha(0f, 1f).duration(300L).start()
    }
    binding.lottieAnimation.playAnimation()
}

internal fun RecordActivity.saveRecording() {
    // serviceBound works as a re-entry guard: a second save tap during a save returns here, and
    // handleRecordingFinished clears the flag.
    if (serviceBound) return
    serviceBound = true

    // The first callback switches to the loading UI. The completion callback is skipped if the
    // screen is no longer active.
    recorder.stopRecording(
        RecordingRequest.SAVE,
        { showRecordingUi() },
        { action, recording ->
            if (isActive) {
                handleRecordingFinished(action, recording)
            }
        }
    )
}

private fun RecordActivity.showRecordingUi() {
    appOpenApplication.pauseAutoShow()

    loadingDialog.show()

    startLottieAnimation()
    setRecordButtonIcon(DrawableIds.ic_record_state_pause)
}

private fun RecordActivity.handleRecordingFinished(
    action: RecordingRequest,
    recording: AudioRecording?
) {
    serviceBound = false

    if (action == RecordingRequest.SAVE) {
        WidgetRecordBroadcaster.showSaved(this, recorder.elapsedMillis, recording)
    } else {
        WidgetRecordBroadcaster.resetToIdle(this)
    }

    recording?.let {
        Analytics.logEventWithParam("RecScr_Duration_Saved", "NDurationVoice", it.durationFormat)
        val countOpenApp = PrefsStore.getInt("count_open_app", 0)
        val countRecordingSuccessful = PrefsStore.getInt("count_recording_successful", 0)
        // The record_duration event is logged only for the first successful recording during the
        // first app open, when the counts are 1 and 0.
        if (countOpenApp == 1 && countRecordingSuccessful == 0) {
            Analytics.logEventWithParam("RecScr_Duration_Saved", "record_duration", it.durationFormat)
        }
    }

    // The transcript opens when the screen was launched with auto_open_transcript, when saved is
    // set, or when recording did not start from inside the app. fromHome depends on recordFromApp
    // alone.
    val isOpenedFromSplash = intent.getBooleanExtra("auto_open_transcript", false) || saved
    val showTranscript = isOpenedFromSplash || !recordFromApp
    val fromHome = !recordFromApp

    // Ends the save flow by dismissing the loading dialog and resuming app-open ads. With a
    // recording it opens the player. Without one it either finishes back to a running MainActivity
    // through an event, or stores the event as JSON in prefs and launches MainActivity.
    val openCompleteScreen = { withAd: Boolean ->
        loadingDialog.dismiss()
        appOpenApplication.resumeAutoShow()
        recording?.let {
            EventBus.getDefault().post(RecordSavedEvent(it))
            AudioPlayerActivity.start(
                this,
                it,
                fromHome,
                showTranscript,
                this.recordFromApp
            )
            finish()
        } ?: run {
            if (isActivityRunning(MainActivity::class.java)) {
                EventBus.getDefault().post(RecordSavedEvent(null))
                finish()
            } else {
                PrefsStore.putString("complete_recording", RecordSavedEvent(null).toJson())
                launchActivity(MainActivity::class.java, true)
            }
        }
    }

    val countRecordingSuccessful = PrefsStore.getInt("count_recording_successful", 0)

    // Any single condition skips the interstitial, such as a null recording or saveInterAdConfig
    // rejecting the current success count. App-open ads resume before the complete screen opens.
    if (!adsEnabled || recording == null || !AppState.getInstance().isAdsAllowed() || !saveInterAdConfig.isAvailable(countRecordingSuccessful)) {
        appOpenApplication.resumeAutoShow()
        openCompleteScreen(false)
        return
    }

    val ad = interstitialAd
    if (ad != null) {
        // The complete screen opens from the ad's onFinished callback, so loading stays visible
        // until the ad flow ends.
        ad.showOpenAd(this, onFinished = { withAd ->
            openCompleteScreen.invoke(withAd)
        })
    }
    else {
        appOpenApplication.resumeAutoShow()
        openCompleteScreen.invoke(false)
    }

}

fun RecordActivity.consumeOpenAction(intent: Intent) {
    if (intent.action == "action_open") {
        // Không có xử lý riêng cho hành động mở
    }
    // Clearing the action keeps a later pass over the same Intent from seeing action_open again.
    intent.action = null
}

fun RecordActivity.keepScreenOn() {
    // The screen stays on only when the screenBrightness preference is true, and nothing here
    // clears the flag.
    val screenBrightness = PrefsStore.getBoolean("screenBrightness", false)
    if (screenBrightness) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
