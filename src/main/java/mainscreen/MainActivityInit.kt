package mainscreen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util.gone
import app.util.setVisible
import android.content.Intent
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView

/** The banner container chosen by the remote banner config (top or bottom). */
fun MainActivity.getMainBannersView(): CustomBannersView = getBannerAdView()

/** Delivers a recording error or a finished recording that was stored while this screen was not running. */
fun MainActivity.handleCrash() {
    checkAudioRecordingOrExceptionInPref()
}

/** Reconnects Google Drive when an account was signed in before, so backups can run from the list. */
fun MainActivity.initBackupDriveListener() {
    driveSyncManager.restoreSession(this)
}

/** Before a banner is bound: only the chosen container is shown, the other stays hidden. */
fun MainActivity.initBannerTimberStop() {
    binding.layoutTopBannerAd.gone()
    binding.layoutBottomBannerAd.gone()
    getMainBannersView().setVisible()
}

/** Toolbar, selection bar and popup clicks, the bottom tabs, the search field and back handling. */
fun MainActivity.initBottomBarListener() {
    setupViews()
}

/** A banner closed in this session stays hidden. */
fun MainActivity.initCloseableBannerView() {
    if (bannerCloseableManager.isClosed) {
        binding.layoutTopBannerAd.gone()
        binding.layoutBottomBannerAd.gone()
    }
}

/**
 * Consent is asked on the first resume, after onResume has set the consent listener that binds
 * the banner.
 */
fun MainActivity.initConsentManager() {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            AppState.getConsentManager().requestConsent(this@initConsentManager)
        }
    })
}

/** The microphone dialog's deny button only closes it. */
fun MainActivity.initMicErrorListener() {
    micPermissionDialog.onDeny = { micPermissionDialog.dismiss() }
}

/** Shortcut and navigation extras of the intent that opened (or reopened) this screen. */
fun MainActivity.initOpenRenameFile(intent: Intent) {
    checkIntentAction(intent)
}

/** The notification permission is asked through this screen's launcher. */
fun MainActivity.initPermissionResultListener() {
    notificationPermissionHandler.attach(requestNotificationPermissionLauncher)
}

/** The title bar: logo animation and the new-year logo. */
fun MainActivity.initRecordingBarView() {
    setupTitleLogoAnimation()
    updateNewYearLogo()
}

/** The Record and Listen tabs in the view pager. */
fun MainActivity.initTabView() {
    setupViewPager()
}

/** The add-widget dialog gets its listeners right before each show (bnvAddWidgetOnClick). */
fun MainActivity.initWidgetDialog() {
    addWidgetDialog.setDismissCallback(null)
}

/** A fragment asks for the more menu with the fragment result [MORE_MENU_REQUEST]. */
fun MainActivity.initializeMoreMenuPopupFragmentResultListeners() {
    supportFragmentManager.setFragmentResultListener(MORE_MENU_REQUEST, this) { _, _ ->
        if (isActive) popupWindowMoreMenu.showAsDropDown(binding.btSetting)
    }
}

const val MORE_MENU_REQUEST = "main_more_menu"

/** An interrupted recording left in the temp folder is saved and offered; the open count is tracked. */
fun MainActivity.observer() {
    observeInterruptedRecording()
    stopRecordingIfIdle()
    checkSessionStartToTracking()
}

fun MainActivity.showTabSearch() {
    enterSearchMode()
}

/** A recording asked for from the home widget starts on the Record tab. */
fun MainActivity.startRecordFromWidget() {
    binding.viewPager2.setCurrentItem(0, false)
    recordFragment.startRecording()
}
