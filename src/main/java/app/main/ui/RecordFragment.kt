/*
 * Hosts the record screen, with RecordActions doing the work. onReady wires the mode picker,
 * record button, banner, storage and transcript through RecordActions, and the fragment then
 * receives their callbacks as a RecordListener. Record-button clicks, onReset and RecordModeEvent
 * bus messages all take the same path: they log the selected mode name, then call
 * RecordActions.onRecordClick. Remote-config values are read either when the fragment is
 * constructed or lazily on first access.
 */
package app.main.ui

import android.os.Bundle
import androidx.transition.TransitionManager
import app.analytics.AnalyticsTracker
import app.combine.CombineRecord
import app.dialog.OutOfStorageDialog
import app.dialog.RewardAdErrorDialog
import app.dialog.RewardAdSuccessDialog
import app.dialog.WaitingAdDialog
import app.events.RecordModeEvent
import app.events.RecordingEvent
import app.policy.AccessStrategy
import app.policy.PermissionPolicy
import app.rewardedads.RewardedAdManager
import app.settings.AppSettings
import app.util.lifecycleScope
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentRecordBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import recorder.storage.AudioRecordingStorage
import app.config.RemoteConfigValues

class RecordFragment :
    BaseFragment<FragmentRecordBinding>(FragmentRecordBinding::inflate),
    RecordListener {

    /**
     * Koin resolves each dependency lazily, on the first read of that property; none of them is
     * read inside this class's own methods.
     */
    val storageRepository by inject<CombineRecord>()
    val recordingRepository by inject<RewardedAdManager>()
    val billingHelper by inject<AudioRecordingStorage>()
    val recordController by inject<OutOfStorageDialog>()
    val recordingSession by inject<WaitingAdDialog>()
    val recordStateManager by inject<RewardAdSuccessDialog>()
    val recordModeStore by inject<RewardAdErrorDialog>()

    var recordingEnabled = true
    var autoOpenRequested = false
    /**
     * Read once from record_mode_unlock_strategy on first access, so later config changes are not
     * seen by this instance.
     */
    val unlockStrategy by lazy { readUnlockStrategy() }
    val permissionPolicy by lazy { readRequestPolicy() }
    /**
     * Read eagerly at construction, unlike the two lazy values above.
     */
    var autoTranscript = RemoteConfigValues.getBoolean("is_auto_transcript")
    companion object {
        private fun loadUnlockStrategy(): String =
            RemoteConfigValues.getString("record_mode_unlock_strategy")

        private fun loadRequestPolicy(): PermissionPolicy =
            PermissionPolicy.parse(RemoteConfigValues.getString("request_policy_permission_flow"))
        // Public wrappers around the private loaders, and each call reads remote config again
        // without caching.
        fun readUnlockStrategy() = loadUnlockStrategy()
        fun readRequestPolicy() = loadRequestPolicy()
    }

    override fun onReady() {
        RecordActions.setupRecordMode(this)
        RecordActions.setupRecordButton(this)
        RecordActions.setupBanner(this)
        RecordActions.setupStorage(this)
        RecordActions.setupTranscript(this)
    }

    override fun onRecordingChanged(isRecording: Boolean) {
        // Mirrors the recording state into the auto_open_transcript setting: true while recording,
        // false once it stops.
        AppSettings.putBoolean(
            "auto_open_transcript",
            isRecording
        )
    }

    override fun onReset() {
        // Same path as onRecordButtonClick: log the current mode name, then start the record
        // action.
        AnalyticsTracker.log("MainScr_Record_Clicked", "record_mode", binding.recordModeView.currentRecordMode.name)
        RecordActions.onRecordClick(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here so the two @Subscribe handlers below receive RecordingEvent and
        // RecordModeEvent.
        registerEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingEvent) = lifecycleScope {
        binding.recordModeView.showMeetingBadges(false, AccessStrategy.FREE_ALL)
        binding.recordModeView.showMusicBadges(false, AccessStrategy.FREE_ALL)
    }

    override fun onBannerClosed() {
        AnalyticsTracker.logEvent("MainScr_BannerShare_Closed")
        // Animates the next layout change under layoutRoot.
        TransitionManager.beginDelayedTransition(binding.layoutRoot)
    }

    override fun onRecordButtonClick() {
        AnalyticsTracker.log("MainScr_Record_Clicked", "record_mode", binding.recordModeView.currentRecordMode.name)
        RecordActions.onRecordClick(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RecordModeEvent) = lifecycleScope {
        // Drops the event when isFragmentActive() is false, so no click is logged or started.
        if (isFragmentActive().not()) return@lifecycleScope
        AnalyticsTracker.log("MainScr_Record_Clicked", "record_mode", binding.recordModeView.currentRecordMode.name)
        RecordActions.onRecordClick(this@RecordFragment)
    }
}
