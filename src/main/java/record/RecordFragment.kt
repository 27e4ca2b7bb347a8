package record

import android.os.Bundle
import androidx.transition.TransitionManager
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentRecordBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment
import recorder.storage.AudioRecordingStorage
import app.rewardedads.RewardedAdManager
import analytics.Analytics
import i7.EntryScreen
import premium.AccessStrategy
import dialogs.OutOfStorageDialog
import dialogs.RewardAdErrorDialog
import dialogs.RewardAdSuccessDialog
import app.dialog.WaitingAdDialog
import utils.PrefsStore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import org.koin.android.ext.android.inject
import app.events.RecordingEvent
import events.EmptyCtaClickedEvent
import app.config.RemoteConfigValues
import app.util.lifecycleScope
import app.combine.CombineRecord
import app.recording.RecordingRequest

class RecordFragment :
    BaseFragment<FragmentRecordBinding>(FragmentRecordBinding::inflate), RecordActions {

    /**
     * Read once when the fragment is constructed, unlike the remote-config values below, which are
     * read lazily on first access.
     */
    val autoTranscript: Boolean = RemoteConfigValues.getBoolean("is_auto_transcript")
    private val permissionPolicyLazy = lazy {
        EntryScreen.fromValue(RemoteConfigValues.getString("request_policy_permission_flow"))
    }
    private val unlockStrategyLazy = lazy { RemoteConfigValues.getString("record_mode_unlock_strategy") }
    private val recordStoreLazy = inject<RewardedAdManager>()
    var pendingTranscript = false
    private val transcriptRepoLazy = inject<RewardAdErrorDialog>()
    private val bannerLazy = inject<AudioRecordingStorage>()
    private val recordingRepoLazy = inject<WaitingAdDialog>()
    private val fileRepoLazy = inject<RewardAdSuccessDialog>()
    /**
     * Koin's inject is lazy, so each dependency is resolved on first access to its getter.
     */
    val permissionPolicy: EntryScreen get() = permissionPolicyLazy.value
    val unlockStrategyKey: String get() = unlockStrategyLazy.value
    val transcriptRepository: RewardAdErrorDialog get() = transcriptRepoLazy.value
    val recordStore: RewardedAdManager get() = recordStoreLazy.value
    var permissionFlowActive = true
    val recordingRepository: WaitingAdDialog get() = recordingRepoLazy.value
    private val recorderLazy = inject<OutOfStorageDialog>()
    val recorder: OutOfStorageDialog get() = recorderLazy.value
    val fileRepository: RewardAdSuccessDialog get() = fileRepoLazy.value
    private val preferencesLazy = inject<CombineRecord>()
    val preferences: CombineRecord get() = preferencesLazy.value
    val bannerController: AudioRecordingStorage get() = bannerLazy.value

    /** Set once the second-denial warning of the microphone permission was logged. */
    var denyWarningShown = false

    /** Starts the record flow (storage, permission, then RecordActivity), as the record button does. */
    fun startRecording() = startRecordFlow(this)

    /**
     * A recording is in progress, running or paused. Asks the application's recorder: MainActivity asks before this
     * tab is attached, when its own (fragment-scoped) injections cannot be resolved yet.
     */
    fun isRecordingOrPaused(): Boolean = VoiceApplication.requireInstance.recorder.isRecording

    /** Saves the recording in progress. */
    fun stopRecording() = VoiceApplication.requireInstance.recorder.stopRecording(RecordingRequest.SAVE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The @Subscribe handlers below receive events only after this registration.
        registerEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initContent() {
        initViews(this)
        initRecordModeView(this)
        initListeners(this)
        initObservers(this)
    }

    /**
     * EventBus delivers this off the main thread, so the view changes are passed through
     * lifecycleScope rather than made directly.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingEvent) = lifecycleScope {
        // Both calls target AccessStrategy.FREE_ALL: the meeting and music badges are hidden.
        binding.recordModeView.showMeetingBadges(false, AccessStrategy.FREE_ALL)
        binding.recordModeView.showMusicBadges(false, AccessStrategy.FREE_ALL)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EmptyCtaClickedEvent) = lifecycleScope {
        // EmptyCtaClickedEvent can arrive while the fragment is not active; the record flow is skipped
        // then.
        if (!isFragmentActive()) return@lifecycleScope

        val modeName = binding.recordModeView.currentRecordMode.name
        // EmptyCtaClickedEvent, onRecordClicked and onRecordRequested all log this same event name, so
        // analytics cannot tell which path started recording.
        Analytics.logEventWithParam("MainScr_Record_Clicked", "record_mode", modeName)
        startRecordFlow(this@RecordFragment)
    }

    override fun onRecordClicked() {
        val modeName = binding.recordModeView.currentRecordMode.name
        Analytics.logEventWithParam("MainScr_Record_Clicked", "record_mode", modeName)
        startRecordFlow(this@RecordFragment)
    }

    override fun onRecordRequested() {
        val modeName = binding.recordModeView.currentRecordMode.name
        Analytics.logEventWithParam("MainScr_Record_Clicked", "record_mode", modeName)
        startRecordFlow(this@RecordFragment)
    }

    override fun onAutoOpenChanged(enabled: Boolean) {
        // Stored under "auto_open_transcript"; nothing else here reads it.
        PrefsStore.putBoolean("auto_open_transcript", enabled)
    }

    override fun onBannerDismissed() {
        Analytics.logEvent("MainScr_BannerShare_Closed")
        TransitionManager.beginDelayedTransition(binding.layoutRoot)
    }
}
