package r8

import android.os.Bundle
import androidx.transition.c_2
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentRecordBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment
import e8.AudioRecordingStorageHelper
import f7.RecordStore
import analytics.Analytics
import i7.EntryScreen
import i7.UnlockType
import dialogs.OutOfStorageDialog
import dialogs.RewardAdErrorDialog
import dialogs.RewardAdSuccessDialog
import dialogs.WaitingAdDialog
import utils.PrefsStore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import r7.PlayerEvent
import r7.RecordEvent
import app.config.RemoteConfigValues
import app.util.fragmentLifecycleScope
import app.record.combine.CombineRecord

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
    private val recordStoreLazy = inject<RecordStore>()
    var pendingTranscript = false
    private val transcriptRepoLazy = inject<RewardAdErrorDialog>()
    private val bannerLazy = inject<AudioRecordingStorageHelper>()
    private val recordingRepoLazy = inject<WaitingAdDialog>()
    private val fileRepoLazy = inject<RewardAdSuccessDialog>()
    /**
     * Koin's inject is lazy, so each dependency is resolved on first access to its getter.
     */
    val permissionPolicy: EntryScreen get() = permissionPolicyLazy.value
    val unlockStrategyKey: String get() = unlockStrategyLazy.value
    val transcriptRepository: RewardAdErrorDialog get() = transcriptRepoLazy.value
    val recordStore: RecordStore get() = recordStoreLazy.value
    var permissionFlowActive = true
    val recordingRepository: WaitingAdDialog get() = recordingRepoLazy.value
    private val recorderLazy = inject<OutOfStorageDialog>()
    val recorder: OutOfStorageDialog get() = recorderLazy.value
    val fileRepository: RewardAdSuccessDialog get() = fileRepoLazy.value
    private val preferencesLazy = inject<CombineRecord>()
    val preferences: CombineRecord get() = preferencesLazy.value
    val bannerController: AudioRecordingStorageHelper get() = bannerLazy.value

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
        initBanner(this)
    }

    /**
     * EventBus delivers this off the main thread, so the view changes are passed through
     * fragmentLifecycleScope rather than made directly.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: PlayerEvent) = fragmentLifecycleScope {
        // Both calls target UnlockType.FREE_ALL: it is disabled and also marked unlocked.
        binding.recordModeView.setEnabledFor(false, UnlockType.FREE_ALL)
        binding.recordModeView.setLockedFor(false, UnlockType.FREE_ALL)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RecordEvent) = fragmentLifecycleScope {
        // RecordEvent can arrive while the fragment is not active; the record flow is skipped
        // then.
        if (!isFragmentActive()) return@fragmentLifecycleScope

        val modeName = binding.recordModeView.currentRecordMode.name
        // RecordEvent, onRecordClicked and onRecordRequested all log this same event name, so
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
        c_2.a(binding.layoutRoot)
    }
}
