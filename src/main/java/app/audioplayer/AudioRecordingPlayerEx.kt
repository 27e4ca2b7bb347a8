/*
 * Extension functions on AudioPlayerActivity that run the player screen: playback controls and
 * time labels, the switch between audio mode and transcript mode, the transcript flow from first
 * open through loading, result, error and lock overlays, and also Drive backup, export, sharing,
 * ads and paywalls. They share state held on the activity, such as recording, transcriptResult,
 * isTranscribing, transcribeStartTime and the loading, skeleton and tips jobs. They also share
 * AppSettings keys scoped by recording id, which keep first-seen times and one-time analytics
 * flags. Transcript data arrives through handleTranscriptOnOpen, which loads once and then caches,
 * and through the viewModel.transcriptState observer registered in setupObservers; both end in
 * show* functions that make their own panel visible and hide the rest. After each state change,
 * updateMoreButton and updateTranscriptActionsLayout are called to bring the menu and the bottom
 * actions bar back in line.
 */
package app.audioplayer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.FileProvider
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState as AppServiceProvider
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptResult
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.TutorialWidgetActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerLocationAd
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.settings.AppSettings
import app.adservices.ClipboardHelper
import utils.Logger
import app.adservices.checkInternet
import app.adservices.checkInternetDefault
import app.adservices.checkInternetWifi
import app.analytics.AnalyticsTracker
import app.drive.AccountCallback
import app.drive.DriveUploadType
import app.upload.DriveUploadError
import app.drive.upload.DriveStateType
import app.drive.upload.DriveUploadItem
import app.events.RecordingInfo
import app.events.RecordingPayload
import app.export.ExportFormat
import app.paywall6.PaywallRouter
import app.resources.DimenSdp
import app.res.DrawableIds
import app.resources2.StringResources
import app.resources2.ViewIds
import app.transcript.adapter.SkeletonAdapter
import app.transcript.adapter.TipAdapter
import app.transition.ScaleTransition
import app.ui.util.showSnackbarInActivity
import app.ui.util.showToastRes
import app.util.formatMinuteBucket
import app.util.formatMmSs
import app.util.formatWaitTime
import app.util.getLocalizedString
import app.util.lifecycleScopeIO
import app.util.lifecycleScope as lifecycleScopeMain
import app.util.loadImageInto
import app.util.setGone
import app.util.setInvisible
import app.util.setVisible
import app.util.shareAudioFilePath
import app.util.showOpenAd
import app.util.requestInAppReview
import app.util.withContextMain
import app.config.resolveEngineName
import transcribe.TranscriptErrorCode
import transcribe.TranscriptStep
import app.config.RemoteConfigValues

/**
 * Remote config integer that picks the lock mode. With 0, shouldUnlockTranscript shows the locked
 * preview to a free user instead of transcribing. With 1, shouldLockTranscript locks transcripts
 * of recordings longer than the free limit, and applyTranscriptLockState can offer the continue
 * panel.
 */
private const val KEY_TRANSCRIPT_LOCK_MODE = "transcription_lock_mode"
/**
 * Error strings compared against TranscriptResult.error; any other non-null error is handled as a
 * server error by updateTranscriptState and handleTranscriptState.
 */
private const val NOSPEECH = "NO_SPEECH_DETECTED"
private const val NO_INTERNET = "NO_INTERNET"

/**
 * Fades the first-load progress view out over 350 ms. When the fade stops, the view is removed
 * from layout only if the activity is still active, so a late callback touches no views.
 */
fun AudioPlayerActivity.showLoadingFirstProgress() {
    ViewAnimator.animate(binding.progressLoadingFirst)
        .fadeOut()
        .onStop { showLoadingFirstIfActive() }
        .duration(350L)
        .start()
}

/**
 * Writes the free transcription limit, in minutes, into the tutorial text, the intro text and the
 * unlock dialog. The limit is divided by 60000 and printed as a whole number when there is no
 * fraction, otherwise with two decimals in the default locale. For example, 120000 gives "2", and
 * 90000 gives 1.5, which prints as "1.50".
 */
fun AudioPlayerActivity.updateDurationText() {
    val totalMinutes = getFreeTranscriptLimit() / 60000.0
    val formatted = if (totalMinutes % 1.0 == 0.0) {
        totalMinutes.toInt().toString()
    } else {
        String.format(Locale.getDefault(), "%.2f", totalMinutes)
    }
    binding.layoutTutorialTranscript.appCompatTextView38.text =
        String.format(getLocalizedString(StringResources.text_msg_tutorial_audio_to_text), formatted)
    binding.layoutIntroTranscript.appCompatTextView38.text =
        String.format(getLocalizedString(StringResources.text_msg_audio_to_text), formatted)
    unlockAdDialog.showAudioEndTime(formatted)
}

private fun AudioPlayerActivity.showLoadingFirstIfActive() {
    if (!this.isActive) return
    binding.progressLoadingFirst.setGone()
}

/**
 * Rewrites both time labels only when the whole-second value changes, because positions arrive
 * many times a second; currentSecond on the activity holds the last second shown. For example,
 * 1200 ms and 1900 ms both give second 1, so the second call changes nothing, while 2000 ms
 * redraws.
 */
fun AudioPlayerActivity.updateTimeLabels(current: Long, total: Long) {
    val currentSeconds = (current / 1000).toInt()
    if (currentSeconds != currentSecond) {
        currentSecond = currentSeconds
        binding.tvElapsedSeconds.text = current.formatMmSs()
        binding.tvTotalTime.text = total.formatMmSs()
    }
}

/**
 * Hides the locked overlay together with the transcript list; showTranscriptResult makes
 * rvTranscript visible again when a transcript is shown later.
 */
fun AudioPlayerActivity.hideLockedTranscript() {
    binding.layoutLockedTranscript.root.setGone()
    binding.rvTranscript.setGone()
}

/**
 * Wires the buttons of the three Drive-related dialogs. Each action dismisses its dialog first.
 * The two actions that start another activity catch any exception and log it, so a device without
 * a matching app does not crash the screen.
 */
fun AudioPlayerActivity.setupDriveDialogs() {
    // Switching account starts a new sign-in with the picker options through the activity's
    // launcher.
    driveFullDialog.switchAccountAction = {
        driveFullDialog.dismiss()
        driveManager.signInWithOptions(this, signInLauncher)
    }
    // Opens a fixed storage management page with ACTION_VIEW.
    driveFullDialog.manageStorageAction = {
        driveFullDialog.dismiss()
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://one.google.com/storage")))
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }
    noInternetDialog.setOnConnectClick {
        noInternetDialog.dismiss()
        try {
            // Opens the system Wi-Fi settings screen by its action string.
            startActivity(Intent("android.settings.WIFI_SETTINGS"))
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }
    fileTooLargeDialog.okAction = {
        fileTooLargeDialog.dismiss()
    }
}

fun AudioPlayerActivity.hideServerErrorView() {
    binding.layoutFailSomethingServer.root.setGone()
}

fun AudioPlayerActivity.hideTutorialOverlay() {
    binding.apply {
        viewOverlayTutorialTranscript.setGone()
        layoutTutorialTranscript.root.setGone()
        layoutContent.elevation = 0f
    }
}

/**
 * Copy works only once isTranscriptReady holds; otherwise the tap opens a paywall, and
 * logPaywallLocation picks its location from the visible overlay.
 */
fun AudioPlayerActivity.copyTranscriptOrPaywall() {
    if (isTranscriptReady()) {
        copyTranscriptToClipboard()
        return
    }
    logPaywallLocation()
}

/**
 * Mirrors the Drive upload state on the two backup buttons: btBackup holds the static icon and
 * btBackingUp the animated one, and each branch leaves exactly one of them visible. Dialogs,
 * snackbars and the success card appear only while the lifecycle is at least RESUMED, so updates
 * that arrive in the background change the icons silently.
 */
fun AudioPlayerActivity.onDriveStateChanged(driveState: DriveUploadItem) {
    when (driveState.driveUploadState) {
        DriveStateType.ON_ALREADY_BACKUP -> {
            val btBackup = binding.btBackup
            btBackup.setImageResource(DrawableIds.ic_player_done_backup)
            btBackup.setVisible()
            val btBackingUp = binding.btBackingUp
            btBackingUp.setInvisible()
            btBackingUp.pauseAnimation()
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showSnackbarInActivity(StringResources.already_backup)
            }
        }

        DriveStateType.ON_UPLOAD_SUCCESS -> {
            val btBackup = binding.btBackup
            btBackup.setImageResource(DrawableIds.ic_player_done_backup)
            btBackup.setVisible()
            val btBackingUp = binding.btBackingUp
            btBackingUp.setInvisible()
            btBackingUp.pauseAnimation()
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showBackupSuccessCard()
            }
        }

        DriveStateType.ON_UPLOAD_START -> {
            binding.btBackingUp.playAnimation()
            binding.btBackup.setInvisible()
            binding.btBackingUp.setVisible()
        }

        // A failed upload brings back the sync icon so the user can retry. The error option picks
        // the response: no internet, full Drive storage and file too large each have their own
        // dialog, and any other value gets a generic snackbar.
        DriveStateType.ON_UPLOAD_FAILURE -> {
            binding.btBackup.setVisible()
            binding.btBackingUp.setInvisible()
            binding.btBackingUp.pauseAnimation()
            binding.btBackup.setImageResource(DrawableIds.ic_player_sync)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (driveState.options) {
                    DriveUploadError.NO_INTERNET -> noInternetDialog.show()
                    DriveUploadError.DRIVE_FULL -> driveFullDialog.show()
                    DriveUploadError.FILE_TOO_LARGE -> fileTooLargeDialog.show()
                    else -> showSnackbarInActivity(StringResources.backup_failed)
                }
            }
        }
    }
}

/**
 * Used when no transcript exists yet. If a recording is loaded and lock mode 0 applies to a free
 * user, the locked preview replaces the intro. Otherwise the intro is shown, and transcription
 * starts at once when the screen was opened with autoOpenTranscript.
 */
private fun AudioPlayerActivity.showEmptyTranscriptState() {
    if (recording != null && shouldUnlockTranscript(isUserPremium)) {
        showLockedPreview()
        updateMoreButton()
        updateTranscriptActionsLayout()
        return
    }
    showIntroTranscript()
    updateMoreButton()
    updateTranscriptActionsLayout()
    if (autoOpenTranscript) {
        startTranscription()
    }
}

/**
 * Export uses the same gate as copy: the format chooser opens only for a ready transcript and its
 * choice starts startExportFlow; otherwise the paywall opens.
 */
fun AudioPlayerActivity.onExportTranscriptClicked() {
    if (isTranscriptReady()) {
        exportFormatDialog.showFormatChoices { format -> startExportFlow(format) }
        return
    }
    logPaywallLocation()
}

fun AudioPlayerActivity.setupTranscriptList() {
    binding.rvTranscript.adapter = transcriptAdapter
}

/**
 * Routes a cached or freshly loaded result to one panel. A null result means nothing was
 * transcribed, a null error means segments are shown, and the error string picks the no-speech,
 * no-internet or server-error panel. The error panels call updateTranscriptActionsLayout, which
 * hides the actions bar because isTranscriptReady needs a null error.
 */
private fun AudioPlayerActivity.updateTranscriptState(result: TranscriptResult?) {
    if (result == null) {
        showEmptyTranscriptState()
        return
    }

    if (result.error == null) {
        showTranscriptSegments(result)
        return
    }

    when (result.error) {
        NOSPEECH -> {
            showNoSpeechState()
            updateTranscriptActionsLayout()
        }

        NO_INTERNET -> {
            showNoInternetState()
            updateTranscriptActionsLayout()
        }

        else -> {
            showServerError()
            updateTranscriptActionsLayout()
        }
    }
}

/**
 * The skeleton list has no item animator, so the rows that startAutoScrollTips adds one by one
 * appear without the default insert animation.
 */
fun AudioPlayerActivity.setupSkeletonList() {
    val rv: RecyclerView = binding.layoutLoadingTranscript3s.rvSkeletonTranscript
    rv.layoutManager = LinearLayoutManager(this)
    rv.adapter = skeletonAdapter
    rv.itemAnimator = null
}

/**
 * Loads the interstitial and binds the banner at most once per screen. Premium users and a
 * disabled ads flag skip it. isBannerLoaded is set before binding, so a second call returns early
 * even while the first load is still running.
 */
fun AudioPlayerActivity.loadBannerAd() {
    if (isUserPremium || !AppServiceProvider.getInstance().isAdsEnabled() || isBannerLoaded) return
    isBannerLoaded = true
    interstitialAd?.loadAd()
    showBannerAd().bindBanner(this, bannerConfig, "ca-app-pub-0000000000000000/0000000000", bannerAdListener)
}

/**
 * Builds the tips pager shown while a transcription is loading.
 */
fun AudioPlayerActivity.setupTips() {
    val tips = listOf(
        TipAdapter.Tip(getString(StringResources.tip_title_1), getString(StringResources.tip_subtitle_1)),
        TipAdapter.Tip(getString(StringResources.tip_title_2), getString(StringResources.tip_subtitle_2)),
        TipAdapter.Tip(getString(StringResources.tip_title_3), getString(StringResources.tip_subtitle_3)),
        TipAdapter.Tip(getString(StringResources.tip_title_4), getString(StringResources.tip_subtitle_4)),
        TipAdapter.Tip(getString(StringResources.tip_title_5), getString(StringResources.tip_subtitle_5))
    )
    // The first tip is repeated at the end so the pager can wrap around without a visible jump
    tipAdapter.submit(tips + tips.first())
    val viewPager2 = binding.layoutLoadingTranscript3s.viewPager2
    viewPager2.adapter = tipAdapter
    // Swiping is disabled, so only startAutoScrollTips moves the pager; three pages are kept
    // offscreen and the inner RecyclerView loses its overscroll effect.
    viewPager2.isUserInputEnabled = false
    viewPager2.offscreenPageLimit = 3
    (viewPager2.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    // A callback left from an earlier call is unregistered first, so calling setupTips again does
    // not stack several callbacks that each reset the page.
    pageChangeCallback?.let {
        binding.layoutLoadingTranscript3s.viewPager2.unregisterOnPageChangeCallback(it)
    }
    pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // Five tips make six pages. When scrolling settles on page 5, which is the copy of the
            // first tip, the pager jumps to page 0 without animation. That page looks the same, so
            // the next auto-scroll moves on to the second tip.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val pager = binding.layoutLoadingTranscript3s.viewPager2
                if (pager.currentItem == tipAdapter.itemCount - 1) {
                    pager.setCurrentItem(0, false)
                }
            }
        }
    }
    binding.layoutLoadingTranscript3s.viewPager2.registerOnPageChangeCallback(pageChangeCallback!!)
}

/**
 * True only for a free user while lock mode is 0; a premium user always gets false.
 * startTranscription treats true as locked and shows the preview instead of transcribing.
 */
private fun shouldUnlockTranscript(isPremium: Boolean): Boolean {
    if (isPremium) return false
    return RemoteConfigValues.getInt(KEY_TRANSCRIPT_LOCK_MODE) == 0
}

/**
 * Stops and hides the share pulse first. When checkInternet(true) returns true, the recording file
 * is shared by its path; otherwise the sharing paywall opens. A true check with a null recording
 * does nothing.
 */
fun AudioPlayerActivity.shareOrPaywall() {
    binding.ripplePulseView.stopPulse()
    binding.ripplePulseView.setGone()
    if (checkInternet(true)) {
        recording?.let { shareAudioFilePath(it.filePath) }
        return
    }
    showPaywallSharing()
}

private fun AudioPlayerActivity.isLockedTranscriptVisible(): Boolean {
    return binding.layoutLockedTranscript.root.visibility == View.VISIBLE
}

/**
 * Shares a content URI from the app's FileProvider authority (package name plus ".provider") with
 * a read grant, so the receiving app can read a file in private storage. The system chooser picks
 * the target, and unlike sendFileToPackage nothing is caught here.
 */
fun AudioPlayerActivity.shareFile(file: File) {
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = resolveMimeType(file)
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(shareIntent, null))
}

/**
 * True only when there is an active network and its capabilities declare NET_CAPABILITY_INTERNET.
 * A missing network or missing capabilities gives false.
 */
fun AudioPlayerActivity.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = manager.activeNetwork ?: return false
    val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Sends the file straight to one app chosen in the export result dialog by setting the intent's
 * package. getUriForFile throws IllegalArgumentException for a file outside the provider's
 * configured paths, and an app that cannot take ACTION_SEND raises ActivityNotFoundException. Both
 * end in an error toast instead of a crash.
 */
private fun AudioPlayerActivity.sendFileToPackage(file: File, packageName: String) {
    val uri = try {
        FileProvider.getUriForFile(this, "${this.packageName}.provider", file)
    } catch (e: IllegalArgumentException) {
        showToastRes(StringResources.title_error)
        return
    }

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = resolveMimeType(file)
        putExtra(Intent.EXTRA_STREAM, uri)
        setPackage(packageName)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        startActivity(shareIntent)
    } catch (e: ActivityNotFoundException) {
        showToastRes(StringResources.title_error)
    }
}

/**
 * Lets the login listener choose between the no-internet dialog and the generic login-failure
 * snackbar.
 */
private fun isNetworkException(e: Exception): Boolean =
    e is UnknownHostException ||
            e is SocketTimeoutException ||
            e is IOException

/**
 * Decides whether the paywall gets the limit sale flag. It needs a loaded recording, a visible
 * locked or preview overlay, this recording stored as the first one for that overlay, and no
 * stored flag saying the sale dialog was shown. The locked overlay is checked first, so with both
 * overlays visible only FIRST_LIMIT_AUDIO_ID is compared. Example: locked overlay, recording id
 * 42, stored id 42 and no sale shown gives true; a stored id of 17 gives false.
 */
fun AudioPlayerActivity.shouldShowLimitSaleDialog(): Boolean {
    val recording = recording ?: return false

    val audioId = recording.id
    val hasLock = isLockedTranscriptVisible()
    val hasPreview = isPreviewTranscriptVisible()

    val shouldShow = hasLock || hasPreview

    val isFirstLimitAudio = if (hasLock) {
        AppSettings.getLong("FIRST_LIMIT_AUDIO_ID", -1L) == audioId
    } else {
        hasPreview && AppSettings.getLong("FIRST_LOCKED_PREVIEW_AUDIO_ID", -1L) == audioId
    }

    val hasShownSale = AppSettings.getBoolean("HAS_SHOWN_LIMIT_SALE_DIALOG", false)
    return shouldShow && isFirstLimitAudio && !hasShownSale
}

/**
 * Defers the padding update to a later pass of rvTranscript's message queue, after the layout
 * change that triggered it.
 */
private fun AudioPlayerActivity.postTranscriptPadding(hasTranscript: Boolean) {
    binding.rvTranscript.post { refreshTranscriptPaddingAfterVisibilityChange(hasTranscript) }
}

private fun AudioPlayerActivity.isPreviewTranscriptVisible(): Boolean {
    return binding.layoutPreviewTranscript.root.visibility == View.VISIBLE
}

/**
 * Shows the backup success card and hides it after 3 seconds. The coroutine belongs to
 * lifecycleScope and is cancelled when the activity is destroyed. The explicit activity isActive
 * check skips the hide if the screen is no longer active.
 */
fun AudioPlayerActivity.showBackupSuccessCard() {
    val root = binding.layoutBackupSuccess.root
    binding.layoutBackupSuccess.tvBackupSub.text = getString(StringResources.backup_recording)
    root.setVisible()
    lifecycleScope.launch {
        delay(3000L)
        if (this@showBackupSuccessCard.isActive) {
            binding.layoutBackupSuccess.root.setGone()
        }
    }
}

/**
 * Reserves space under the last transcript line for the actions bar that overlaps the list. The
 * bottom padding is the bar's height plus 16sdp, or 0 without a transcript; for example, a 120 px
 * bar and 40 px for 16sdp give 160 px. With clipToPadding off, rows still scroll through the
 * padded area.
 */
private fun AudioPlayerActivity.refreshTranscriptPaddingAfterVisibilityChange(hasTranscript: Boolean) {
    if (!isActive) return
    val bottomPadding = if (hasTranscript) {
        binding.contentTranscriptActions.height + resources.getDimensionPixelSize(DimenSdp._16sdp)
    } else {
        0
    }
    binding.rvTranscript.setPadding(0, 0, 0, bottomPadding)
    binding.rvTranscript.clipToPadding = false
}

/**
 * Loads the image of each of the three error panels up front, so showing a panel later only
 * changes its visibility.
 */
fun AudioPlayerActivity.setErrorIcons() {
    binding.apply {
        layoutFailConnectInternet.ivPreviewTranscribe.loadImageInto(DrawableIds.ic_no_wifi, 0)
        layoutFailSomethingServer.ivPreviewTranscribe.loadImageInto(DrawableIds.ic_error_server, 0)
        layoutNoSpeechDetected.ivPreviewTranscribe.loadImageInto(DrawableIds.ic_no_speech, 0)
    }
}

/**
 * Shows the transcript area with the intro panel and hides the tutorial, loading and locked views
 * that could cover it.
 */
fun AudioPlayerActivity.showIntroTranscript() {
    binding.layoutTranscript.setVisible()
    binding.layoutIntroTranscript.root.setVisible()
    hideTutorialOverlay()
    hideLoadingTranscript()
    hideLockedTranscript()
}

/**
 * Decides which overlay covers a shown transcript. The lock needs a recording, a free user, a
 * partial transcript, a recording longer than the free limit and lock mode 1. The continue panel
 * needs mode 1, a partial transcript and no lock, which leaves a null recording, a premium user or
 * a recording within the limit. Example: mode 1, a free user, a 5-minute recording, a 3-minute
 * limit and a partial result give the lock; a premium user with the same result gets continue; a
 * fully covered result gets neither.
 */
fun AudioPlayerActivity.applyTranscriptLockState(transcriptResult: TranscriptResult) {
    val recording = recording
    val mode = RemoteConfigValues.getInt(KEY_TRANSCRIPT_LOCK_MODE)
    val shouldLock = recording != null &&
            shouldLockTranscript(recording, isUserPremium, transcriptResult.isFullAudioCovered)

    val showContinue = mode == 1 && !shouldLock && !transcriptResult.isFullAudioCovered

    if (shouldLock) {
        if (recording != null) {
            // The paywall's wait time counts from the stored preview start of this recording, so
            // reopening the screen keeps the first start time.
            transcribeStartTime = previewStartTime(recording.id)
        }
        hideContinueTranscript()
        binding.layoutLockedTranscript.root.setVisible()
    } else if (showContinue) {
        resetLockedTranscript()
        binding.layoutContinueTranscript.root.setVisible()
    } else {
        resetLockedTranscript()
        hideContinueTranscript()
    }

    val targetView = when {
        shouldLock -> binding.layoutLockedTranscript.root
        showContinue -> binding.layoutContinueTranscript.root
        else -> null
    }
    // The padding depends on the overlay's measured height, which exists only after layout, so it
    // is posted. A lock also suppresses layout on the list, which stops it from scrolling under
    // the overlay.
    targetView?.post { applyTranscriptPadding(targetView, shouldLock) }

    // Without an overlay, the list gets its padding and layout back at once.
    if (!shouldLock && !showContinue) {
        binding.rvTranscript.setPadding(0, 0, 0, 0)
        binding.rvTranscript.suppressLayout(false)
    }

    // The first time the lock is shown for a recording, the event is logged and a per-id flag
    // stops it from being logged again. The id also becomes FIRST_LIMIT_AUDIO_ID if none is stored
    // yet; logPaywallLocation and shouldShowLimitSaleDialog compare against that value.
    if (shouldLock) {
        val audioId = recording?.id
        if (audioId != null && !AppSettings.getBoolean(lockTransShowKey(audioId), false)) {
            AnalyticsTracker.logEvent("LockTrans_Show")
            AppSettings.setBoolean(lockTransShowKey(audioId), true)
            if (AppSettings.getLong("FIRST_LIMIT_AUDIO_ID", -1L) == -1L) {
                AppSettings.setLong("FIRST_LIMIT_AUDIO_ID", audioId)
            }
        }
    }
}

/**
 * Per-recording flag that keeps the lock event to one log per id.
 */
private fun lockTransShowKey(id: Long): String = "LOCK_TRANS_SHOW_$id"

/**
 * Per-recording key for the end time of the first completed transcription.
 */
private fun transcriptEndKey(id: Long): String = "TRANSCRIPT_END_TIME_$id"

/**
 * Per-recording key for the first start time of the preview or transcription.
 */
private fun previewStartKey(id: Long): String = "PREVIEW_START_TIME_$id"

/**
 * Starts the staged loading view: the first stage for 2 s, the second stage for 3 s, then the
 * skeleton and tips layout that startAutoScrollTips fills. The More button gets a different tint
 * and stays disabled until updateMoreButton restores it. Pending view animations are cancelled and
 * their alpha, scale and translation are reset, so a restart after an interrupted run starts from
 * the same state.
 */
fun AudioPlayerActivity.showLoadingTranscript() {
    binding.btMore.imageTintList = ColorStateList.valueOf(Color.parseColor("#F5F5F5"))
    binding.btMore.isEnabled = false
    binding.layoutLoadingTranscript.layoutLoading2s.setVisible()
    binding.layoutLoadingTranscript.layoutLoading1s.setInvisible()
    binding.layoutLoadingTranscript.root.setVisible()
    binding.layoutLoadingTranscript3s.root.setGone()

    hideTutorialOverlay()
    hideIntroTranscript()
    hideLockedTranscript()
    hideContinueTranscript()
    hideNoInternetView()
    hideServerErrorView()
    hideNoSpeechView()

    binding.layoutLoadingTranscript.apply {
        ivPreviewTranscribe1.animate().cancel()
        ivPreviewTranscribe2.animate().cancel()
        tvHoldOn.animate().cancel()
        tvAnalyzing.animate().cancel()
        tvListen.animate().cancel()
        tvListenSub.animate().cancel()

        ivPreviewTranscribe1.apply { setVisible(); alpha = 1f; scaleX = 1f; scaleY = 1f; translationX = 0f; translationY = 0f }
        ivPreviewTranscribe2.apply { setInvisible(); alpha = 0f; scaleX = 1f; scaleY = 1f; translationX = 0f; translationY = 0f }

        tvTranscibing.apply { alpha = 1f; setVisible() }

        tvHoldOn.apply { alpha = 1f; setVisible() }
        tvAnalyzing.alpha = 1f
        tvListen.alpha = 1f
        tvListenSub.alpha = 1f
    }

    // Cancelling the previous timeline means a second call starts again from stage one, instead of
    // two timers flipping the same views. hideLoadingTranscript cancels the same job.
    loadingJob?.cancel()
    loadingJob = lifecycleScope.launch {
        delay(2000L)
        binding.layoutLoadingTranscript.layoutLoading2s.setInvisible()
        binding.layoutLoadingTranscript.layoutLoading1s.setVisible()
        delay(3000L)
        binding.layoutLoadingTranscript.root.setGone()
        binding.layoutLoadingTranscript3s.root.setVisible()
        startAutoScrollTips()
    }
}

/**
 * The bottom padding is the overlay's height divided by 2.2, so a 440 px overlay gives 200 px. The
 * activity's isActive check protects against a post that runs after the screen has closed.
 */
private fun AudioPlayerActivity.applyTranscriptPadding(view: View, suppress: Boolean) {
    if (isActive) {
        binding.rvTranscript.setPadding(0, 0, 0, (view.measuredHeight / 2.2).toInt())
        binding.rvTranscript.suppressLayout(suppress)
    }
}

private fun lockedPreviewShowKey(id: Long): String = "PLAYSCR_TRANS_LOCKEDSCR_SHOW_$id"

/**
 * Shows the preview overlay used in lock mode 0. It sets the wait start from the stored preview
 * start, logs the preview event once per recording, and stores the first recording that reached
 * the preview for shouldShowLimitSaleDialog. The list loses its padding and has layout suppressed,
 * so it stays still under the preview.
 */
private fun AudioPlayerActivity.showLockedPreview() {
    recording?.let { transcribeStartTime = previewStartTime(it.id) }

    val audioId = recording?.id
    if (audioId != null && !AppSettings.getBoolean(lockedPreviewShowKey(audioId), false)) {
        AnalyticsTracker.logEvent("PlayScr_Trans_LockedScr_Show")
        AppSettings.setBoolean(lockedPreviewShowKey(audioId), true)
    }
    if (audioId != null && AppSettings.getLong("FIRST_LOCKED_PREVIEW_AUDIO_ID", -1L) == -1L) {
        AppSettings.setLong("FIRST_LOCKED_PREVIEW_AUDIO_ID", audioId)
    }

    binding.layoutTranscript.setVisible()
    hideTutorialOverlay()
    hideIntroTranscript()
    hideLoadingTranscript()
    hideContinueTranscript()
    hideLockedTranscript()
    binding.rvTranscript.apply {
        setPadding(0, 0, 0, 0)
        suppressLayout(true)
    }

    binding.layoutPreviewTranscript.root.setVisible()
}

fun AudioPlayerActivity.startSharePulse() {
    binding.ripplePulseView.startPulse()
}

/**
 * Returns the stored end time for a recording and stores the current time on the first call; -1
 * marks a missing value, so later calls keep returning the first end time. handleTranscriptState
 * calls it only for the store, and logPaywallLocation reads the key.
 */
private fun AudioPlayerActivity.transcriptEndTime(id: Long): Long {
    val stored = AppSettings.getLong(transcriptEndKey(id), -1L)
    if (stored != -1L) return stored
    val now = System.currentTimeMillis()
    AppSettings.setLong(transcriptEndKey(id), now)
    return now
}

/**
 * Shows the no-internet panel, disables the More button and hides every other panel that could
 * share the transcript area.
 */
fun AudioPlayerActivity.showNoInternetState() {
    binding.btMore.imageTintList = ColorStateList.valueOf(Color.parseColor("#F5F5F5"))
    binding.btMore.isEnabled = false
    binding.layoutFailConnectInternet.root.setVisible()
    hideTutorialOverlay()
    hideIntroTranscript()
    hideLoadingTranscript()
    hideLockedTranscript()
    hideNoSpeechView()
    hideServerErrorView()
}

/**
 * Switches back to audio mode. The audio content and waveform return and the transcript area
 * leaves. The ConstraintSet moves the 50sdp play button to the vertical middle, stretches the
 * slider across the parent with 14sdp margins above the button, and places the time labels under
 * the slider's ends. beginDelayedTransition runs before any change, so the visibility and
 * constraint changes animate together over 500 ms, while the excluded views change at once.
 */
fun AudioPlayerActivity.animateToPlayerMode() {
    val transition = TransitionSet().apply {
        duration = 500
        addTransition(ChangeBounds())
        addTransition(ScaleTransition())
        addTransition(Fade())
        excludeTarget(binding.waveformView, true)
        excludeTarget(binding.layoutTranscript, true)
        excludeTarget(binding.viewOverlayTutorialTranscript, true)
        excludeTarget(binding.contentTranscriptActions, true)
        interpolator = DecelerateInterpolator()
    }
    TransitionManager.beginDelayedTransition(binding.main, transition)
    // The premium share badge returns for a user who is not premium.
    if (!checkInternetDefault()) binding.ivPremiumShare.setVisible()
    binding.contentAudio.setVisible()
    binding.waveformView.setVisible()
    binding.layoutTranscript.setGone()

    // The set is cloned from the current layout, so only the constraints touched here change. Each
    // view's four sides are cleared first, so no transcript-mode constraint pulls against the new
    // ones.
    val constraintSet = ConstraintSet().apply {
        clone(binding.main)

        val playPauseSize = resources.getDimensionPixelSize(DimenSdp._50sdp)
        setVerticalBias(ViewIds.btPlayOrPause, 0.5f)
        constrainWidth(ViewIds.btPlayOrPause, playPauseSize)
        constrainHeight(ViewIds.btPlayOrPause, playPauseSize)

        clear(ViewIds.tvElapsedSeconds, ConstraintSet.START)
        clear(ViewIds.tvElapsedSeconds, ConstraintSet.END)
        clear(ViewIds.tvElapsedSeconds, ConstraintSet.TOP)
        clear(ViewIds.tvElapsedSeconds, ConstraintSet.BOTTOM)
        val nineDp = resources.getDimensionPixelSize(DimenSdp._9sdp)
        val minus6Dp = resources.getDimensionPixelSize(DimenSdp._minus6sdp)
        connect(
            ViewIds.tvElapsedSeconds,
            ConstraintSet.START,
            ViewIds.slider,
            ConstraintSet.START,
            nineDp
        )
        connect(
            ViewIds.tvElapsedSeconds,
            ConstraintSet.TOP,
            ViewIds.slider,
            ConstraintSet.BOTTOM,
            minus6Dp
        )
        setVerticalBias(ViewIds.tvElapsedSeconds, 0f)

        clear(ViewIds.tvTotalTime, ConstraintSet.START)
        clear(ViewIds.tvTotalTime, ConstraintSet.END)
        clear(ViewIds.tvTotalTime, ConstraintSet.TOP)
        clear(ViewIds.tvTotalTime, ConstraintSet.BOTTOM)
        connect(
            ViewIds.tvTotalTime,
            ConstraintSet.END,
            ViewIds.slider,
            ConstraintSet.END,
            nineDp
        )
        connect(
            ViewIds.tvTotalTime,
            ConstraintSet.TOP,
            ViewIds.slider,
            ConstraintSet.BOTTOM,
            minus6Dp
        )

        clear(ViewIds.slider, ConstraintSet.TOP)
        clear(ViewIds.slider, ConstraintSet.BOTTOM)
        clear(ViewIds.slider, ConstraintSet.START)
        clear(ViewIds.slider, ConstraintSet.END)
        val twentyFourDp = resources.getDimensionPixelSize(DimenSdp._24sdp)
        val fourteenDp = resources.getDimensionPixelSize(DimenSdp._14sdp)
        connect(ViewIds.slider, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, fourteenDp)
        connect(ViewIds.slider, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, fourteenDp)
        connect(
            ViewIds.slider,
            ConstraintSet.BOTTOM,
            ViewIds.btPlayOrPause,
            ConstraintSet.TOP,
            twentyFourDp
        )

        // The actions bar and the mode switch are attached as in the no-transcript case of
        // updateTranscriptActionsLayout, except that the bar gets no side margins here.
        val topMargin = resources.getDimensionPixelSize(DimenSdp._16sdp)
        clear(ViewIds.contentTranscriptActions, ConstraintSet.TOP)
        clear(ViewIds.contentTranscriptActions, ConstraintSet.BOTTOM)
        clear(ViewIds.contentTranscriptActions, ConstraintSet.START)
        clear(ViewIds.contentTranscriptActions, ConstraintSet.END)
        connect(
            ViewIds.contentTranscriptActions, ConstraintSet.BOTTOM,
            ViewIds.slider, ConstraintSet.TOP, topMargin
        )
        connect(
            ViewIds.contentTranscriptActions, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START
        )
        connect(
            ViewIds.contentTranscriptActions, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END
        )

        val playerModeMargin = resources.getDimensionPixelSize(DimenSdp._12sdp)
        clear(ViewIds.playerModeView, ConstraintSet.BOTTOM)
        connect(
            ViewIds.playerModeView, ConstraintSet.BOTTOM,
            ViewIds.btExport, ConstraintSet.TOP, playerModeMargin
        )
    }
    constraintSet.applyTo(binding.main)
    isTranscriptMode = false
    updateMoreButton()
    updateTranscriptActionsLayout()
}

/**
 * Same get-or-store pattern as transcriptEndTime: the first start for a recording id is kept, so
 * the paywall wait covers every attempt since then. Example: a first call at 10 000 stores 10 000,
 * and a later call at 30 000 still returns 10 000.
 */
private fun AudioPlayerActivity.previewStartTime(id: Long): Long {
    val stored = AppSettings.getLong(previewStartKey(id), -1L)
    if (stored != -1L) return stored
    val now = System.currentTimeMillis()
    AppSettings.setLong(previewStartKey(id), now)
    return now
}

fun AudioPlayerActivity.showNoSpeechState() {
    binding.btMore.imageTintList = ColorStateList.valueOf(Color.parseColor("#F5F5F5"))
    binding.btMore.isEnabled = false
    binding.layoutNoSpeechDetected.root.setVisible()
    hideTutorialOverlay()
    hideIntroTranscript()
    hideLoadingTranscript()
    hideLockedTranscript()
    hideNoInternetView()
    hideServerErrorView()
}

/**
 * Switches to transcript mode. The waveform, the audio content and the premium share badge go, the
 * transcript area appears, and the play button shrinks to 24sdp near the bottom (vertical bias
 * 0.95). The elapsed label, total label and slider are centred vertically on the button: the total
 * label sits 10sdp to its left, and the slider runs from the end of the elapsed label to the start
 * of the total label.
 */
fun AudioPlayerActivity.showTranscriptLayout() {
    val transition = TransitionSet().apply {
        duration = 500
        addTransition(ChangeBounds())
        addTransition(Fade())
        excludeTarget(binding.waveformView, true)
        excludeTarget(binding.layoutTranscript, true)
        excludeTarget(binding.contentTranscriptActions, true)
        interpolator = DecelerateInterpolator()
    }
    TransitionManager.beginDelayedTransition(binding.main, transition)
    binding.ivPremiumShare.setGone()
    binding.contentAudio.setGone()
    binding.waveformView.setGone()
    binding.layoutTranscript.setVisible()

    val constraintSet = ConstraintSet().apply {
        clone(binding.main)

        val playPauseSize = resources.getDimensionPixelSize(DimenSdp._24sdp)
        setVerticalBias(ViewIds.btPlayOrPause, 0.95f)
        constrainWidth(ViewIds.btPlayOrPause, playPauseSize)
        constrainHeight(ViewIds.btPlayOrPause, playPauseSize)

        clear(ViewIds.tvElapsedSeconds, ConstraintSet.START)
        clear(ViewIds.tvElapsedSeconds, ConstraintSet.END)
        clear(ViewIds.tvElapsedSeconds, ConstraintSet.TOP)
        clear(ViewIds.tvElapsedSeconds, ConstraintSet.BOTTOM)
        connect(
            ViewIds.tvElapsedSeconds,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        connect(
            ViewIds.tvElapsedSeconds,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        connect(
            ViewIds.tvElapsedSeconds, ConstraintSet.TOP,
            ViewIds.btPlayOrPause, ConstraintSet.TOP
        )
        connect(
            ViewIds.tvElapsedSeconds, ConstraintSet.BOTTOM,
            ViewIds.btPlayOrPause, ConstraintSet.BOTTOM
        )
        setVerticalBias(ViewIds.tvElapsedSeconds, 0.05f)

        clear(ViewIds.tvTotalTime, ConstraintSet.START)
        clear(ViewIds.tvTotalTime, ConstraintSet.END)
        clear(ViewIds.tvTotalTime, ConstraintSet.TOP)
        clear(ViewIds.tvTotalTime, ConstraintSet.BOTTOM)
        val tenDp = resources.getDimensionPixelSize(DimenSdp._10sdp)
        connect(
            ViewIds.tvTotalTime, ConstraintSet.END,
            ViewIds.btPlayOrPause, ConstraintSet.START, tenDp
        )
        connect(ViewIds.tvTotalTime, ConstraintSet.TOP, ViewIds.btPlayOrPause, ConstraintSet.TOP)
        connect(
            ViewIds.tvTotalTime,
            ConstraintSet.BOTTOM,
            ViewIds.btPlayOrPause,
            ConstraintSet.BOTTOM
        )

        clear(ViewIds.slider, ConstraintSet.TOP)
        clear(ViewIds.slider, ConstraintSet.BOTTOM)
        clear(ViewIds.slider, ConstraintSet.START)
        clear(ViewIds.slider, ConstraintSet.END)
        connect(
            ViewIds.slider,
            ConstraintSet.START,
            ViewIds.tvElapsedSeconds,
            ConstraintSet.END
        )
        connect(
            ViewIds.slider,
            ConstraintSet.END,
            ViewIds.tvTotalTime,
            ConstraintSet.START
        )
        connect(
            ViewIds.slider, ConstraintSet.TOP,
            ViewIds.btPlayOrPause, ConstraintSet.TOP
        )
        connect(
            ViewIds.slider, ConstraintSet.BOTTOM,
            ViewIds.btPlayOrPause, ConstraintSet.BOTTOM
        )
    }

    // The actions bar is not updated here; the tab click calls handleTranscriptOnOpen right after,
    // and its branches update it.
    constraintSet.applyTo(binding.main)
    isTranscriptMode = true
    updateMoreButton()
}

/**
 * MIME type for exported files by extension, ignoring case; any other extension gets a wildcard
 * type.
 */
private fun resolveMimeType(file: File): String =
    when (file.extension.lowercase()) {
        "pdf" -> "application/pdf"
        "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        else -> "*/*"
    }

/**
 * Reads the sharing paywall configuration from remote config on a background coroutine and parses
 * it with Gson. If parsing throws or yields null, the default PaywallConfigs stays, so a missing
 * or bad value still opens the paywall on the main thread.
 */
fun AudioPlayerActivity.showPaywallSharing(): Job =
    lifecycleScopeIO {
        val json = RemoteConfigValues.getString("paywall_config_sharing")
        var configs = PaywallConfigs()
        try {
            val type = object : TypeToken<PaywallConfigs>() {}.type
            val parsed: PaywallConfigs? = Gson().fromJson(json, type)
            if (parsed != null) {
                configs = parsed
            }
        } catch (e: Exception) {
        }
        withContextMain {
            PaywallRouter.launchPaywall(this@showPaywallSharing, PaywallLocation.Listen, configs)
        }
    }

/**
 * A transcript is ready only when no locked overlay is visible, the stored result has no error,
 * the result covers the full audio, and the transcript area is visible. A null result reads as
 * having no error but fails the coverage check, because null == true is false. Copy, export, the
 * actions bar and the More menu badges all depend on this check.
 */
fun AudioPlayerActivity.isTranscriptReady(): Boolean =
    !isLockedTranscriptVisible() &&
            transcriptResult?.error == null &&
            transcriptResult?.isFullAudioCovered == true &&
            binding.layoutTranscript.visibility == View.VISIBLE

/**
 * Confirms deletion of the current recording. The trash result comes back through the
 * trashedRecording observer in setupObservers, which posts it on the event bus and closes the
 * screen.
 */
fun AudioPlayerActivity.showDeleteDialog() {
    val recording = recording ?: return
    deleteDialog.showConfirmDelete(
        {
            AnalyticsTracker.logEvent("DeleteDlg_Cancel_Clicked")
            deleteDialog.dismiss()
        },
        {
            AnalyticsTracker.logEvent("DeleteDlg_Delete_Clicked")
            deleteDialog.dismiss()
            viewModel.moveToTrash(recording)
        }
    )
}

/**
 * Opens a popup aligned to the anchor's end edge. An anchor whose top is in the lower third moves
 * the popup up by 62 percent of its 180sdp height; any other anchor drops it 6sdp below. Example:
 * on a 2400 px screen the threshold is 1600, so an anchor at 1800 with a 540 px popup gets a y
 * offset of -334.
 */
private fun AudioPlayerActivity.showPopupAbove(popup: PopupWindow, anchor: View) {
    val popupHeight = resources.getDimensionPixelOffset(DimenSdp._180sdp)
    val margin = resources.getDimensionPixelOffset(DimenSdp._6sdp)

    val screenHeight = resources.displayMetrics.heightPixels
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)

    // Anchors in the lower third open the popup upwards
    if (location[1] > screenHeight * 2 / 3) {
        PopupWindowCompat.showAsDropDown(popup, anchor, 0, (-popupHeight * 0.62).toInt(), Gravity.END)
        return
    }
    PopupWindowCompat.showAsDropDown(popup, anchor, 0, margin, Gravity.END)
}

/**
 * Cancels the running transcript job and clears the transcribing flag, so logTranscriptProcessing
 * reports nothing after this.
 */
fun AudioPlayerActivity.cancelTranscription() {
    transcribeJob?.cancel()
    transcribeJob = null
    isTranscribing = false
}

fun AudioPlayerActivity.showFirstPopup(anchor: View) {
    showPopupAbove(morePopup, anchor)
}

/**
 * The checks run in order. No network shows the dialog, and a signed-in account backs up at once.
 * A sign-in that is still connecting shows a wait toast. Only after these does the login prompt
 * start, and its success also backs up.
 */
fun AudioPlayerActivity.onCloudSyncClicked() {
    if (!isNetworkAvailable()) {
        noInternetDialog.show()
        return
    }
    if (driveManager.isSignedIn()) {
        backupCurrentRecording()
        return
    }
    if (driveManager.connecting) {
        showToastRes(StringResources.initializing_feature)
        return
    }
    showLoginPrompt()
}

fun AudioPlayerActivity.showSecondPopup(anchor: View) {
    showPopupAbove(transcriptPopup, anchor)
}

/**
 * Refreshes the backup icon each time the screen reaches RESUMED; repeatOnLifecycle cancels the
 * block when the state drops below and starts it again on the next resume.
 */
fun AudioPlayerActivity.checkConditionsBeforeBackupResume(): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            updateBackupIcon()
        }
    }

/**
 * Lock rule for mode 1: a subscriber, a transcript that already covers the audio, or a recording
 * no longer than the free limit is never locked. Example with a limit of 180000: a recording of
 * 180000 is not locked, while one of 180001 is locked when the mode is 1.
 */
private fun shouldLockTranscript(
    recording: AudioRecording,
    isSubscribed: Boolean,
    fullyCovered: Boolean
): Boolean {
    if (isSubscribed) return false
    if (fullyCovered) return false
    if (recording.duration <= getFreeTranscriptLimit()) return false
    return RemoteConfigValues.getInt(KEY_TRANSCRIPT_LOCK_MODE) == 1
}

/**
 * Asks for an in-app review once the count of successful recordings reaches the remote threshold.
 * With a threshold of 3, a count of 3 or more qualifies, and every call from then on asks again.
 */
fun AudioPlayerActivity.maybeRequestRating() {
    val required = RemoteConfigValues.getInt("rate_app_record")
    if (AppSettings.getInt("count_recording_successful", 0) >= required) {
        requestInAppReview()
    }
}

/**
 * Shows the locked preview and returns true when shouldUnlockTranscript holds; startTranscription
 * then skips the transcript job.
 */
fun AudioPlayerActivity.tryUnlockTranscript(audioRecording: AudioRecording): Boolean {
    if (!shouldUnlockTranscript(isUserPremium)) return false
    showLockedPreview()
    return true
}

/**
 * Opens an exported file in a viewer app through its FileProvider URI with a read grant. A path
 * outside the provider, or no app for the MIME type, shows an error toast.
 */
fun AudioPlayerActivity.openFileWithViewer(file: File, mimeType: String) {
    val uri = try {
        FileProvider.getUriForFile(this, "$packageName.provider", file)
    } catch (e: IllegalArgumentException) {
        showToastRes(StringResources.title_error)
        return
    }

    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToastRes(StringResources.title_error)
    }
}

/**
 * Shows the transcript list and hides the loading, tutorial, intro and error panels, then lets
 * applyTranscriptLockState add a lock or continue overlay. It returns early once the activity is
 * inactive, because it can be reached from async callbacks.
 */
fun AudioPlayerActivity.showTranscriptResult(transcriptResult: TranscriptResult) {
    if (!this.isActive) return
    binding.rvTranscript.setVisible()
    hideLoadingTranscript()
    hideTutorialOverlay()
    hideIntroTranscript()
    hideNoInternetView()
    hideServerErrorView()
    hideNoSpeechView()
    applyTranscriptLockState(transcriptResult)
}

/**
 * Runs when the transcript tab opens. The very first open uses up the tutorial flag: with
 * autoOpenTranscript the empty state starts at once, otherwise the tutorial overlay shows. Later
 * opens reuse transcriptResult when it is already loaded, or else load it from the view model. The
 * loaded flag is set before the call, so a second tap during the load does not start another one.
 */
fun AudioPlayerActivity.handleTranscriptOnOpen() {
    if (AppSettings.getBoolean("show_tutorial_transcript", true)) {
        AppSettings.setBoolean("show_tutorial_transcript", false)
        if (autoOpenTranscript) {
            showEmptyTranscriptState()
            return
        }
        showTutorialOverlay()
        updateMoreButton()
        updateTranscriptActionsLayout()
        return
    }

    if (isTranscriptLoaded) {
        updateTranscriptState(transcriptResult)
        return
    }
    isTranscriptLoaded = true
    // The callback ignores results that arrive after the screen is inactive, and stores the result
    // before routing it, so later opens skip the load.
    viewModel.loadTranscript(recording) { result ->
        if (!isActive) return@loadTranscript
        transcriptResult = result
        updateTranscriptState(result)
    }
}

/**
 * Picks the paywall location from the visible overlay. The preview maps to LockTrans. The locked
 * overlay maps to UpgradeNowTranscribe for the first recording that hit the limit and to
 * AudioLimitReached for any later one. No overlay also maps to UpgradeNowTranscribe.
 */
fun AudioPlayerActivity.logPaywallLocation() {
    val location = when {
        isPreviewTranscriptVisible() -> {
            Log.d("PaywallDebug", "case=overlayPreview -> LockTrans")
            PaywallLocation.LockTrans
        }

        isLockedTranscriptVisible() -> {
            val audioId = recording?.id
            val firstLimitId = AppSettings.getLong("FIRST_LIMIT_AUDIO_ID", -1L)
            val isFirstLimitAudio = audioId != null && firstLimitId == audioId

            Log.d(
                "PaywallDebug",
                "case=overlayLocked, audioId=$audioId, firstLimitId=$firstLimitId, isFirstLimitAudio=$isFirstLimitAudio"
            )

            if (isFirstLimitAudio) {
                Log.d("PaywallDebug", "-> UpgradeNowTranscribe (1st record b\u1ecb limit)")
                PaywallLocation.UpgradeNowTranscribe
            } else {
                Log.d("PaywallDebug", "-> AudioLimitReached (record th\u1ee9 2+ b\u1ecb limit)")
                PaywallLocation.AudioLimitReached
            }
        }

        else -> {
            Log.d("PaywallDebug", "case=else (no overlay) -> UpgradeNowTranscribe")
            PaywallLocation.UpgradeNowTranscribe
        }
    }

    // The wait passed to the paywall runs from transcribeStartTime to the stored end of the first
    // finished transcription, or to now when none is stored. Example: a start of 10 000 and a
    // stored end of 25 000 give 15 000; with no stored end, a call at 40 000 gives 30 000.
    val audioId = recording?.id
    val endTime = if (audioId != null) {
        AppSettings.getLong(transcriptEndKey(audioId), -1L).takeIf { it != -1L }
            ?: System.currentTimeMillis()
    } else {
        System.currentTimeMillis()
    }

    val waitMs = endTime - transcribeStartTime
    PaywallRouter.showPaywall(
        this,
        location,
        recording?.duration,
        waitMs,
        shouldShowLimitSaleDialog()
    )
}

/**
 * Error panel for provider failures; as with the other error panels, the More button stays
 * disabled until the next updateMoreButton.
 */
fun AudioPlayerActivity.showServerError() {
    binding.btMore.imageTintList = ColorStateList.valueOf(Color.parseColor("#F5F5F5"))
    binding.btMore.isEnabled = false
    binding.layoutFailSomethingServer.root.setVisible()
    hideTutorialOverlay()
    hideIntroTranscript()
    hideLoadingTranscript()
    hideLockedTranscript()
    hideNoSpeechView()
    hideNoInternetView()
}

/**
 * Connects the screen's controls. The binding, waveform touches and player callbacks go to the
 * activity, and back presses go through onBackClicked instead of finishing directly. The mode
 * switch drives the two layouts, and the speed dialog, slider and transcript rows each get their
 * handlers. The very first transcript tab tap is logged separately, using a one-time AppSettings
 * flag.
 */
fun AudioPlayerActivity.setupPlayerListeners() {
    binding.listener = this
    binding.waveformView.setTouchListener(this)
    audioPlayer.setListener(this)
    disableFinishOnBackPressed()
    onBackPressed = {
        onBackClicked()
    }
    binding.playerModeView.apply {
        setOnModeAudioClicked {
            AnalyticsTracker.logEvent("PlayScr_AudioTab_Clicked")
            animateToPlayerMode()
        }
        setOnTranscriptClicked {
            AnalyticsTracker.logEvent("PlayScr_TransTab_Clicked")
            if (AppSettings.getBoolean("transcribe_click_first", true)) {
                AnalyticsTracker.logEvent("PlayScr_TranscriptTab1st_Clicked")
                AppSettings.setBoolean("transcribe_click_first", false)
            }
            showTranscriptLayout()
            handleTranscriptOnOpen()
        }
    }
    speedDialog.setOnVolumeChanged { volume ->
        audioPlayer.setVolume(volume)
    }
    speedDialog.setOnSpeedSelected { speed ->
        binding.tvSpeed.text = "${speed}x"
        speedDialog.dismiss()
        audioPlayer.setSpeed(speed)
    }
    // Playback pauses while the thumb is dragged. On release it resumes and seeks to the slider's
    // fraction of the duration: a value of 0.25 on a 200000 ms recording seeks to 50000.
    binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {
            audioPlayer.pause()
        }

        override fun onStopTrackingTouch(slider: Slider) {
            audioPlayer.play()
            val newPosition = (binding.slider.value * audioPlayer.duration()).toLong()
            audioPlayer.seekTo(newPosition, false)
        }
    })
    // During a drag, the label and the waveform follow the thumb; value changes set from code,
    // where fromUser is false, are ignored here.
    binding.slider.addOnChangeListener { _, value, fromUser ->
        if (fromUser) {
            AnalyticsTracker.logEvent("PlayScr_ControlBar_Clicked")
            val position = audioPlayer.duration() * value
            binding.tvElapsedSeconds.text = position.toLong().formatMmSs()
            binding.waveformView.seekToProgress(value)
        }
    }
    // Tapping a transcript row copies only that segment's text, without its timestamp.
    transcriptAdapter.onItemClick = { segment ->
        AnalyticsTracker.logEvent("PlayScr_TransTab_Copy_Clicked")
        ClipboardHelper.copyToClipboard(applicationContext, text = segment.text)
    }
}

/**
 * Used for a cached result without an error: the adapter gets the segments first, then the panels
 * and overlay are set.
 */
private fun AudioPlayerActivity.showTranscriptSegments(result: TranscriptResult) {
    transcriptAdapter.submit(result.segments)
    showTranscriptResult(result)
    updateMoreButton()
    updateTranscriptActionsLayout()
}

/**
 * Counts the opens that come straight from a recording and shows the widget tutorial dialog on the
 * second one. The stored shown flag keeps it to a single showing: count 1 only stores 1, and count
 * 2 stores 2, sets the flag and opens the dialog. While the dialog is up, the amplitudes observer
 * does not start playback; dismissing it starts playback if the screen is active.
 */
fun AudioPlayerActivity.showWidgetDialogIfNeeded() {
    if (isFromRecording) {
        if (!AppSettings.getBoolean("HAS_SHOWN_WIDGET_DIALOG_FIRST_RECORD", false)) {
            val count = AppSettings.getInt("COUNT_RECORD_WIDGET_DIALOG", 0) + 1
            AppSettings.setInt("COUNT_RECORD_WIDGET_DIALOG", count)
            if (count >= 2) {
                AppSettings.setBoolean("HAS_SHOWN_WIDGET_DIALOG_FIRST_RECORD", true)
                isWidgetDialogShowing = true
                widgetDialog.setSuccessCallback {
                    startActivity(Intent(this, TutorialWidgetActivity::class.java))
                }
                widgetDialog.setDismissCallback {
                    isWidgetDialogShowing = false
                    if (isActive) {
                        audioPlayer.play()
                    }
                }
                widgetDialog.show()
            }
        }
    }
}

/**
 * Fades in the dim overlay to 0.7 alpha and the tutorial card to full alpha, both over 500 ms.
 * layoutContent's elevation is raised to 24 while the overlay is shown, and hideTutorialOverlay
 * sets it back to 0.
 */
fun AudioPlayerActivity.showTutorialOverlay() {
    if (!isActive) return
    binding.apply {
        viewOverlayTutorialTranscript.alpha = 0f
        viewOverlayTutorialTranscript.setVisible()

        layoutTutorialTranscript.root.alpha = 0f
        layoutTutorialTranscript.root.setVisible()
        layoutContent.elevation = 24f
    }
    hideIntroTranscript()
    hideLoadingTranscript()
    hideLockedTranscript()

    ViewAnimator.animate(binding.viewOverlayTutorialTranscript)
        .alpha(0f, 0.7f)
        .duration(500L)
        .start()
    ViewAnimator.animate(binding.layoutTutorialTranscript.root)
        .alpha(0f, 1f)
        .duration(500L)
        .start()
}

fun AudioPlayerActivity.showLoginPrompt() {
    // The current listener is saved and put back when the login ends (ready, cancelled, failed), so
    // this one-off login does not replace the screen's listener.
    val previousListener = driveManager.callback

    driveManager.callback = object : AccountCallback {

        override fun onCancelled() {
            registerLoginListener(previousListener)
        }

        // Steps on the way (sign-in started, credential received, retried): the login is not
        // over, so this listener stays until the account is ready, cancelled or failed.
        override fun onSignIn() {
        }

        override fun onAlreadySignedIn() {
        }

        override fun onRetry() {
        }

        // Any failure restores the earlier listener before reporting. Network-type exceptions show
        // the no-internet dialog, and any other exception shows the login-failure snackbar.
        override fun onError(exception: Exception) {
            registerLoginListener(previousListener)
            if (isNetworkException(exception)) {
                noInternetDialog.show()
                return
            }
            showSnackbarInActivity(StringResources.login_failed)
        }

        // Once the account is ready, the listener is restored and the current recording is backed
        // up, which completes the cloud button's request.
        override fun onAccountReady(email: String, profilePictureUri: String?, showToast: Boolean) {
            registerLoginListener(previousListener)
            backupCurrentRecording()
        }

        override fun onLogout() {
        }
    }

    // Sign-in starts only after the temporary listener is in place, so its callbacks reach this
    // listener rather than the previous one.
    driveManager.signIn(this, signInLauncher)
}

/**
 * Restores a saved listener, which may be null.
 */
private fun AudioPlayerActivity.registerLoginListener(listener: AccountCallback?) {
    driveManager.callback = listener
}

/**
 * Copies the whole transcript. Each segment becomes its formatted start time in brackets, two
 * spaces and its text, and a blank line separates segments. With no result, nothing is copied and
 * no toast appears.
 */
fun AudioPlayerActivity.copyTranscriptToClipboard() {
    transcriptResult?.segments?.let { segments ->
        val clip = segments.joinToString(separator = "\n\n") { segment ->
            "[" + segment.start.formatMmSs() + "]  " + segment.text
        }
        ClipboardHelper.copyToClipboard(applicationContext, text = clip)
        showToastRes(StringResources.copied_to_clipboard)
    }
}

/**
 * Fills the skeleton list row by row, then starts the tips pager. Earlier jobs are cancelled and
 * the pager returns to its first page, so repeated calls never run side by side.
 */
fun AudioPlayerActivity.startAutoScrollTips() {
    tipsJob?.cancel()
    skeletonJob?.cancel()
    tipsJob = null
    binding.layoutLoadingTranscript3s.viewPager2.setGone()
    binding.layoutLoadingTranscript3s.rvSkeletonTranscript.setVisible()
    binding.layoutLoadingTranscript3s.viewPager2.setCurrentItem(0, false)
    binding.layoutLoadingTranscript3s.rvSkeletonTranscript.scrollToPosition(0)

    skeletonJob = lifecycleScope.launch {
        skeletonAdapter.clearItems()

        // The row count uses the list's height, or 48 percent of the screen height if the list has
        // not been measured yet. That height is divided by the 42sdp row height, then 2 is added,
        // with a cap of 6. Example: a 300 px list with 105 px rows gives 2 + 2 = 4 rows, while a
        // 960 px list gives 11, which is capped at 6.
        val recyclerHeight = binding.layoutLoadingTranscript3s.rvSkeletonTranscript.height
            .takeIf { it > 0 }
            ?: (resources.displayMetrics.heightPixels * 0.48f).toInt()
        val rowHeight = resources.getDimensionPixelSize(DimenSdp._42sdp)
        val rowsToPreload = (recyclerHeight / rowHeight + 2).coerceAtMost(6)

        var startIndex = 0
        for (rowIndex in 0 until rowsToPreload) {
            if (!isActive) return@launch

            // Each row gets two to five placeholder words. The last word is narrower (34 to 74)
            // than the others (52 to 96), and the next row's start index moves on by two to six.
            val wordCount = (2..5).random()
            val widths = ArrayList<Int>(wordCount)
            for (w in 0 until wordCount) {
                widths.add(if (w == wordCount - 1) (34..74).random() else (52..96).random())
            }
            skeletonAdapter.addRow(SkeletonAdapter.Row(startIndex, widths))
            startIndex += (2..6).random()

            // A random pause of 0.7 to 1.6 s comes between rows but not after the last one, and
            // cancellation is checked again after each pause.
            if (rowIndex < rowsToPreload - 1) {
                delay((700..1600).random().toLong())
                if (!isActive) return@launch
            }
        }

        // Tips start only after all rows are in and only if the adapter has pages. Every 3 s the
        // pager moves one page forward, and the callback from setupTips wraps it from the
        // duplicate last page back to the first.
        if (tipAdapter.itemCount > 0 && isActive) {
            binding.layoutLoadingTranscript3s.viewPager2.setVisible()
            AnalyticsTracker.logEvent("PlayScr_Tooltip_Show")
            tipsJob = lifecycleScope.launch {
                while (isActive) {
                    delay(3000L)
                    val viewPager2 = binding.layoutLoadingTranscript3s.viewPager2
                    viewPager2.setCurrentItem(viewPager2.currentItem + 1, true)
                }
            }
        }
    }
}

/**
 * Exports the transcript on a background coroutine, with the progress dialog shown on the main
 * thread. A missing result returns before the dialog appears, and a failed export dismisses the
 * dialog with an error toast. A PDF export also gets a preview file in the cache directory; a Word
 * export gets none. The result dialog then offers to open the file, share it to one app, or share
 * it through the chooser.
 */
fun AudioPlayerActivity.startExportFlow(format: ExportFormat): Job =
    lifecycleScopeIO {
        val result = transcriptResult ?: return@lifecycleScopeIO
        // With no recording, the export name is empty.
        val fileName = recording?.nameWithoutExtension ?: ""
        withContextMain {
            exportDialog.show()
        }
        val file = try {
            when (format) {
                ExportFormat.PDF -> transcriptExporter.exportPdf(result, fileName)
                ExportFormat.WORD -> transcriptExporter.exportDocx(result, fileName)
            }
        } catch (e: Exception) {
            withContextMain {
                exportDialog.dismiss()
                showToastRes(StringResources.title_error)
            }
            return@lifecycleScopeIO
        }
        val previewFile = if (format == ExportFormat.PDF) {
            transcriptExporter.createPdfPreview(file, cacheDir)
        } else {
            null
        }
        withContextMain {
            exportDialog.dismiss()
            exportResultDialog.showExportComplete(
                file,
                previewFile,
                getString(StringResources.your_file_has_been_saved_to_s, file.name),
                onOpen = { openFileWithViewer(file, resolveMimeType(file)) },
                onShareToApp = { _, packageName -> sendFileToPackage(file, packageName) },
                onShareMore = { shareFile(file) }
            )
        }
    }

/**
 * Engine name logged with the transcript analytics, resolved from the remote transcript config on
 * each call.
 */
private fun getModelName(): String = RemoteConfigValues.getTranscriptConfig().resolveEngineName()

/**
 * Exports the audio file for sharing. The progress dialog shows first. When checkInternetWifi(0)
 * and the ads flag both pass, the app-open ad is paused and an interstitial preloads. The result
 * comes back through the exportedRecording observer, which resumes the app-open ad.
 */
fun AudioPlayerActivity.startSharingFlow(audioRecording: AudioRecording) {
    exportDialog.show()
    if (checkInternetWifi(0) && AppServiceProvider.getInstance().isAdsEnabled()) {
        appOpenApplication.pauseAutoShow()
        exportInterstitialAd.loadAd()
    }
    viewModel.exportToStorage(audioRecording)
}

/**
 * Uploads only the current recording, as a single upload reported to the application's upload
 * listener.
 */
private fun AudioPlayerActivity.backupCurrentRecording() {
    val recording = recording ?: return
    showSnackbarInActivity(StringResources.backing_up_recordings)
    driveManager.uploadRecordings(
        mutableListOf(recording),
        DriveUploadType.SINGLE,
        voiceApplication.uploadListener,
        null
    )
}

/**
 * Stops both loading jobs and empties the skeleton list, so the next startAutoScrollTips begins
 * from zero rows.
 */
fun AudioPlayerActivity.resetTipsAndSkeleton() {
    tipsJob?.cancel()
    tipsJob = null
    skeletonJob?.cancel()
    skeletonJob = null
    skeletonAdapter.clearItems()
    binding.layoutLoadingTranscript3s.viewPager2.setGone()
    binding.layoutLoadingTranscript3s.rvSkeletonTranscript.setGone()
}

/**
 * Pauses playback and goes back to the main screen. FLAG_ACTIVITY_REORDER_TO_FRONT brings an
 * existing MainActivity forward instead of stacking a new one, and the extra picks the listen or
 * record tab according to isFromListenTab. With ads enabled, the interstitial goes first, a
 * loading dialog is shown while the callback reports loading, and navigation waits for onFinished.
 */
fun AudioPlayerActivity.backToMainScreen() {
    audioPlayer.pause()
    val navigateToMain: () -> Unit = {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        if (isFromListenTab) {
            intent.putExtra("navigate_to_listen_tab", true)
        } else {
            intent.putExtra("navigate_to_record_tab", true)
        }
        startActivity(intent)
        finish()
    }
    val ad = if (AppServiceProvider.getInstance().isAdsEnabled()) interstitialAd else null
    if (ad != null) {
        ad.showOpenAd(
            this,
            onDialogVisibilityChange = { isLoading ->
                if (isLoading) {
                    dialogLoadingAd.show()
                } else {
                    dialogLoadingAd.dismiss()
                }
            },
            onFinished = { navigateToMain() }
        )
        return
    }
    navigateToMain()
}

/**
 * Registers the view model observers against the activity's lifecycle: transcript states, the
 * exported file for sharing, waveform amplitudes that also start playback, a trashed recording and
 * a renamed one.
 */
fun AudioPlayerActivity.setupObservers() {
    viewModel.transcriptState.observe(this) { state ->
        handleTranscriptState(state)
    }
    viewModel.exportedRecording.observe(this) { exported ->
        if (exported == null) return@observe
        // An empty export path means failure: the app-open ad's auto show resumes, because
        // startSharingFlow may have paused it, and an error toast appears.
        if (exported.filePathExport.isEmpty()) {
            appOpenApplication.resumeAutoShow()
            exportDialog.dismiss()
            showToastRes(StringResources.title_error)
            return@observe
        }
        val onExported: () -> Unit = {
            lifecycleScopeIO {
                withContextMain {
                    exportDialog.dismiss()
                    appOpenApplication.resumeAutoShow()
                    shareFile(File(exported.filePathExport))
                }
            }
        }
        // The share follows the export interstitial when checkInternetWifi(1) and the ads flag
        // pass, and happens at once otherwise. Either way, the dialog closes and the app-open ad
        // resumes before the share sheet opens.
        if (checkInternetWifi(1) && AppServiceProvider.getInstance().isAdsEnabled()) {
            exportInterstitialAd.showOpenAd(this, onFinished = { onExported() })
        } else {
            onExported()
        }
    }
    viewModel.amplitudes.observe(this) { amplitudes ->
        if (amplitudes == null) return@observe
        // The first amplitudes end the loading: the progress view fades, the waveform is drawn,
        // and playback starts unless the widget dialog is showing.
        showLoadingFirstProgress()
        binding.waveformView.setAmplitudes(amplitudes)
        if (!isWidgetDialogShowing) {
            audioPlayer.play()
        }
    }
    viewModel.trashedRecording.observe(this) { deleted ->
        if (deleted == null) return@observe
        EventBus.getDefault().post(RecordingInfo(deleted))
        finish()
    }
    // The rename is posted on the event bus, the in-memory recording takes the new path and name,
    // and the player loads the renamed file and plays it.
    viewModel.renamedRecording.observe(this) { renamed ->
        if (renamed == null) return@observe
        EventBus.getDefault().post(RecordingPayload(renamed))
        recording?.filePath = renamed.filePath
        recording?.nameWithoutExtension = renamed.nameWithoutExtension
        audioPlayer.setFile(File(renamed.filePath))
        audioPlayer.play()
        updateTitle()
    }
}

/**
 * Applies one transcript state from the view model, and any state first closes the transcribing
 * dialog. Completed results and thrown errors clear isTranscribing and log their failure type,
 * while Loading toggles the staged loading view.
 */
private fun AudioPlayerActivity.handleTranscriptState(state: TranscriptState?) {
    if (state == null) return

    transcribingDialog.dismiss()

    when (state) {
        is TranscriptState.Completed -> {
            isTranscribing = false
            val previousResult = transcriptResult
            // A transcript already shown without an error survives a failed rerun. Each error
            // branch restores it, shows it again and raises a toast, instead of replacing it with
            // an error panel.
            val hasDisplayedSuccess = previousResult != null && previousResult.error == null
            when (val error = state.result.error) {
                null -> {
                    transcriptResult = state.result
                    val recording = recording
                    if (recording != null) {
                        val duration = recording.duration
                        val audioId = this.recording?.id
                        // The wait time runs from the stored first start to now and goes into the
                        // analytics bundle, along with the duration bucket and the engine names.
                        // Free users also get an event split on whether the recording exceeds the
                        // free limit, and every user gets the general success event.
                        val waitMs = System.currentTimeMillis() - transcribeStartTime
                        // Stores the end time of the first completed transcription for this audio
                        audioId?.let { transcriptEndTime(it) } ?: System.currentTimeMillis()
                        Log.d("TranscriptTime", "waitMs: $waitMs")
                        val bundle = Bundle()
                        bundle.putString("record_duration", formatMinuteBucket(duration))
                        bundle.putString("model", getModelName())
                        bundle.putString("Model_AI", RemoteConfigValues.getTranscriptConfig().resolveEngineName())
                        bundle.putString("wait_duration", formatWaitTime(waitMs))
                        if (!isUserPremium) {
                            if (duration > getFreeTranscriptLimit()) {
                                AnalyticsTracker.logEventBundle("PlayScr_TransTab_TransLimit_Success", bundle)
                                Log.d("TranscriptTime", "bundle1: $bundle")
                            } else {
                                AnalyticsTracker.logEventBundle("PlayScr_TransTab_Trans_Success", bundle)
                                Log.d("TranscriptTime", "bundle2: $bundle")
                            }
                        }
                        AnalyticsTracker.logEventBundle("PlayScr_Trans_Success", bundle)
                        Log.d("TranscriptTime", "bundle3: $bundle")
                    }
                    // The result is shown before its segments reach the adapter; then the
                    // recording is posted on the event bus and the reveal animation plays over 800
                    // ms.
                    showTranscriptResult(state.result)
                    transcriptAdapter.submit(state.result.segments)
                    EventBus.getDefault().post(RecordingPayload(this.recording))
                    binding.scanRevealView.reveal(800L) {}
                    updateMoreButton()
                    updateTranscriptActionsLayout()
                }

                // No speech is logged as an input failure with the NO_SPEECH code.
                NOSPEECH -> {
                    logPlayerFailure(
                        "input_audio",
                        "No speech detected in audio",
                        TranscriptStep.UNKNOWN.value,
                        TranscriptErrorCode.NO_SPEECH.code
                    )
                    if (hasDisplayedSuccess) {
                        transcriptResult = previousResult
                        showTranscriptResult(previousResult!!)
                        showToastRes(StringResources.title_error)
                    } else {
                        transcriptResult = state.result
                        showNoSpeechState()
                    }
                }

                NO_INTERNET -> {
                    logPlayerFailure(
                        "network_error",
                        "No internet connection",
                        TranscriptStep.UNKNOWN.value,
                        TranscriptErrorCode.NO_NETWORK.code
                    )
                    if (hasDisplayedSuccess) {
                        transcriptResult = previousResult
                        showTranscriptResult(previousResult!!)
                        showToastRes(StringResources.title_error)
                    } else {
                        transcriptResult = state.result
                        showNoInternetState()
                    }
                }

                else -> {
                    // Any other error string is logged three ways: as a player failure, under the
                    // provider failure event, and with its code as the event name.
                    logPlayerFailure(
                        "provider_error",
                        error,
                        TranscriptStep.UNKNOWN.value,
                        TranscriptErrorCode.PROVIDER_ERROR.code
                    )
                    logProviderFailure(
                        error,
                        TranscriptStep.UNKNOWN.value,
                        TranscriptErrorCode.PROVIDER_ERROR.code
                    )
                    logGenericFailure(
                        error,
                        TranscriptStep.UNKNOWN.value,
                        TranscriptErrorCode.PROVIDER_ERROR.code
                    )
                    if (hasDisplayedSuccess) {
                        transcriptResult = previousResult
                        showTranscriptResult(previousResult!!)
                        showToastRes(StringResources.title_error)
                    } else {
                        transcriptResult = state.result
                        showServerError()
                    }
                }
            }
        }

        is TranscriptState.Error -> {
            // A TranscriptException supplies its own stage and code. Other throwables fall back to
            // the unknown stage and the unexpected code, and the cause falls back to the throwable
            // itself.
            isTranscribing = false
            val transcriptException = state.throwable as? TranscriptException
            val stage = transcriptException?.stage?.value ?: TranscriptStep.UNKNOWN.value
            val code = transcriptException?.errorCode?.code ?: TranscriptErrorCode.UNEXPECTED.code
            val cause = transcriptException?.cause ?: state.throwable

            when {
                transcriptException?.errorCode == TranscriptErrorCode.NO_SPEECH -> {
                    logPlayerFailure("input_audio", state.throwable.message ?: "", stage, code)
                    showNoSpeechState()
                }

                transcriptException?.errorCode == TranscriptErrorCode.NO_NETWORK -> {
                    logPlayerFailure("network_error", state.throwable.message ?: "", stage, code)
                    showNoInternetState()
                }

                // A throwable that is itself an UnknownHostException, not wrapped in a
                // TranscriptException, also counts as no internet.
                transcriptException == null && cause is UnknownHostException -> {
                    logPlayerFailure("network_error", state.throwable.message ?: "", stage, code)
                    showNoInternetState()
                }

                else -> {
                    logPlayerFailure("provider_error", state.throwable.message ?: "", stage, code)
                    logProviderFailure(state.throwable.message ?: "", stage, code)
                    logGenericFailure(state.throwable.message ?: "", stage, code)
                    showServerError()
                }
            }
        }

        is TranscriptState.Loading -> {
            if (state.isLoading) {
                showLoadingTranscript()
            } else {
                hideLoadingTranscript()
            }
        }
    }
}

/**
 * Logs the failure bundle twice, once with the engine name as the event name and once under
 * PlayScr_Failed_Show. Messages are cut to 100 characters, and a missing recording is bucketed as
 * duration 0.
 */
private fun AudioPlayerActivity.logPlayerFailure(
    reason: String,
    message: String,
    stage: String,
    code: String
) {
    val durationMs = recording?.duration ?: 0L
    val bundle = Bundle().apply {
        putString("record_duration", formatMinuteBucket(durationMs))
        putString("fail_reason", reason)
        putString("fail_message", message.take(100))
        putString("fail_stage", stage)
        putString("fail_code", code)
        putString("model", getModelName())
        putString("Model_AI", RemoteConfigValues.getTranscriptConfig().resolveEngineName())
    }
    AnalyticsTracker.logEventBundle(getModelName(), bundle)
    AnalyticsTracker.logEventBundle("PlayScr_Failed_Show", bundle)
}

/**
 * The same bundle without the reason, logged under the provider failure event.
 */
private fun AudioPlayerActivity.logProviderFailure(
    message: String,
    stage: String,
    code: String
) {
    val durationMs = recording?.duration ?: 0L
    val bundle = Bundle().apply {
        putString("record_duration", formatMinuteBucket(durationMs))
        putString("fail_message", message.take(100))
        putString("fail_stage", stage)
        putString("fail_code", code)
        putString("model", getModelName())
        putString("Model_AI", RemoteConfigValues.getTranscriptConfig().resolveEngineName())
    }
    AnalyticsTracker.logEventBundle("PlayScr_Failed_Provider_Show", bundle)
}

/**
 * The same bundle, logged with the error code itself as the event name, so each code is counted
 * separately.
 */
private fun AudioPlayerActivity.logGenericFailure(
    message: String,
    stage: String,
    code: String
) {
    val durationMs = recording?.duration ?: 0L
    val bundle = Bundle().apply {
        putString("record_duration", formatMinuteBucket(durationMs))
        putString("fail_message", message.take(100))
        putString("fail_stage", stage)
        putString("fail_code", code)
        putString("model", getModelName())
        putString("Model_AI", RemoteConfigValues.getTranscriptConfig().resolveEngineName())
    }
    AnalyticsTracker.logEventBundle(code, bundle)
}

/**
 * Reports the duration bucket only while a recording is loaded and a transcription is running.
 */
fun AudioPlayerActivity.logTranscriptProcessing() {
    val rec = recording
    if (rec != null && isTranscribing) {
        AnalyticsTracker.logStringParam(
            "PlayScr_TransTab_Processing",
            "record_duration",
            formatMinuteBucket(rec.duration)
        )
    }
}

/**
 * Free transcription limit from remote config; it is compared directly with recording.duration and
 * converted to minutes from milliseconds by updateDurationText.
 */
private fun getFreeTranscriptLimit(): Long = RemoteConfigValues.getTranscriptConfig().audioEndAt

/**
 * Shows the actions bar only when a transcript is ready, and anchors the mode switch above it, or
 * above the export button when there is no transcript. The function returns early when the bar's
 * visibility already matches, so repeated calls do not rebuild constraints. The padding update is
 * posted twice, here and in postTranscriptPadding, so the bar's height is read after the new
 * layout.
 */
fun AudioPlayerActivity.updateTranscriptActionsLayout() {
    val hasTranscript = isTranscriptReady()
    if ((binding.contentTranscriptActions.visibility == View.VISIBLE) == hasTranscript) return

    if (hasTranscript) {
        binding.contentTranscriptActions.apply {
            // Alpha is forced to 1 on the bar and every child before it is shown.
            setViewOpaque(this)
            setVisible()
        }
    } else {
        binding.contentTranscriptActions.setGone()
    }

    val constraintSet = ConstraintSet().apply {
        clone(binding.main)

        val playerModeMargin = resources.getDimensionPixelSize(DimenSdp._12sdp)
        val topMargin = resources.getDimensionPixelSize(DimenSdp._16sdp)
        val sideMargin = resources.getDimensionPixelSize(DimenSdp._14sdp)
        clear(ViewIds.contentTranscriptActions, ConstraintSet.TOP)
        clear(ViewIds.contentTranscriptActions, ConstraintSet.BOTTOM)
        clear(ViewIds.contentTranscriptActions, ConstraintSet.START)
        clear(ViewIds.contentTranscriptActions, ConstraintSet.END)
        connect(
            ViewIds.contentTranscriptActions, ConstraintSet.BOTTOM,
            ViewIds.slider, ConstraintSet.TOP, topMargin
        )
        connect(
            ViewIds.contentTranscriptActions, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START, sideMargin
        )
        connect(
            ViewIds.contentTranscriptActions, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END, sideMargin
        )

        clear(ViewIds.playerModeView, ConstraintSet.BOTTOM)
        if (hasTranscript) {
            connect(
                ViewIds.playerModeView, ConstraintSet.BOTTOM,
                ViewIds.contentTranscriptActions, ConstraintSet.TOP, playerModeMargin
            )
        } else {
            connect(
                ViewIds.playerModeView, ConstraintSet.BOTTOM,
                ViewIds.btExport, ConstraintSet.TOP, playerModeMargin
            )
        }
    }
    constraintSet.applyTo(binding.main)
    binding.contentTranscriptActions.post { onTranscriptActionsLaidOut(hasTranscript) }
}

/**
 * Starts a transcription for the current recording unless the lock mode 0 preview applies.
 * onLockChecked learns the lock result before anything else happens. When unlocked, the flag, the
 * stored first start time and the loading view are all set before the view model job starts, and
 * the job is kept for cancelTranscription.
 */
fun AudioPlayerActivity.startTranscription(onLockChecked: ((Boolean) -> Unit)? = null) {
    val recording = recording ?: return
    val isLocked = tryUnlockTranscript(recording)
    onLockChecked?.invoke(isLocked)
    if (!isLocked) {
        isTranscribing = true
        this.recording?.let { transcribeStartTime = previewStartTime(it.id) }
        showLoadingTranscript()
        transcribeJob = viewModel.generateTranscript(applicationContext, recording)
    }
}

private fun AudioPlayerActivity.onTranscriptActionsLaidOut(hasTranscript: Boolean) {
    if (!isActive) return
    postTranscriptPadding(hasTranscript)
}

/**
 * Re-enables the More button with its normal tint. It shows the pro badges on copy and export when
 * a locked overlay is up, or when the transcript is not ready and the user is not premium.
 * Example: a premium user without a transcript sees no badges, a free user with a ready transcript
 * sees none, and a free user without one sees both.
 */
fun AudioPlayerActivity.updateMoreButton() {
    if (!isActive) return
    binding.btMore.imageTintList = ColorStateList.valueOf(Color.parseColor("#5D5D5D"))
    binding.btMore.isEnabled = true
    val isShowPro = isLockedTranscriptVisible() ||
            !(isTranscriptReady() || isUserPremium)
    transcriptMenuBinding.icProCopy.visibility =
        if (isShowPro) View.VISIBLE else View.GONE
    transcriptMenuBinding.icProExport.visibility =
        if (isShowPro) View.VISIBLE else View.GONE
}

/**
 * Picks the banner container from the configured location; the when covers TOP and BOTTOM.
 */
fun AudioPlayerActivity.showBannerAd(): CustomBannersView =
    when (BannerLocationAd.fromValue(bannerConfig.location)) {
        BannerLocationAd.TOP -> binding.layoutTopBannerAd
        BannerLocationAd.BOTTOM -> binding.layoutBottomBannerAd
    }

fun AudioPlayerActivity.updateShareIconVisibility(): Job {
    val binding = binding
    return lifecycleScopeMain {
        // The check runs again each time the screen resumes, so the badge hides once the user is
        // premium.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (this@updateShareIconVisibility.checkInternetDefault()) {
                binding.ivPremiumShare.setGone()
            }
        }
    }
}

/**
 * Hiding the continue panel also resets the list's padding and lets it lay out again, just as
 * resetLockedTranscript and resetPreviewTranscript do.
 */
fun AudioPlayerActivity.hideContinueTranscript() {
    binding.layoutContinueTranscript.root.setGone()
    binding.rvTranscript.apply {
        setPadding(0, 0, 0, 0)
        suppressLayout(false)
    }
}

fun AudioPlayerActivity.hideIntroTranscript() {
    binding.layoutIntroTranscript.root.setGone()
}

/**
 * Opens the rename dialog. Validation runs on a background coroutine, and every dialog update is
 * posted to the main thread. The rename is requested through the view model and finishes in the
 * renamedRecording observer.
 */
fun AudioPlayerActivity.showRecordingOptions(audioRecording: AudioRecording) {
    renameDialog.showRename(
        audioRecording,
        { renameDialog.dismiss() },
        { newName ->
            lifecycleScopeIO {
                // As the listen tab's rename: an empty name, special characters or a name another
                // recording has keep the dialog open with their message.
                when {
                    newName.isEmpty() ->
                        withContextMain { renameDialog.showError(getString(StringResources.message_file_name_empty)) }
                    viewModel.haSpecialCharacters(newName) ->
                        withContextMain { renameDialog.showError(getString(StringResources.message_file_name_special_characters)) }
                    viewModel.hasFileInParentFolder(newName) ->
                        withContextMain { renameDialog.showError(getString(StringResources.message_file_name_exists)) }
                    else -> withContextMain {
                        viewModel.renameTo(newName, audioRecording)
                        renameDialog.dismiss()
                    }
                }
            }
        }
    )
}

/**
 * Stops the staged loading. Its timer job, pending view animations and the tips and skeleton jobs
 * are all cancelled before both loading layouts are removed, so no pending step can show them
 * again.
 */
fun AudioPlayerActivity.hideLoadingTranscript() {
    loadingJob?.cancel()
    loadingJob = null

    val layoutLoadingTranscript = binding.layoutLoadingTranscript
    layoutLoadingTranscript.apply {
        ivPreviewTranscribe1.animate().cancel()
        ivPreviewTranscribe2.animate().cancel()
        tvHoldOn.animate().cancel()
        tvAnalyzing.animate().cancel()
        tvListen.animate().cancel()
        tvListenSub.animate().cancel()
    }
    resetTipsAndSkeleton()
    layoutLoadingTranscript.root.setGone()
    binding.layoutLoadingTranscript3s.root.setGone()
}

fun AudioPlayerActivity.resetPreviewTranscript() {
    binding.apply {
        layoutPreviewTranscript.root.setGone()
        rvTranscript.setPadding(0, 0, 0, 0)
        rvTranscript.suppressLayout(false)
    }
}

fun AudioPlayerActivity.resetLockedTranscript() {
    binding.apply {
        layoutLockedTranscript.root.setGone()
        rvTranscript.setPadding(0, 0, 0, 0)
        rvTranscript.suppressLayout(false)
    }
}

/**
 * Sets alpha to 1 on the view and, recursively, on every descendant.
 */
private fun setViewOpaque(v: View) {
    v.alpha = 1f
    if (v is ViewGroup) {
        for (i in 0 until v.childCount) {
            setViewOpaque(v.getChildAt(i))
        }
    }
}

fun AudioPlayerActivity.hideNoInternetView() {
    binding.layoutFailConnectInternet.root.setGone()
}

/**
 * Restores the backup icons when the screen resumes. A backed-up recording gets the done icon, and
 * one that is uploading or waiting gets the animated icon; in any other case the icons stay as
 * they are.
 */
fun AudioPlayerActivity.updateBackupIcon() {
    val recording = recording ?: return

    if (!recording.onAlreadyBackup && !recording.onUploadSuccess) {
        if (recording.onUploading || recording.onUploadWait) {
            binding.btBackingUp.playAnimation()
            binding.btBackup.setInvisible()
            binding.btBackingUp.setVisible()
        }
    } else {
        binding.btBackup.setImageResource(DrawableIds.ic_player_done_backup)
    }
}

fun AudioPlayerActivity.hideNoSpeechView() {
    binding.layoutNoSpeechDetected.root.setGone()
}

/**
 * Shows the recording's name without its extension; with no recording, the title stays unchanged.
 */
fun AudioPlayerActivity.updateTitle() {
    recording?.let { rec ->
        binding.tvAudioTitle.text = rec.nameWithoutExtension
    }
}
