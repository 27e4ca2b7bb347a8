/*
 * Hosts the recording screen: it mounts a shared waveform view, replays the amplitudes captured so
 * far, checks permissions and then sets up recording through helper extensions called on this
 * activity. The recorder reports progress back through the RecordListener callbacks, which update
 * the waveform, the elapsed time, the record button icon and the quick settings tile. User actions
 * such as pause, save and discard arrive through RecordScreenCallbacks. Save and stop actions sent
 * in an Intent are handled in onCreate and onNewIntent. Ad settings are parsed lazily from remote
 * config JSON, falling back to defaults. onDestroy undoes the registrations and resets the
 * recorder only when it is no longer recording.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record

import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isVisible
import app.ads.interstitial.InterstitialAd
import analytics.Analytics
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityRecordBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordOutOfStorageException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.RecordQsTileService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.recording.WaveformsView
import com.obrinex.voicerecorder.audiorecorder.recorder.model.BannerAdSessionConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.model.SaveInterAdConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerAdConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.model.getConfigForSession
import com.github.florent37.viewanimator.ViewAnimator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import utils.ConsentManager
import utils.PrefsStore
import app.config.RemoteConfigValues
import controller.ActivityController
import dialogs.ConfirmCancelDialog
import dialogs.MicPermissionDialog2
import dialogs.PolicyPermissionDialog
import dialogs.SaveLoadingDialog
import events.FinishRecordScreenEvent
import events.NotificationPermissionGrantedEvent
import events.RecordErrorEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import i7.EntryScreen
import app.ads.BannerAdManager
import app.combine.CombineRecord
import recordlistener.RecordListener
import recordui.RecordScreenCallbacks
import w9.consumeOpenAction
import w9.ensureRecordPermission
import w9.keepScreenOn
import w9.loadBannerAd
import w9.showDiscardDialog
import w9.requestNotificationPermission
import w9.saveRecording
import w9.setRecordButtonIcon
import w9.setupRecord
import w9.bindRecordScreen
import w9.startLottieAnimation
import w9.setWaveAnimation
import app.util.formatHms
import app.util.isActivityRunning
import app.util.launchActivity
import app.util.registerPermissionResult
import app.util.removeFromParent
import app.util.requestReviewFlow
import app.util.invokeIfTrue
import app.ui.show
import app.util.showWithCallback
import app.util.stopService
import app.util.toJson
import app.util.withContextMain
import app.widget.WidgetRecordBroadcaster

class RecordActivity : BaseActivity<ActivityRecordBinding>(ActivityRecordBinding::inflate),
    RecordScreenCallbacks, RecordListener {

    var serviceBound = false
    /**
     * Set to true just before finish() when a FinishRecordScreenEvent arrives.
     */
    private var finishing = false

    /** Whether a save has been initiated from an intent action. */
    var saved = false
        private set
    /**
     * Read only by loadInterstitialAd, together with the remote config and the premium flag.
     */
    var adsEnabled = true
        private set
    /**
     * Cleared when a save comes from an Intent action. It is passed to loadBannerAd and also
     * decides whether initView calls setupRecord.
     */
    private var adsAllowed = true

    val recordViewModel: ActivityController by inject()

    val recorder: CombineRecord by inject()

    val permissionLauncher =
        registerPermissionResult { isGranted -> recordViewModel.onPermissionResult(isGranted) }
    var serviceConnection: ServiceConnection? = null
    val confirmCancelDialog: ConfirmCancelDialog by inject()

    /**
     * Defaults to false when the extra is absent.
     */
    val recordFromApp by lazy { intent.getBooleanExtra("is_record_from_app", false) }
    /**
     * Only a grant is acted on: it is logged and NotificationPermissionGrantedEvent is posted. A
     * denial does nothing here.
     */
    val notificationPermissionLauncher =
        registerPermissionResult { isGranted ->
            isGranted.invokeIfTrue {
                Analytics.logEvent("NotiDlg_Allowed")
                EventBus.getDefault().post(NotificationPermissionGrantedEvent())
            }
        }
    val micPermissionDialog: MicPermissionDialog2 by inject()
    val policyPermissionDialog: PolicyPermissionDialog by inject()

    /**
     * Read once, so it holds the count from before this onCreate stores openCount + 1.
     */
    val openCount by lazy { PrefsStore.getInt("count_open_record_activity", 0) }
    val loadingDialog: SaveLoadingDialog by inject()
    val bannerAdConfig by lazy { loadBannerAdConfig() }
    val permissionFlow by lazy { loadPermissionFlow() }
    // Kept so that onDestroy, after the activity scope has closed, resets it only when the screen took one.
    private val playbackControllerLazy = inject<BannerAdManager>()
    val playbackController: BannerAdManager by playbackControllerLazy

    val saveInterAdConfig by lazy { loadSaveInterAdConfig() }
    val interstitialAd by lazy { loadInterstitialAd() }

    val waveformsView: WaveformsView by inject()

    /**
     * Parses the remote JSON into a session config. A parse exception or a null result keeps the
     * default BannerAdSessionConfig. getConfigForSession then picks the config, using the inline
     * BannerAdConfig as its fallback.
     */
    private fun loadBannerAdConfig(): BannerAdConfig {
        val jsonConfig = RemoteConfigValues.getString("record_banner_ad_config")
        var config = BannerAdSessionConfig()
        try {
            val type = object : TypeToken<BannerAdSessionConfig>() {}.type
            config = Gson().fromJson<BannerAdSessionConfig>(jsonConfig, type) ?: config
        } catch (e: Exception) {
            // Do nothing, just use default config
        }

        return config.getConfigForSession(
            BannerAdConfig(
                enable = true,
                adUnitId = "ca-app-pub-0000000000000000/0000000000",
                intervalSeconds = 20,
                bannerAdType = "INLINE",
            )
        )
    }

    /**
     * Both actions take the same steps. Clearing intent.action afterwards means a later pass over
     * the same Intent object does nothing.
     */
    fun handleIntentAction(intent: Intent) {
        when (intent.action) {
            "action_save" -> {
                // Pauses app-open auto show and clears adsAllowed before saving, so the save
                // started from outside runs without those ads.
                appOpenApplication.pauseAutoShow()
                adsAllowed = false
                saved = true
                saveRecording()
                intent.action = null
            }

            "action_shortcut_stop_record" -> {
                appOpenApplication.pauseAutoShow()
                adsAllowed = false
                saved = true
                saveRecording()
                intent.action = null
            }

            else -> {}
        }
    }

    private fun loadPermissionFlow(): EntryScreen {
        val raw = RemoteConfigValues.getString("request_policy_permission_flow")
        return EntryScreen.fromValue(raw)
    }

    /**
     * Any parse exception or a null result yields a default SaveInterAdConfig.
     */
    private fun loadSaveInterAdConfig(): SaveInterAdConfig {
        val remoteJson =
            RemoteConfigValues.getString("enable_interstitial_save_record_config")
        return try {
            val type = object : TypeToken<SaveInterAdConfig>() {}.type
            Gson().fromJson<SaveInterAdConfig>(remoteJson, type) ?: SaveInterAdConfig()
        } catch (e: Exception) {
            SaveInterAdConfig()
        }
    }

    /**
     * Evaluated once through the lazy interstitialAd, so the result is cached. If the premium flag
     * changes afterwards, the cached result is not recomputed.
     */
    private fun loadInterstitialAd(): InterstitialAd? =
        if (adsEnabled && saveInterAdConfig.isEnable() && !isUserPremium) {
            voiceApplication.saveInterstitialAd()
        } else {
            null
        }

    override val isBottomNavigationBarHidden: Boolean
        get() {
            // Every read of this property also collapses the bottom bar view, as a side effect.
            binding.bottomBarView.setHeightMeasureSpec(0) // Make bottom space zero height
            return true
        }

    override fun registerAppOpenAdOnResume(): Boolean {
        return true
    }

    /**
     * waveformsView is an injected instance that may still sit in an earlier parent. It is
     * detached first because Android throws when adding a view that already has a parent.
     */
    override fun initView() {
        removeFromParent(waveformsView)
        binding.waveformsView.addView(waveformsView)
        bindRecordScreen()

        if (recorder.isRecording) {
            // Replay the amplitudes recorded so far once the container is laid out
            binding.waveformsView.post {
                for ((timeMs, amp) in recorder.getLevelList()) {
                    waveformsView.addAmplitude(amp, timeMs)
                }
            }
        }

        requestReviewFlow()

        keepScreenOn()

        // The block runs inside ensureRecordPermission. It asks for notification permission, then
        // sets up recording unless an Intent-driven save has cleared adsAllowed.
        consumeOpenAction(intent)
        ensureRecordPermission {
            requestNotificationPermission()
            if (adsAllowed) {
                setupRecord()
            }
        }
    }

    // Interaction

    override fun onRecordClicked() {
        // Disabled while toggling so repeated taps are ignored. The finally block re-enables it
        // even if togglePauseResume throws.
        binding.btRecord.isEnabled = false
        try {
            // The first lambda handles a pause and the second a resume. Each logs its event and
            // pushes the current elapsed time to the widget.
            recorder.togglePauseResume(
                {
                    Analytics.logEvent("RecScr_Pause_Clicked")
                    WidgetRecordBroadcaster.showPaused(this, recorder.elapsedMillis)
                },
                {
                    Analytics.logEvent("RecScr_Resume_Clicked")
                    WidgetRecordBroadcaster.showRecording(this, recorder.elapsedMillis)
                }
            )
        } finally {
            binding.btRecord.isEnabled = true
        }
    }

    override fun onDiscardClicked() {
        Analytics.logEvent("RecScr_Discard_Clicked")
        showDiscardDialog()
    }

    override fun onSaveClicked() {
        // The recording length is sent as a formatted h:m:s string, not as milliseconds.
        Analytics.logEventWithParam(
            "RecScr_Save_Clicked",
            "record_duration",
            recorder.elapsedMillis.formatHms()
        )
        saveRecording()
    }

    override fun onSaveStarted() {
        loadingDialog.show()
    }

    // EventBus
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FinishRecordScreenEvent) {
        finishing = true
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this Intent before the actions in it are
        // handled.
        setIntent(intent)
        handleIntentAction(intent)
        consumeOpenAction(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the @Subscribe handler above. It is undone in onDestroy.
        registerEventBus()
        AppState.consentManager().attach(this)
        handleIntentAction(intent)

        // Example: a stored count of 0 logs the first-show event and stores 1. The count rises on
        // every onCreate, recreations included.
        if (openCount == 0) {
            Analytics.logEvent("RecScr_1st_Show")
        }

        Analytics.logEvent("RecScr_Show")
        PrefsStore.putInt("count_open_record_activity", openCount + 1)
    }

    override fun onDestroy() {
        // Drops the listener set in onResume, so the consent manager no longer refers to this
        // activity.
        AppState.consentManager().setConsentListener(null)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Unbinds only if a connection was set. It is then nulled so the unbind happens at most
        // once.
        serviceConnection?.let(::unbindService)
        serviceConnection = null
        if (playbackControllerLazy.isInitialized()) playbackController.reset()
        recordViewModel.release()

        unregisterEventBus()

        removeFromParent(waveformsView)
        waveformsView.clear()

        // The listener is removed by class rather than by instance.
        recorder.removeListener(RecordActivity::class.java)
        RecordQsTileService.requestTileUpdate(this)

        // While recording continues, the recorder and AudioRecordService are left running.
        // Otherwise both are reset and stopped.
        if (!recorder.isRecording) {
            recorder.reset()
            stopService(AudioRecordService::class.java)
        }

        super.onDestroy()
    }

    override fun onResume() {
        // Re-registered on each resume. onConsentReady returns early if the screen is no longer
        // active.
        AppState.consentManager().setConsentListener(object : ConsentManager.ConsentListener {
            override fun onConsentReady() {
                if (!isActive) return

                loadBannerAd(adsAllowed)
            }
        })
        AppState.consentManager().requestConsent(this)
        // If ads can already be requested, the banner loads now rather than waiting for the
        // callback.
        if (AppState.consentManager().canRequestAds()) {
            loadBannerAd(adsAllowed)
        }
        super.onResume()
    }

    /**
     * Updates may arrive off the main thread, so the view change is switched to the main
     * dispatcher.
     */
    override suspend fun onAmplitudeUpdate(currentTime: Long, amp: Int) {
        withContextMain {
            waveformsView.addAmplitude(amp, currentTime)
        }
    }

    override suspend fun onTimeUpdate(currentTime: Long, elapsedTimeFormatted: String) {
        withContextMain {
            // Example: at 2500 ms with the button hidden, the save button appears with a 500 ms
            // bounce. Later ticks skip this because the button is now visible.
            if (currentTime >= 2000L && binding.btRecordSaved.isVisible.not()) {
                // 2 second to display save button
                binding.btRecordSaved.showWithCallback {
                    ViewAnimator.animate(binding.btRecordSaved)
                        .bounce().duration(500L).start()
                }
                binding.tvRecordSave.show()
            }
            binding.tvRecordDuration.text = elapsedTimeFormatted
        }
    }

    /**
     * Updates only the UI. Unlike onRecordingPaused, it does not refresh the quick settings tile.
     */
    override fun onRecordingPausedState() {
        startLottieAnimation()
        setRecordButtonIcon(R.drawable.ic_record_state_pause)
    }

    override fun onRecordingPaused() {
        startLottieAnimation()
        setRecordButtonIcon(R.drawable.ic_record_state_pause)
        RecordQsTileService.requestTileUpdate(this)
    }

    override fun onRecordingStarted() {
        setWaveAnimation(true)
        setRecordButtonIcon(R.drawable.ic_record_state_recording)
        RecordQsTileService.requestTileUpdate(this)
    }

    override fun onRecordingError(e: Exception) {
        // Only an out-of-storage error closes the save loading dialog.
        if (e is RecordOutOfStorageException) {
            loadingDialog.dismiss()
        }
        // If MainActivity is running, the error is posted to it and this screen finishes.
        // Otherwise the error is stored as JSON in prefs and MainActivity is launched.
        if (isActivityRunning(MainActivity::class.java)) {
            EventBus.getDefault().post(RecordErrorEvent(e))
            finish()
        } else {
            PrefsStore.putString("exception_recording", e.toJson())
            launchActivity(MainActivity::class.java, true)
        }
    }

}
