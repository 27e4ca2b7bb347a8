/*
 * Extension functions on MainActivity drive its two-page pager (page 0 record, page 1 listen).
 * They switch the top area between the main, search and selection toolbars, show or hide banner
 * ads by premium state, and react to launch intents and to pending recording results kept in
 * preferences. They share state through the activity's binding and through listenFragment's
 * searchActive, searchQuery and adapter selection mode, which decide which toolbar
 * restoreToolbarAfterSearch and restoreMainToolbar bring back. Work that reads preferences runs in
 * activityLifecycleScopeIO and moves to the main thread with withContextMain before touching
 * views.
 */
package mainscreen

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextWatcher
import android.view.View
import bottomnav.BottomCustomListener
import androidx.core.widget.doAfterTextChanged
import androidx.viewpager2.widget.ViewPager2
import animation.ShakeAnimator
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerLocationAd
import com.google.gson.Gson
import controller.ActivityController
import events.RecordSavedEvent
import events.RecordErrorEvent
import app.util.activityLifecycleScopeIO
import app.util.hideKeyboard
import app.util.hideView
import app.util.invisibleView
import app.util.isServiceRunning
import app.util.loadImageInto
import app.util.openUrl
import app.util.setThrottledClickListener
import app.util.showWithCallback
import app.util.withContextMain
import com.google.gson.reflect.TypeToken
import keyboard.KeyboardUtils
import app.listen.cancelSearchAndReload
import app.listen.exitSelectionMode
import app.listen.onSearchTextChanged
import app.config.RemoteConfigManager
import app.config.RemoteConfigValues
import analytics.Analytics
import utils.PrefsStore
import utils.hasRecordingsAtLeast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun MainActivity.openPrivacyPolicy() {
    openUrl("https://privacy.example/voice-recorder")
}

/**
 * Back from any tab other than index 0 returns to the record tab and marks it in the bottom bar
 * instead of closing; only on index 0 does back finish the activity.
 */
fun MainActivity.handleBackPress() {
    if (binding.viewPager2.currentItem != 0) {
        binding.bottomCustomView.selectRecord()
        binding.viewPager2.setCurrentItem(0)
    } else {
        finish()
    }
}

fun MainActivity.observeInterruptedRecording() {
    viewModel.autoSavedRecordingLiveData.observe(this) { recording ->
        showInterruptedDialog(recording)
    }
}

/**
 * A null recording means nothing was auto-saved, so no dialog is shown; the confirm handler is set
 * again on every call before showing.
 */
fun MainActivity.showInterruptedDialog(recording: AudioRecording?) {
    if (recording == null) return
    recordingInterruptedDialog.setOnConfirm { onInterruptedDoneClicked() }
    Analytics.logEvent("InterruptedDlg_Show")
    recordingInterruptedDialog.show()
}

/**
 * Confirming moves to page 1, the listen tab, and marks it in the bottom bar before the dialog
 * closes.
 */
fun MainActivity.onInterruptedDoneClicked() {
    Analytics.logEvent("InterruptedDlg_Done_Clicked")
    binding.viewPager2.setCurrentItem(1)
    binding.bottomCustomView.selectListen()
    recordingInterruptedDialog.dismiss()
}

/**
 * setText("") runs first, while searchActive is still true, and fires the doAfterTextChanged
 * watcher from setupSearchWatcher with an empty query. Unlike restoreToolbarAfterSearch, this
 * hides the selection toolbar too and always returns to the main toolbar.
 */
fun MainActivity.exitSearchMode() = with(binding) {
    edtSearchToolbar.setText("")
    listenFragment.searchActive = false
    listenFragment.searchQuery = ""
    edtSearchToolbar.hideKeyboard()
    layoutSearchToolbar.hideView()
    layoutSelectionToolbar.hideView()
    layoutMainToolbar.showWithCallback()
    updateBannerAds()
}

/**
 * Input is trimmed and a null Editable becomes an empty string, so "  rec " reaches
 * onSearchTextChanged as "rec". The returned TextWatcher is the one doAfterTextChanged adds;
 * setupViews does not keep it.
 */
fun MainActivity.setupSearchWatcher(): TextWatcher {
    return with(binding) {
        btCancelSearchToolbar.setThrottledClickListener { onSearchCancelClicked(it) }
        edtSearchToolbar.doAfterTextChanged { editable ->
            val query = editable?.toString()?.trim().orEmpty()
            listenFragment.onSearchTextChanged(query)
        }
    }
}

fun MainActivity.onSearchCancelClicked(view: View) {
    listenFragment.cancelSearchAndReload()
    restoreToolbarAfterSearch()
}

/**
 * Swiping is turned off, so pages change only through setCurrentItem calls such as those in
 * handleBackPress, onInterruptedDoneClicked and checkIntentAction.
 */
fun MainActivity.setupViewPager() {
    fragmentTabAdapter.setFragments(listOf(recordFragment, listenFragment))
    binding.viewPager2.adapter = fragmentTabAdapter
    binding.viewPager2.isUserInputEnabled = false
    // For any value other than 1, selection mode is dropped and the bottom bar is brought back.
    // This only happens once listenFragment is added, because its adapter is read.
    binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(value: Int) {
            if (value != 1) {
                if (listenFragment.isAdded) {
                    if (listenFragment.adapter.isSelectionMode()) {
                        listenFragment.exitSelectionMode()
                    }
                    restoreBottomBar()
                }
            }
        }
    })
}

fun MainActivity.showBottomCustomView() {
    binding.bottomCustomView.showWithCallback()
}

fun MainActivity.enterSearchMode() {
    with(binding) {
        listenFragment.searchActive = true
        layoutSelectionToolbar.hideView()
        layoutMainToolbar.hideView()
        layoutSearchToolbar.showWithCallback()
        edtSearchToolbar.setText("")
        KeyboardUtils.showKeyboard(edtSearchToolbar)
    }
}

/**
 * The selection action bar takes the bottom bar's place; restoreBottomBar undoes this.
 */
fun MainActivity.showSelectionActionBar() {
    with(binding) {
        bottomCustomView.invisibleView()
        layoutSelectionActionBar.showWithCallback()
    }
}

/**
 * count fills selected_count_format, the same text updateSelectedCountText refreshes without
 * switching toolbars.
 */
fun MainActivity.showSelectionToolbar(count: Int) {
    with(binding) {
        layoutMainToolbar.hideView()
        btTestLanguage.hideView()
        layoutSelectionToolbar.showWithCallback()
        tvSelectedCountToolbar.text = getString(R.string.selected_count_format, count)
    }
}

/**
 * Disabled buttons are also dimmed to half alpha so the state shows; enabled gives full opacity.
 */
fun MainActivity.setSelectionActionsEnabled(enabled: Boolean) {
    with(binding) {
        btActionDelete.isEnabled = enabled
        btActionShare.isEnabled = enabled
        btActionBackup.isEnabled = enabled
        val alpha = if (enabled) 1.0f else 0.5f
        btActionDelete.alpha = alpha
        btActionShare.alpha = alpha
        btActionBackup.alpha = alpha
    }
}

fun MainActivity.updateSelectedCountText(count: Int) {
    binding.tvSelectedCountToolbar.text = getString(R.string.selected_count_format, count)
}

/**
 * Premium users lose the crown and both banner slots. Others see the crown and get app-open
 * auto-show resumed, but a banner is bound only when AppState reports ads enabled; the slot comes
 * from getBannerAdView.
 */
fun MainActivity.updateBannerAds() {
    if (isUserPremium) {
        with(binding) {
            btCrown.hideView()
            layoutTopBannerAd.hideView()
            layoutBottomBannerAd.hideView()
        }
    } else {
        binding.btCrown.showWithCallback()
        // adManager.preload(): no ad manager is held by MainActivity (unresolved member)
        appOpenApplication.resumeAutoShow()
        if (!AppState.getInstance().isAdsEnabled()) return
        getBannerAdView().bindBanner(
            this,
            mainBannerConfigFromRemote,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            bannerAdLoader
        )
    }
}

/**
 * Auto-save of a temp recording runs only when neither AudioRecordService is running nor the
 * record fragment is recording or paused, so an active session is left alone.
 */
fun MainActivity.stopRecordingIfIdle() {
    if (!isServiceRunning(AudioRecordService::class.java) && !recordFragment.isRecordingOrPaused())
        viewModel.autoSaveIfAudioRecordingInTemp()
}

// Pending recording events are read once from preferences and cleared before delivery
fun MainActivity.checkAudioRecordingOrExceptionInPref() = activityLifecycleScopeIO(this) {
    val exceptionRecordingStr = PrefsStore.getString("exception_recording", "")
    PrefsStore.putString("exception_recording", "")
    val exception = try {
        Gson().fromJson<Exception>(exceptionRecordingStr, object : TypeToken<Exception>() {}.type)
    } catch (_: Exception) {
        null
    }

    val completeRecordingStr = PrefsStore.getString("complete_recording", "")
    PrefsStore.putString("complete_recording", "")
    val completeRecording = try {
        Gson().fromJson<RecordSavedEvent>(completeRecordingStr, object : TypeToken<RecordSavedEvent>() {}.type)
    } catch (_: Exception) {
        null
    }

    withContextMain {
        exception?.let { onMessageEvent(RecordErrorEvent(it)) }
        completeRecording?.let { onMessageEvent(it) }
    }
}

/**
 * Tokens and backups are cleared only in the callback passed to googleLogout.
 */
fun MainActivity.clearCredentialsOnLogout() {
    googleDriveManager.googleLogout {
        clearSessionTokens()
    }
}

/**
 * Blank strings mark the credential id and profile picture as absent, and all backup records are
 * deleted through the view model.
 */
fun MainActivity.clearSessionTokens() {
    PrefsStore.putString("tokenCredentialId", "")
    PrefsStore.putString("profilePictureUri", "")
    viewModel.deleteAudioRecordingBackupAll()
}

fun MainActivity.updateNewYearLogo() {
    if (RemoteConfigManager.isNewYearEventEnabled()) {
        binding.ivTitleLogoNewYear.loadImageInto(R.drawable.ic_title_logo_new_year, 0)
        binding.ivTitleLogoNewYear.showWithCallback()
    } else {
        binding.ivTitleLogoNewYear.hideView()
    }
}

/**
 * Each trigger is consumed after handling, with the action blanked or the extra removed, so a
 * later call with the same Intent does not start recording or switch tabs again. If both tab
 * extras are set, listen is applied last and wins.
 */
fun MainActivity.checkIntentAction(intent: Intent) = activityLifecycleScopeIO(this) {
    if (intent.action == "action_shortcut_record") {
        voiceApplication.sessionTracker.markShortcutLaunch()
        withContextMain {
            recordFragment.startRecording()
        }
        intent.action = ""
    }

    if (intent.getBooleanExtra("navigate_to_record_tab", false)) {
        withContextMain {
            binding.bottomCustomView.selectRecord()
            binding.viewPager2.setCurrentItem(0)
        }
        intent.removeExtra("navigate_to_record_tab")
    }

    if (intent.getBooleanExtra("navigate_to_listen_tab", false)) {
        withContextMain {
            binding.bottomCustomView.selectListen()
            binding.viewPager2.setCurrentItem(1)
        }
        intent.removeExtra("navigate_to_listen_tab")
    }
}

/**
 * The counter defaults to 1 and rises on every call, so the file-count event can fire from the
 * second call on, and only if record was clicked before or ActivityController reports active. The
 * parameter is the yyyyMMdd date, an underscore and the recording count, with a null list counted
 * as 0.
 */
fun MainActivity.checkSessionStartToTracking() = activityLifecycleScopeIO(this) {
    val count = PrefsStore.getInt("count_open_main_activity", 1)
    val isRecordingClick = PrefsStore.getBoolean("first_recording_click", false)
    val isActive = ActivityController.isActive()
    if (count >= 2 && (isRecordingClick || isActive)) {
        val currentDate = Date(System.currentTimeMillis())
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        viewModel.getAudioRecordingsWithCallback { list ->
            Analytics.logEventParam(
                "MainScr_FileNumber",
                "files_number",
                "${dateFormat.format(currentDate)}_${list.orEmpty().size}"
            )
        }
    }
    PrefsStore.putInt("count_open_main_activity", count + 1)
}

fun MainActivity.showBottomCustomViewOnHome() {
    binding.bottomCustomView.showWithCallback()
}

/**
 * fromValue maps the remote location to TOP or BOTTOM, and the when covers exactly those two
 * slots.
 */
fun MainActivity.getBannerAdView(): CustomBannersView {
    return when (BannerLocationAd.fromValue(mainBannerConfigFromRemote.location)) {
        BannerLocationAd.TOP -> binding.layoutTopBannerAd
        BannerLocationAd.BOTTOM -> binding.layoutBottomBannerAd
    }
}

/**
 * If selection mode is still on after the search, the selection toolbar with the current selected
 * count comes back instead of the main toolbar, and banners are not refreshed.
 */
fun MainActivity.restoreToolbarAfterSearch() {
    with(binding) {
        listenFragment.searchActive = false
        listenFragment.searchQuery = ""
        layoutSearchToolbar.hideView()
        edtSearchToolbar.hideKeyboard()

        if (listenFragment.adapter.isSelectionMode()) {
            showSelectionToolbar(listenFragment.adapter.getSelectedIds().size)
            return
        }

        layoutMainToolbar.showWithCallback()
        updateBannerAds()
    }
}

fun MainActivity.restoreBottomBar() = with(binding) {
    layoutSelectionActionBar.hideView()
    bottomCustomView.showWithCallback()
}

/**
 * Leaving selection mode returns to the search toolbar while a search is active; otherwise the
 * main toolbar returns with banners refreshed.
 */
fun MainActivity.restoreMainToolbar() = with(binding) {
    layoutSelectionToolbar.hideView()
    if (listenFragment.searchActive) {
        layoutSearchToolbar.showWithCallback()
    } else {
        layoutMainToolbar.showWithCallback()
        updateBannerAds()
    }
}

/**
 * The network counts as available only when an active network exists and reports the INTERNET
 * capability; a missing network or capabilities object gives false. Validation of the connection
 * is not checked.
 */
fun MainActivity.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(network) ?: return false
    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * The shake is started from the image load callback, so it runs only after the logo drawable is
 * set.
 */
fun MainActivity.setupTitleLogoAnimation() {
    binding.ivTitleLogo.loadImageInto(R.drawable.ic_title_logo_voice_tap, 0, doOnLoad = {
        playLogoAnimation()
    })
}

/**
 * Skipped when isActive is false; otherwise a 350 ms shake runs on the title logo.
 */
fun MainActivity.playLogoAnimation() {
    if (isActive) {
        ShakeAnimator.animate(binding.ivTitleLogo)
            .shake()
            .duration(350L)
            .start()
    }
}

/**
 * Bottom bar clicks go to the activity's onRecordClick and onFolderClick. Back presses are routed
 * to handleBackPress after disableFinishOnBackPressed.
 */
fun MainActivity.setupViews() = with(binding) {
    setViewListener(this@setupViews)
    bottomCustomView.listener = object : BottomCustomListener {
        override fun onRecordClick() = this@setupViews.onRecordClick()
        override fun onListenClick() = this@setupViews.onFolderClick()
    }
    setupSearchWatcher()
    policyPermissionDialog.setOnPrivacyClick { openPrivacyPolicy() }
    disableFinishOnBackPressed()
    onBackPressed = {
        handleBackPress()
    }
}
