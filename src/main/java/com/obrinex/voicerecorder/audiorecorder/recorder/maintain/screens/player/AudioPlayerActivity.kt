package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import app.ads.BannerAdManager
import app.ads.interstitial.InterstitialAd
import app.audioplayer.AudioPlayerViewModel
import app.audioplayer.copyTranscriptOrPaywall
import app.audioplayer.logPaywallLocation
import app.audioplayer.checkConditionsBeforeBackupResume
import app.audioplayer.backToMainScreen
import app.audioplayer.onCloudSyncClicked
import app.audioplayer.onDriveStateChanged
import app.drive.upload.DriveUploadItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.audioplayer.onExportTranscriptClicked
import app.audioplayer.shareOrPaywall
import app.audioplayer.setErrorIcons
import app.audioplayer.setupDriveDialogs
import app.audioplayer.setupObservers
import app.audioplayer.setupPlayerListeners
import app.audioplayer.setupSkeletonList
import app.audioplayer.setupTips
import app.audioplayer.setupTranscriptList
import app.audioplayer.showDeleteDialog
import app.audioplayer.showRecordingOptions
import app.audioplayer.showFirstPopup
import app.audioplayer.showSecondPopup
import app.audioplayer.showWidgetDialogIfNeeded
import app.audioplayer.startSharingFlow
import app.audioplayer.startTranscription
import app.audioplayer.cancelTranscription
import app.audioplayer.hideTutorialOverlay
import app.audioplayer.handleTranscriptOnOpen
import app.audioplayer.loadBannerAd
import app.audioplayer.updateDurationText
import app.audioplayer.updateShareIconVisibility
import app.audioplayer.updateTimeLabels
import app.audioplayer.showTranscriptLayout
import app.config.RemoteConfigValues
import app.drive.GoogleDriveManager
import app.export.TranscriptExporter
import app.player.TranscriptListener
import app.res.DrawableIds
import app.transcript.adapter.SegmentAdapter
import app.transcript.adapter.SkeletonAdapter
import app.transcript.adapter.TipAdapter
import app.ui.dialog.BackupFailDialog
import app.ui.dialog.NoInternetDialog
import app.ui.dialog.OutOfStorageDialog
import com.google.gson.Gson
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAudioPlayerBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuPlayerBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuPlayerTranscriptBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptResult
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.player.WaveformScrollView
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerAdConfig
import dialogs.AudioLimitDialog
import dialogs.ConfirmCancelTranscriptDialog
import dialogs.ConfirmDeleteDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.CutAudioActivity
import dialogs.PlayerVolumeSpeedDialog
import dialogs.RenameRecordingDialog
import dialogs.SaveLoadingDialog
import java.io.File
import kotlinx.coroutines.Job
import maintain.dialogs.export.DialogExportAs
import maintain.dialogs.export.DialogExportComplete
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The player screen: plays one recording (handed over as JSON in the intent) with a slider, a
 * scrolling waveform, 5 s skips, speed and volume, and goes back to the tab it was opened from.
 * Its transcript, export, backup and ads half are the extension functions of
 * app/audioplayer/AudioRecordingPlayerEx; the members below are the state and parts they use.
 */
class AudioPlayerActivity : BaseActivity<ActivityAudioPlayerBinding>(ActivityAudioPlayerBinding::inflate),
    TranscriptListener, WaveformScrollView.TouchListener, AudioRecordingPlayer.Listener {

    val viewModel: AudioPlayerViewModel by viewModel()
    val driveManager: GoogleDriveManager by inject()
    val bannerAdListener: BannerAdManager by inject()

    val audioPlayer = AudioRecordingPlayer()

    // The screen's dialogs and transcript list adapter, defined per activity by app.di.playerModule.
    val speedDialog: PlayerVolumeSpeedDialog by inject()
    val deleteDialog: ConfirmDeleteDialog by inject()
    val renameDialog: RenameRecordingDialog by inject()
    val exportDialog: SaveLoadingDialog by inject()
    val transcribingDialog: ConfirmCancelTranscriptDialog by inject()
    val unlockAdDialog: AudioLimitDialog by inject()
    val widgetDialog: AddWidgetDialog by inject()
    val transcriptAdapter: SegmentAdapter by inject()

    val tipAdapter by lazy { TipAdapter(this) }
    val skeletonAdapter by lazy { SkeletonAdapter(this) }
    val transcriptExporter by lazy { TranscriptExporter(this) }
    val exportFormatDialog by lazy { DialogExportAs(this) }
    val exportResultDialog by lazy { DialogExportComplete(this) }
    val noInternetDialog by lazy { NoInternetDialog(this) }
    val driveFullDialog by lazy { OutOfStorageDialog(this) }
    val fileTooLargeDialog by lazy { BackupFailDialog(this) }

    /** The "more" popup (widget, delete) and the transcript popup (copy, export). */
    val moreMenuBinding by lazy { PopupMenuPlayerBinding.inflate(layoutInflater).also { it.listener = this } }
    val transcriptMenuBinding by lazy {
        PopupMenuPlayerTranscriptBinding.inflate(layoutInflater).also { it.listener = this }
    }
    val morePopup by lazy { PopupWindow(moreMenuBinding.root, -2, -2, true) }
    val transcriptPopup by lazy { PopupWindow(transcriptMenuBinding.root, -2, -2, true) }

    /** Drive's authorization screen; its result goes back to the Drive manager. */
    val signInLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        driveManager.handleActivityResult(this, it)
    }

    /** The interstitial shown on leaving, as for opening a recording from the list; null when off or premium. */
    val interstitialAd: InterstitialAd? by lazy {
        if (RemoteConfigValues.getBoolean("enable_interstitial_item_record") && !isUserPremium) {
            voiceApplication.itemRecordInterstitial()
        } else null
    }
    /** The interstitial behind export and share. */
    val exportInterstitialAd: InterstitialAd by lazy { voiceApplication.bannerInterstitial() }
    val bannerConfig by lazy {
        BannerAdConfig(enable = true, adUnitId = "ca-app-pub-0000000000000000/0000000000", bannerAdType = "ADAPTIVE")
    }
    var isBannerLoaded = false

    var recording: AudioRecording? = null
    var transcriptResult: TranscriptResult? = null

    /** The whole second last shown, so the time labels change once a second, not every tick. */
    var currentSecond = -1

    var transcribeStartTime = 0L
    var transcribeJob: Job? = null
    var loadingJob: Job? = null
    var tipsJob: Job? = null
    var skeletonJob: Job? = null
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var isTranscribing = false
    var isTranscriptMode = false
    var isTranscriptLoaded = false
    var isWidgetDialogShowing = false

    val isFromListenTab by lazy { intent.getBooleanExtra(EXTRA_OPENED_FROM_LISTEN, false) }

    // Read by the transcript half (AudioRecordingPlayerEx: handleTranscriptOnOpen, showWidgetDialogIfNeeded).
    val autoOpenTranscript by lazy { intent.getBooleanExtra(EXTRA_AUTO_OPEN_TRANSCRIPT, false) }
    val isFromRecording by lazy { intent.getBooleanExtra(EXTRA_IS_RECORD_FROM_APP, false) }

    override fun initView() {
        val recording = parseRecording()
        val file = recording?.let { File(it.filePath) }
        if (recording == null || file == null || !file.exists()) {
            finish()
            return
        }
        this.recording = recording
        binding.tvAudioTitle.text = recording.nameWithoutExtension
        setupPlayerListeners()
        setupTranscriptList()
        setupSkeletonList()
        setupTips()
        setErrorIcons()
        setupDriveDialogs()
        setupObservers()
        updateDurationText()
        binding.btBackup.setOnClickListener { onCloudSyncClicked() }
        // A tap on the recording's name opens its rename dialog.
        binding.tvAudioTitle.setOnClickListener { showRecordingOptions(recording) }
        // Drive upload states come from the application's upload listener over EventBus.
        registerEventBus()
        audioPlayer.setFile(file)
        checkConditionsBeforeBackupResume()
        updateShareIconVisibility()
        loadBannerAd()
        showWidgetDialogIfNeeded()
        // The stored peaks come back through viewModel.amplitudes (setupObservers), which starts
        // the player.
        binding.waveformView.post { viewModel.getAmplitudeById(recording.id, binding.waveformView.height.takeIf { it > 0 } ?: 100) }
        if (autoOpenTranscript) {
            // Opened to transcribe right away: the transcript tab is selected as its click does.
            binding.playerModeView.selectTranscript()
            showTranscriptLayout()
            handleTranscriptOnOpen()
        }
    }

    private fun parseRecording(): AudioRecording? =
        try {
            Gson().fromJson(intent.getStringExtra(EXTRA_RECORDING), AudioRecording::class.java)
        } catch (e: Exception) {
            null
        }

    /** The backup icon follows this recording's Drive upload. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadItem) {
        if (!isActive || event.audioRecording.id != recording?.id) return
        onDriveStateChanged(event)
    }

    override fun onPlayerProgress(current: Long, total: Long) {
        if (!isActive) return
        updateTimeLabels(current, total)
        val fraction = if (total > 0) (current.toFloat() / total).coerceIn(0f, 1f) else 0f
        binding.slider.value = fraction
        binding.waveformView.seekToProgress(fraction)
    }

    override fun onPlayerStateChanged(isPlaying: Boolean) {
        if (!isActive) return
        binding.btPlayOrPause.setImageResource(if (isPlaying) DrawableIds.ic_player_pause else DrawableIds.ic_player_play)
    }

    override fun onWaveformTouchStart() {
        audioPlayer.pause()
    }

    override fun onWaveformTouchEnd(progress: Float) {
        audioPlayer.seekTo((progress * audioPlayer.duration()).toLong(), true)
    }

    override fun onPlayOrPauseClicked() {
        audioPlayer.togglePlayback()
    }

    /** Rewind 5 s (left of play). */
    override fun onAppCompatImageView10Clicked() {
        audioPlayer.seekTo(audioPlayer.currentPosition() - SKIP_MS, false)
    }

    /** Forward 5 s (right of play). */
    override fun onAppCompatImageView11Clicked() {
        audioPlayer.seekTo(audioPlayer.currentPosition() + SKIP_MS, false)
    }

    override fun onSpeedClicked() {
        speedDialog.showWithSpeedControls(true)
    }

    override fun onShareClicked() {
        shareOrPaywall()
    }

    override fun onBackClicked() {
        backToMainScreen()
    }

    /** The transcript popup's copy and export, the more popup's widget and delete. */
    override fun onCopyClick() {
        transcriptPopup.dismiss()
        copyTranscriptOrPaywall()
    }

    override fun onExportClick() {
        transcriptPopup.dismiss()
        onExportTranscriptClicked()
    }

    override fun onDeleteClick() {
        morePopup.dismiss()
        showDeleteDialog()
    }

    override fun onWidgetClick() {
        morePopup.dismiss()
        widgetDialog.show()
    }

    /** The export button under the player: the audio file is saved to storage and shared. */
    override fun onExportClicked() {
        recording?.let { startSharingFlow(it) }
    }

    /** A tap on the running transcription asks whether to stop it. */
    override fun onLoadingTranscribeClick() {
        transcribingDialog.showWithCallbacks({ transcribingDialog.dismiss() }, {
            transcribingDialog.dismiss()
            cancelTranscription()
            handleTranscriptOnOpen()
        })
    }

    /** The locked and preview overlays open the paywall. */
    override fun onNotAvailableTranscribeClick() {
        logPaywallLocation()
    }

    override fun onOverlayTutorialTranscriptClicked() {
        hideTutorialOverlay()
        handleTranscriptOnOpen()
    }

    override fun onRecordNew() {
        backToMainScreen()
    }

    override fun onRetry() {
        startTranscription()
    }

    override fun onTranscribe() {
        startTranscription()
    }

    /**
     * The intro's transcribe button starts a transcription; the same button on the locked and
     * preview overlays opens the paywall for the overlay shown.
     */
    override fun onTranscribeClick() {
        if (binding.layoutPreviewTranscript.root.visibility == View.VISIBLE ||
            binding.layoutLockedTranscript.root.visibility == View.VISIBLE
        ) {
            logPaywallLocation()
            return
        }
        startTranscription()
    }

    /** The trim button opens the cut editor on this recording. */
    override fun onTrimClicked() {
        audioPlayer.pause()
        recording?.let { CutAudioActivity.start(this, it.filePath) }
    }

    /** The more button: the transcript popup on the transcript tab, the widget/delete popup on the audio tab. */
    override fun onViewOptionClicked(view: View) {
        if (isTranscriptMode) showSecondPopup(view) else showFirstPopup(view)
    }

    override fun onPause() {
        audioPlayer.pause()
        super.onPause()
    }

    override fun onDestroy() {
        audioPlayer.setListener(null)
        audioPlayer.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_RECORDING = "audio_recording"
        const val EXTRA_AUTO_PLAY = "auto_play"
        const val EXTRA_AUTO_OPEN_TRANSCRIPT = "auto_open_transcript"
        const val EXTRA_IS_RECORD_FROM_APP = "is_record_from_app"
        const val EXTRA_OPENED_FROM_LISTEN = "opened_from_listen"
        private const val SKIP_MS = 5000L

        /** From the listen tab: [adaptive] marks the screen as opened from there. */
        fun launch(context: Context, recording: AudioRecording, adaptive: Boolean = false) {
            context.startActivity(
                Intent(context, AudioPlayerActivity::class.java)
                    .putExtra(EXTRA_RECORDING, Gson().toJson(recording))
                    .putExtra(EXTRA_OPENED_FROM_LISTEN, adaptive)
            )
        }

        /** After a recording is saved. */
        fun start(
            context: Context,
            recording: AudioRecording,
            autoPlay: Boolean,
            autoOpenTranscript: Boolean,
            isRecordFromApp: Boolean
        ) {
            context.startActivity(
                Intent(context, AudioPlayerActivity::class.java)
                    .putExtra(EXTRA_RECORDING, Gson().toJson(recording))
                    .putExtra(EXTRA_AUTO_PLAY, autoPlay)
                    .putExtra(EXTRA_AUTO_OPEN_TRANSCRIPT, autoOpenTranscript)
                    .putExtra(EXTRA_IS_RECORD_FROM_APP, isRecordFromApp)
            )
        }
    }
}
