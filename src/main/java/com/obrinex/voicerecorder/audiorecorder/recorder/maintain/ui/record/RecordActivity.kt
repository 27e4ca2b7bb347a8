/*
 * Runs the recording screen: it injects its collaborators with Koin, builds the UI through
 * RecordUiHelper in onCreateView, and reacts to callbacks from RecordingListener and
 * TimeUpdateListener. A counter in PrefsStore marks the first visit for analytics. Time updates
 * reveal the save button once TIME_LIMIT_MS is reached. Errors reach MainActivity either as an
 * event or as JSON saved in PrefsStore. On destroy the shared waveform view is detached, and the
 * service is stopped only when nothing is recording.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityRecordBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.WaveformsView
import managers.NotificationManager
import managers.SettingsRepository
import managers.StorageManager
import timer.TimerController
import utils.ActivityNavigator
import utils.ActivityUtils
import utils.PaywallConfigJson
import utils.PermissionUtils
import utils.ServiceUtils
import utils.ViewUtils
import utils.runOnMain
import listeners.TimeUpdateListener
import k9.e_2
import dialogs.PaywallSaleOffDialog
import events.NotificationPermissionEvent
import events.RecordErrorEvent
import org.koin.android.ext.android.inject
import qk.c_2
import recording.RecordUiHelper
import recording.RecordingListener
import utils.PrefsStore
import app.analytics.AnalyticsTracker
import ads.BannerAdManager

class RecordActivity : BaseActivity<ActivityRecordBinding>(), RecordingListener, TimeUpdateListener {

    val recordController by inject<PaywallSaleOffDialog>()
    val settingsRepository by inject<SettingsRepository>()
    val storageManager by inject<StorageManager>()
    val timerController by inject<TimerController>()
    val notificationManager by inject<NotificationManager>()
    val serviceBridge by inject<BannerAdManager>()
    val waveformsView by inject<WaveformsView>()

    override fun onRecordingStarted() = RecordUiHelper.setRecordingActive(this, true).also {
        RecordUiHelper.setStateIcon(this, R.drawable.ic_record_state_recording)
    }

    /**
     * Collapses the bottom bar by giving it a height spec of 0, then reports true.
     */
    override fun hideBottomNavigationBar(): Boolean {
        binding.bottomBarView.setHeightMeasureSpec(0)
        return true
    }

    override fun registerApplicationAppOpen(): Boolean = true

    override fun showPausedState() {
        RecordUiHelper.resetState(this)
        RecordUiHelper.setStateIcon(this, R.drawable.ic_record_state_pause)
    }

    override fun onRecordingFinished() = storageManager.saveRecording()

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. On a grant it tracks the event and passes a
     * NotificationPermissionEvent to c_2.c().l.
     */
    val notificationPermissionLauncher = ActivityNavigator.registerPermissionLauncher(this) { isGranted ->
        PermissionUtils.onResult(isGranted) {
            AnalyticsTracker.track("NotiDlg_Allowed")
            c_2.c().l(NotificationPermissionEvent())
        }
    }

    /**
     * Read once and then cached, so the increment in onCreateView does not change it for this
     * instance. A first visit stays 0 for the whole screen, and the next launch reads 1.
     */
    private val countOpen: Int by lazy {
        PrefsStore.getInt(KEY_COUNT_OPEN_RECORD, 0)
    }

    companion object {
        private const val KEY_COUNT_OPEN_RECORD = "count_open_record_activity"
        private const val KEY_EXCEPTION_RECORDING = "exception_recording"
        private const val TIME_LIMIT_MS = 2000L
        private const val ANIMATION_DURATION = 500L
    }

    private fun trackPauseClicked() {
        AnalyticsTracker.track("RecScr_Pause_Clicked")
    }

    private fun trackResumeClicked() {
        AnalyticsTracker.track("RecScr_Resume_Clicked")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        if (countOpen == 0) {
            AnalyticsTracker.track("RecScr_1st_Show")
        }
        AnalyticsTracker.track("RecScr_Show")
    }

    override fun onCreateView() {
        PrefsStore.put(KEY_COUNT_OPEN_RECORD, countOpen + 1)
        RecordUiHelper.initLayout(this)
        ActivityUtils.setupWindow(this)
        RecordUiHelper.setupToolbar(this)
        RecordUiHelper.setupBackground(this)
        RecordUiHelper.setupListeners(this)
        RecordUiHelper.handleIntent(this, intent)
        RecordUiHelper.setupTimer(this)
        // The injected view may still have a parent from an earlier screen, and Android allows
        // only one parent per view, so it is detached before being added.
        ViewUtils.detach(waveformsView)
        binding.waveformsView.addView(waveformsView)
    }

    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        serviceBridge.release()
        timerController.reset()
        ViewUtils.detach(waveformsView)
        recordController.unregister(RecordActivity::class.java)

        // While recording continues, the controller and AudioRecordService are left running;
        // otherwise the waveform is cleared and both are stopped.
        if (!recordController.isRecording) {
            WaveformsView.clear()
            recordController.stop()
            ServiceUtils.stop(this, AudioRecordService::class.java)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        RecordUiHelper.handleIntent(this, intent)
    }

    override fun onRecordingError(exception: Exception) {
        // Out-of-storage errors get extra handling before the common path below.
        if (exception is RecordException.RecordOutOfStorageException) {
            storageManager.handleOutOfStorage()
        }
        // If MainActivity is already in the stack, the error goes out as an event and this screen
        // closes. Otherwise the exception is kept as JSON under KEY_EXCEPTION_RECORDING and
        // MainActivity is opened.
        if (ActivityUtils.isInStack(this, MainActivity::class.java)) {
            c_2.c().l(RecordErrorEvent(exception))
            finish()
        } else {
            PrefsStore.put(KEY_EXCEPTION_RECORDING, PaywallConfigJson.toJson(exception))
            ActivityNavigator.navigateTo(this, MainActivity::class.java, true)
        }
    }

    override fun onToggleClicked() {
        // Pause and resume tracking run through these callbacks rather than directly from the
        // click.
        recordController.bindCallbacks(
            onPause = ::trackPauseClicked,
            onResume = ::trackResumeClicked
        )
    }

    override fun onRecordPaused() {
        RecordUiHelper.resetState(this)
        RecordUiHelper.setStateIcon(this, R.drawable.ic_record_state_pause)
    }

    override fun onSaveClicked() {
        AnalyticsTracker.track("RecScr_Save_Clicked")
        RecordUiHelper.save(this)
    }

    override fun onDiscardClicked() {
        AnalyticsTracker.track("RecScr_Discard_Clicked")
        RecordUiHelper.discard(this)
    }

    override suspend fun onTimeUpdate(currentTime: Long, formattedTime: String) {
        runOnMain {
            // Reveal the save button once the recording has reached the minimum length
            if (currentTime >= TIME_LIMIT_MS && binding.btRecordSaved.visibility != View.VISIBLE) {
                // At 1999 ms the button stays hidden. From 2000 ms it is animated in over
                // ANIMATION_DURATION and the hint text is hidden. The visibility check skips this
                // on later ticks once the button is visible.
                ViewUtils.animateIn(binding.btRecordSaved) {
                    e_2.h(binding.btRecordSaved)
                        .c()
                        .f(ANIMATION_DURATION)
                        .z()
                }
                ViewUtils.hide(binding.tvRecordSave)
            }
            binding.tvRecordDuration.text = formattedTime
        }
    }
}
