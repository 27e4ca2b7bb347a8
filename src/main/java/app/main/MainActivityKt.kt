/*
 * Extension functions that run the main screen: a two-page pager, its toolbars, search and
 * selection modes, ads, and start-up checks. The record page sits at index 0 and the files page at
 * index 1. Toolbars are switched by hiding and showing three layouts. The search and selection
 * flags live on filesActionHandler and are read back when search ends. Start-up helpers run their
 * reads and writes in launchIO and switch to withMain before touching views or posting events.
 * Values saved in AppSettings while the screen was away are read and then blanked, so the next
 * launch does not deliver them again.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.viewpager2.widget.ViewPager2
import ads.showAd
import app.analytics.AnalyticsTracker
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppServiceProvider
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerLocationAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.config.RemoteConfigManager
import app.config.RemoteConfigValues
import app.events.ExceptionHolder
import app.events.RecordingDetails
import app.util.hideKeyboard
import extensions.isServiceRunning
import extensions.launchIO
import extensions.loadImageInto
import extensions.openUrlInBrowser
import app.util.setClickListener
import app.util.setGone
import app.util.setInvisible
import app.util.showIfHidden
import extensions.withMain
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import app.permissions.MicPermissionHelper
import recordings.applySearchQuery
import recordings.cancelSearch
import recordings.clearSelection
import ui.showKeyboard
import app.settings.AppSettings
import utils.NetworkUtils

/**
 * Opens the privacy policy in a browser; bindViewListeners also sets this as the privacy-policy
 * click.
 */
internal fun MainActivity.openPrivacyPolicy() = openUrlInBrowser("https://policy.app.example/privacy-policy/voice-recorder")

/**
 * On any page other than the first, back returns to the record page and keeps the bottom bar in
 * sync. Only on page 0 does back close the activity.
 */
internal fun MainActivity.handleBackPress() {
    when {
        binding.viewPager2.currentItem != 0 -> {
            binding.bottomCustomView.selectRecordTab()
            binding.viewPager2.setCurrentItem(0)
        }
        else -> finish()
    }
}

/**
 * Despite the name, this watches interrupted recordings and opens the dialog each time the live
 * data emits; showInterruptedDialog ignores null emissions.
 */
internal fun MainActivity.observeSearchState() = playbackViewModel.interruptedRecording().observe(this) { showInterruptedDialog(it) }

internal fun MainActivity.showInterruptedDialog(data: AudioRecording?) {
    data ?: return
    // The dismiss listener is set before show, so dismissing goes through
    // dismissInterruptedDialog. That function logs the event, switches to page 1 and dismisses.
    lifecycleTracker.setOnDismissListener { dismissInterruptedDialog() }
    AnalyticsTracker.logEventKey("InterruptedDlg_Show")
    lifecycleTracker.show()
}

internal fun MainActivity.dismissInterruptedDialog() {
    AnalyticsTracker.logEventKey("InterruptedDlg_Done_Clicked")
    binding.viewPager2.setCurrentItem(1)
    binding.bottomCustomView.selectListenTab()
    lifecycleTracker.dismiss()
}

/**
 * Wires the cancel button and a watcher that reruns the search after every edit. The watcher is
 * returned to the caller.
 */
internal fun MainActivity.addSearchTextWatcher(): TextWatcher {
    binding.btCancelSearchToolbar.setClickListener { onCancelSearchClicked(it) }
    val watcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before it is applied, so typing "  memo " searches for
                // "memo"; a null Editable becomes an empty query.
                filesActionHandler.applySearchQuery(s?.toString()?.trim() ?: "")
            }
        }
    binding.edtSearchToolbar
        .addTextChangedListener(watcher)
    return watcher
}

internal fun MainActivity.onCancelSearchClicked(view: View) {
    filesActionHandler.cancelSearch()
    exitSearchMode()
}

/**
 * mainViewModel is the first page and filesActionHandler the second, which gives the record=0 and
 * files=1 indices used everywhere else. Swiping is turned off, so pages change only through code
 * such as the bottom bar, back handling and intent extras.
 */
internal fun MainActivity.setupViewPager() {
    navigationHelper.setFragments(listOf(mainViewModel, filesActionHandler))
    binding.viewPager2.adapter = navigationHelper
    binding.viewPager2.isUserInputEnabled = false

    binding.viewPager2.registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Leaving the files page clears any active selection and brings the bottom bar
                // back. The isAdded check avoids calling into the files fragment before it is
                // attached.
                if (position != 1 && filesActionHandler.isAdded) {
                    if (filesActionHandler.recordingsAdapter().isSelectionMode()) filesActionHandler.clearSelection()
                    showSelectionActionBar()
                }
            }
        },
    )
}

internal fun MainActivity.showBottomCustomView() = binding.bottomCustomView.showIfHidden()

internal fun MainActivity.showAnchoredPopup(
    popup: PopupWindow,
    anchor: View,
) {
    // The popup is treated as 175sdp wide. x moves its right edge to the anchor's right edge: a
    // 100px anchor and a 350px width give x = -250.
    val width = resources.getDimensionPixelOffset(R.dimen._175sdp)
    val offset = resources.getDimensionPixelOffset(R.dimen._6sdp)
    val x = -(width - anchor.width)
    val screenHeight = resources.displayMetrics.heightPixels
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    // Anchors in the lower third of the screen open the popup above them.
    when {
        // On a 1920px-tall screen the threshold is 1280px. The upward shift is 62% of the width
        // plus the anchor height, so a 350px width and a 48px anchor give y = -265.
        location[1] > screenHeight * 2 / 3 -> {
            PopupWindowCompat.showAsDropDown(popup, anchor, x, -(width * 0.62).toInt() - anchor.height, Gravity.NO_GRAVITY)
        }
        else -> {
            PopupWindowCompat.showAsDropDown(popup, anchor, x, offset, Gravity.NO_GRAVITY)
        }
    }
}

/**
 * setText("") fires the search watcher, so the list is filtered again with an empty query before
 * the keyboard opens.
 */
internal fun MainActivity.enterSearchMode() {
    filesActionHandler.setSearchMode(true)
    binding.layoutSelectionToolbar.setGone()
    binding.layoutMainToolbar.setGone()
    binding.layoutSearchToolbar.showIfHidden()
    binding.edtSearchToolbar.setText("")
    binding.edtSearchToolbar.showKeyboard()
}

/**
 * Swaps the bottom bar for the selection action bar; showSelectionActionBar does the reverse.
 */
internal fun MainActivity.hideSelectionBars() {
    binding.bottomCustomView.setInvisible()
    binding.layoutSelectionActionBar.showIfHidden()
}

/**
 * exitSearchMode also calls this to bring back the selection toolbar with the adapter's current
 * selected-item count.
 */
internal fun MainActivity.showSelectionToolbar(count: Int) {
    binding.layoutMainToolbar.setGone()
    binding.btTestLanguage.setGone()
    binding.layoutSelectionToolbar.showIfHidden()
    binding.tvSelectedCountToolbar.text = getString(R.string.selected_count_format, count)
}

internal fun MainActivity.updateSelectionButtons(hasSelection: Boolean) {
    binding.btActionDelete.isEnabled = hasSelection
    binding.btActionShare.isEnabled = hasSelection
    binding.btActionBackup.isEnabled = hasSelection
    // Disabled buttons drop to half opacity, so the disabled state is both visible and enforced.
    val alpha = if (hasSelection) 1.0f else 0.5f
    binding.btActionDelete.alpha = alpha
    binding.btActionShare.alpha = alpha
    binding.btActionBackup.alpha = alpha
}

internal fun MainActivity.updateSelectedCount(count: Int) {
    binding.tvSelectedCountToolbar.text = getString(R.string.selected_count_format, count)
}

/**
 * Premium users get no crown and both banner slots are gone. Otherwise the crown shows, and both
 * ad helpers and the app-open ad are loaded. A banner then goes into the slot from resolveBannerAd
 * when the repository check passes.
 */
internal fun MainActivity.updateAdsVisibility() {
    when {
        isUserPremium() -> {
            binding.btCrown.setGone()
            binding.layoutTopBannerAd.setGone()
            binding.layoutBottomBannerAd.setGone()
        }
        else -> {
            binding.btCrown.showIfHidden()
            adsHelper.loadAds()
            appOpenApplication.loadAd()
            if (AppServiceProvider.getAppRepository().isPremium()) {
                resolveBannerAd().loadBanner(this, bannerAdConfig, "ca-app-pub-0000000000000000/0000000000", bannerAdListener)
            }
        }
    }
}

/**
 * Recovery runs only when the service is not running and the controller is not recording, so this
 * check never treats a live recording as interrupted.
 */
internal fun MainActivity.checkRecordingService() {
    if (!isServiceRunning(AudioRecordService::class.java) && !recordController.isRecording()) {
        playbackViewModel.recoverRecording()
    }
}

// Delivers the events that were stored in preferences while the activity was not running.
internal fun MainActivity.checkAudioRecordingOrExceptionInPref(): Job =
    launchIO {
        // Each key is blanked right after it is read, so a saved value is handled once even if
        // parsing fails. Text that does not parse falls into the catch, becomes null, and posts
        // nothing.
        val newException = AppSettings.getString("exception_recording", "")
        AppSettings.setString("exception_recording", "")
        val exception =
            try {
                val captureException = object : TypeToken<Exception>() {}.type
                Gson().fromJson<Exception>(newException, captureException)
            } catch (e: Exception) {
                null
            }
        val newRecording = AppSettings.getString("complete_recording", "")
        AppSettings.setString("complete_recording", "")
        val audioRecording =
            try {
                val recordingDetails = object : TypeToken<RecordingDetails>() {}.type
                Gson().fromJson<RecordingDetails>(newRecording, recordingDetails)
            } catch (e: Exception) {
                null
            }
        // Both events are posted on the main thread, the exception before the finished recording.
        withMain {
            exception?.let { onMessageEvent(ExceptionHolder(it)) }
            audioRecording?.let { onMessageEvent(it) }
        }
    }

internal fun MainActivity.observeSessionEvents() {
    audioRecorder.observeSignOut(this) { clearSavedCredentials() }
}

/**
 * Signing out blanks the saved credential id and profile picture, then clears the account in
 * playbackViewModel.
 */
internal fun MainActivity.clearSavedCredentials() {
    AppSettings.setString("tokenCredentialId", "")
    AppSettings.setString("profilePictureUri", "")
    playbackViewModel.clearAccount()
}

internal fun MainActivity.updateNewYearLogo() {
    when {
        RemoteConfigManager.isNewYearEventEnabled() -> {
            binding.ivTitleLogoNewYear
                .loadImageInto(R.drawable.ic_title_logo_new_year, 0)
            binding.ivTitleLogoNewYear.showIfHidden()
        }

        else -> binding.ivTitleLogoNewYear.setGone()
    }
}

/**
 * Handles the record shortcut and the two tab extras. Each is consumed after it is handled, the
 * action blanked and the extra removed, so a later check of the same intent does not repeat it.
 */
internal fun MainActivity.checkIntentAction(intent: Intent): Job =
    launchIO {
        if (intent.action == "action_shortcut_record") {
            voiceApplication.shortcutHandler().onRecordShortcut()
            withMain {
                mainViewModel.startRecording()
            }
            intent.action = ""
        }
        if (intent.getBooleanExtra("navigate_to_record_tab", false)) {
            withMain {
                binding.bottomCustomView.selectRecordTab()
                binding.viewPager2.setCurrentItem(0)
            }
            intent.removeExtra("navigate_to_record_tab")
        }
        if (intent.getBooleanExtra("navigate_to_listen_tab", false)) {
            withMain {
                binding.bottomCustomView.selectListenTab()
                binding.viewPager2.setCurrentItem(1)
            }
            intent.removeExtra("navigate_to_listen_tab")
        }
    }

internal fun MainActivity.showInterstitialOnStart() {
    // The interstitial shows only when all three hold: the repository check passes, the network
    // check succeeds and the remote flag enable_interstitial_start_record is on.
    if (AppServiceProvider.getAppRepository().isPremium() &&
        NetworkUtils.check(this, 1) &&
        RemoteConfigValues.getBoolean("enable_interstitial_start_record")
    ) {
        voiceSettings.showAd()
    }
}

internal fun MainActivity.checkSessionStartToTracking(): Job =
    launchIO {
        // Counts how often the main screen opens. With a default of 1, the first open reads 1 and
        // saves 2. Logging starts from the second open, provided the user has tapped record or the
        // mic permission is denied too often. The counter goes up on every call either way.
        val countAudioSessionRemote = AppSettings.getInt("count_open_main_activity", 1)
        val firstRecordingClick = AppSettings.getBoolean("first_recording_click", false)
        val isTapToRecord = MicPermissionHelper.isDeniedTooOften()
        if (countAudioSessionRemote >= 2 && (firstRecordingClick || isTapToRecord)) {
            val currentTimeMillis = Date(System.currentTimeMillis())
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            playbackViewModel.fetchRecordings { list ->
                logFileCount(sdf, currentTimeMillis, list)
            }
        }
        AppSettings.setInt("count_open_main_activity", countAudioSessionRemote + 1)
    }

/**
 * Logs the yyyyMMdd day, an underscore and the list size; twelve recordings give the formatted day
 * followed by _12.
 */
private fun logFileCount(
    updatedSdf: SimpleDateFormat,
    currentTimeMillis: Date,
    list: List<*>,
) = AnalyticsTracker.logStringParam("MainScr_FileNumber", "files_number", "${updatedSdf.format(currentTimeMillis)}_${list.size}")

internal fun MainActivity.restoreBottomCustomView() = binding.bottomCustomView.showIfHidden()

/**
 * The when has no else branch and covers both enum values. Another BannerLocationAd value would
 * not compile until a branch is added here.
 */
internal fun MainActivity.resolveBannerAd(): CustomBannersView =
    when (BannerLocationAd.fromValue(this.bannerAdConfig.location)) {
        BannerLocationAd.TOP -> binding.layoutTopBannerAd
        BannerLocationAd.BOTTOM -> binding.layoutBottomBannerAd
    }

/**
 * The search flag and query are reset first, so only the adapter's selection state decides which
 * toolbar comes back.
 */
internal fun MainActivity.exitSearchMode() {
    filesActionHandler.setSearchMode(false)
    filesActionHandler.setQueryText("")
    binding.layoutSearchToolbar.setGone()
    binding.edtSearchToolbar.hideKeyboard()

    when {
        // Leaving search returns to the selection toolbar when selection is still active.
        // Otherwise the main toolbar comes back and the ad visibility is refreshed.
        filesActionHandler.recordingsAdapter().isSelectionMode() -> showSelectionToolbar(filesActionHandler.recordingsAdapter().getSelectedItems().size)
        else -> {
            binding.layoutMainToolbar.showIfHidden()
            updateAdsVisibility()
        }
    }
}

/**
 * Hides the selection action bar and restores the bottom bar; the pager calls this whenever it
 * leaves the files page.
 */
internal fun MainActivity.showSelectionActionBar() {
    binding.layoutSelectionActionBar.setGone()
    binding.bottomCustomView.showIfHidden()
}

/**
 * Drops the selection toolbar. If search is still active the search toolbar returns; otherwise the
 * main toolbar returns and ad visibility is refreshed.
 */
internal fun MainActivity.updateToolbarAfterSearch() {
    binding.layoutSelectionToolbar.setGone()
    when {
        filesActionHandler.isSearchMode() -> binding.layoutSearchToolbar.showIfHidden()
        else -> {
            binding.layoutMainToolbar.showIfHidden()
            updateAdsVisibility()
        }
    }
}

/**
 * True only when there is an active network whose capabilities report internet access; no active
 * network or no capabilities gives false.
 */
internal fun MainActivity.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

internal fun MainActivity.setupTitleLogo() {
    // The animation starts from the load callback, so it runs only after the logo image has
    // loaded.
    binding.ivTitleLogo.loadImageInto(R.drawable.ic_title_logo_voice_tap, 0) {
        animateTitleLogo()
    }
}

internal fun MainActivity.animateTitleLogo() {
    // The callback can fire late, so the isActive check skips the animation once the activity is
    // no longer active.
    if (isActive()) {
        wb.d_2.h(binding.ivTitleLogo)
            .e()
            .d(350L)
            .t()
    }
}

internal fun MainActivity.unregisterHandler() {
    eventRegistry.unregister(eventHandler)
}

internal fun MainActivity.registerHandler() {
    eventRegistry.register(eventHandler)
}

/**
 * Sets the binding and bottom-bar listeners, the search watcher and the privacy-policy click.
 * disableFinishOnBackPressed runs before the custom back handler is set, and that handler picks
 * between returning to page 0 and finishing.
 */
internal fun MainActivity.bindViewListeners() {
    binding.setViewListener(this)
    binding.bottomCustomView.setListener(this)

    addSearchTextWatcher()
    preferenceStore.setOnPrivacyPolicyClick { openPrivacyPolicy() }

    disableFinishOnBackPressed()
    setOnBackPressed { handleBackPress() }
}
