/*
 * Runs the app's main screen: a pager whose page 0 is recording and page 1 is listening, a
 * selection bar for the listen page, a "more" popup menu and the main banner. Most setup lives in
 * mainscreen extension functions called from initView, and this class gives them their
 * collaborators as public injected or lazy properties and as activity-result launchers. Recording
 * state arrives as EventBus events delivered off the main thread, and each handler's body is
 * passed to launchAfterRelease or runWhenActive. Each onResume installs a consent listener that
 * binds the banner once consent is ready, and onDestroy clears it and releases the handlers.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main

import account.LoggedOutEvent
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.graphics.Insets
import androidx.view.Window
import app.ads.BannerAdManager
import bottombar.BottomBarListener
import closeablebanner.BannerCloseableManager
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityMainBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuMainBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordFileNotFoundException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordOutOfStorageException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.drive.GoogleAccountActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.dialogwidget.AddWidgetDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.SettingActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings.TutorialWidgetActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.test.TestLanguageActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.BannerAdSessionConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerAdConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.model.getConfigForSession
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dialogs.MicPermissionDialog
import dialogs.PolicyPermissionDialog
import dialogs.RecordingInterruptedDialog
import app.drive.GoogleDriveManager
import events.RecordDiscardedEvent
import events.RecordErrorEvent
import events.RecordPausedEvent
import events.RecordStartedEvent
import events.RecordSavedEvent
import app.util.gone
import app.util.hideKeyboard
import extensions.launchAfterRelease
import extensions.openActivity
import extensions.registerIntentSenderResult
import extensions.registerPermissionResult
import extensions.runWhenActive
import recorder.storage.AudioRecordingStorage
import app.listen.ListenFragment
import app.listen.cancelSelection
import mainscreen.MainScreenListener
import mainscreen.MainViewModel
import mainscreen.getMainBannersView
import mainscreen.handleCrash
import mainscreen.initBackupDriveListener
import mainscreen.initBannerTimberStop
import mainscreen.initBottomBarListener
import mainscreen.initCloseableBannerView
import mainscreen.initConsentManager
import mainscreen.initMicErrorListener
import mainscreen.initOpenRenameFile
import mainscreen.initPermissionResultListener
import mainscreen.initRecordingBarView
import mainscreen.initTabView
import mainscreen.initWidgetDialog
import mainscreen.initializeMoreMenuPopupFragmentResultListeners
import mainscreen.observer
import mainscreen.showBottomCustomView
import mainscreen.showTabSearch
import mainscreen.startRecordFromWidget
import mainscreen.updateBannerAds
import utils.PrefsStore
import utils.ConsentManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import paywall.PaywallLauncher
import app.permissions.MicPermissionHelper
import app.permissions.StoragePermissionHelper
import permission.NotificationPermissionHandler
import record.RecordFragment
import app.config.RemoteConfigValues
import service.ServiceConnector
import sync.DriveSyncManager

class MainActivity :
    BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
    MainScreenListener, BottomBarListener {

    /**
     * Read and reset in onResume and reset when a recording is discarded; while it is true, a
     * saved recording leaves the pager on its current page.
     */
    private var isStartedRecordFromWidget = false

    /**
     * Registered as a field initializer so the launcher exists before the activity starts; any
     * result is ignored, and callers reach it through requestIntentSenderLauncher.
     */
    private val intentSenderLauncher = registerIntentSenderResult {
        //do nothing
    }

    /**
     * The granted or denied result goes straight to micPermissionHandler; other code launches the
     * request through requestPermissionLauncher.
     */
    private val requestLocationPermissionLauncher = registerPermissionResult(::onPermissionResult)

    private fun onPermissionResult(isGranted: Boolean) {
        micPermissionHandler.handlePermissionResult(isGranted)
    }

    /**
     * Exposed as requestNotificationPermissionLauncher; the result is handed to
     * notificationPermissionHandler, which is released in onDestroy.
     */
    private val notificationPermissionLauncher = registerPermissionResult(::onNotificationPermissionResult)

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        notificationPermissionHandler.onPermissionResult(isGranted)
    }

    /**
     * Koin resolves each of these on first access, not at construction. They are public, so
     * extension functions outside the class can use them.
     */
    val recordFragment: RecordFragment by inject()
    val listenFragment: ListenFragment by inject()
    val fileManager: AudioRecordingStorage by inject()
    val fragmentTabAdapter: FragmentTabAdapter by inject()
    val policyPermissionDialog: PolicyPermissionDialog by inject()
    val micPermissionDialog: MicPermissionDialog by inject()
    val recordingInterruptedDialog: RecordingInterruptedDialog by inject()
    val addWidgetDialog: AddWidgetDialog by inject()
    val bannerCloseableManager: BannerCloseableManager by inject()
    val driveSyncManager: DriveSyncManager by inject()
    val micPermissionHandler: MicPermissionHelper by inject()
    val notificationPermissionHandler: NotificationPermissionHandler by inject()
    /**
     * Scoped to this activity by Koin's viewModel(), so it outlives configuration changes of the
     * activity.
     */
    val viewModel: MainViewModel by viewModel()
    val bannerAdLoader: BannerAdManager by inject()

    /** Storage permission for backups from the listen tab (app/listen/StorageDialog.kt). */
    val permissionManager: StoragePermissionHelper by inject()
    /**
     * Registered at construction like the other launchers; each result is forwarded to
     * permissionManager.
     */
    val storageRequest = registerPermissionResult { permissionManager.onPermissionResult(it) }

    /**
     * Taken from the application's uploadManager the first time it is read.
     */
    val googleDriveManager: GoogleDriveManager by lazy {
        voiceApplication.uploadManager
    }

    /**
     * Created on first use and kept for the life of this activity instance.
     */
    val serviceConnector: ServiceConnector by lazy {
        ServiceConnector(voiceApplication)
    }

    /**
     * These getters expose the private launchers read-only, so callers can launch requests but
     * cannot replace the launchers.
     */
    val requestIntentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
        get() = intentSenderLauncher

    val requestPermissionLauncher: ActivityResultLauncher<String>
        get() = requestLocationPermissionLauncher

    val requestNotificationPermissionLauncher: ActivityResultLauncher<String>
        get() = notificationPermissionLauncher

    /**
     * Computed once per activity instance, so a remote value that changes later is not seen until
     * the activity is recreated. The JSON is parsed into a BannerAdSessionConfig; if parsing
     * returns null or throws, a default BannerAdSessionConfig is used instead. getConfigForSession
     * then receives an enabled adaptive BannerAdConfig as its argument.
     */
    val mainBannerConfigFromRemote: BannerAdConfig by lazy {
        val json = RemoteConfigValues.getString("main_banner_ad_config")
        val sessionConfig = (try {
            val type = object : TypeToken<BannerAdSessionConfig?>() {}.type
            Gson().fromJson<BannerAdSessionConfig?>(json, type) ?: BannerAdSessionConfig()
        } catch (e: Exception) {
            BannerAdSessionConfig()
        }).getConfigForSession(
            BannerAdConfig(
                enable = true,
                adUnitId = "ca-app-pub-0000000000000000/0000000000",
                bannerAdType = "ADAPTIVE",
            )
        )
        sessionConfig
    }

    /**
     * Built on first use. Its width comes from the 175sdp dimension and its height wraps the
     * content. Because the popup is focusable, a touch outside closes it. The binding's listener
     * is this activity, which is why the save, trash and widget handlers dismiss this popup.
     */
    val popupWindowMoreMenu: PopupWindow by lazy {
        val popupWidth = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._175sdp)
        val binding = PopupMenuMainBinding.inflate(LayoutInflater.from(this))
        binding.listener = this
        PopupWindow(
            binding.root,
            popupWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true,
        ).apply {
            elevation = 6f
        }
    }

    override fun registerAppOpenAdOnResume(): Boolean {
        return true
    }

    override val isBottomNavigationBarHidden: Boolean
        get() = true

    /**
     * The launch intent is passed to initOpenRenameFile here, and onNewIntent repeats that call
     * for any intent delivered later.
     */
    override fun initView() {
        initTabView()
        initRecordingBarView()
        initBottomBarListener()
        observer()
        initWidgetDialog()
        initMicErrorListener()
        initOpenRenameFile(intent)
        initConsentManager()
        initBackupDriveListener()
        initializeMoreMenuPopupFragmentResultListeners()
        initCloseableBannerView()
    }

    override fun onRecordClick() {
        Analytics.sendEvent("MainScr_RecordTab_Clicked")
        // Index 0 is the recording page; passing false jumps straight there without the scroll
        // animation.
        binding.viewPager2.setCurrentItem(0, false)
    }

    override fun onUpgapadeClick() {
        Analytics.sendEvent("MainScr_Pro_Clicked")
        PaywallLauncher.launch(this, PaywallLocation.MainProButton)
    }

    override fun onFolderClick() {
        Analytics.sendEvent("MainScr_ListenTab_Clicked")
        // Index 1 is the listen page, the same page that a saved recording or an out-of-storage
        // error switches to.
        binding.viewPager2.setCurrentItem(1, false)
    }

    /**
     * The selection-bar actions in this group only log an event and delegate, because
     * listenFragment owns the current selection.
     */
    override fun onDeleteClicked() {
        Analytics.sendEvent("FilesScr_Select_Del_Clicked")
        listenFragment.showDeleteDialog()
    }

    override fun onSearchClicked() {
        Analytics.sendEvent("FilesScr_Select_Search_Clicked")
        showTabSearch()
    }

    override fun onCloseClicked() {
        Analytics.sendEvent("FilesScr_Select_Back_Clicked")
        listenFragment.cancelSelection()
    }

    override fun onShareClicked() {
        Analytics.sendEvent("FilesScr_Select_Share_Clicked")
        listenFragment.shareSelectedRecordings()
    }

    override fun onBackupClicked() {
        Analytics.sendEvent("FilesScr_Select_BackUp_Clicked")
        listenFragment.startSelectionBackup()
    }

    override fun bnvSettingOnClick() {
        Analytics.sendEvent("MainScr_Settings_Clicked")
        openActivity(SettingActivity::class.java)
    }

    override fun bnvTestOnClick() {
        startActivity(Intent(this, TestLanguageActivity::class.java))
    }

    override fun bnvSaveOnClick() {
        // Skipped while the activity is finishing or destroyed, so neither the popup dismiss nor
        // the new activity runs at that point.
        if (!isFinishing && !isDestroyed) {
            popupWindowMoreMenu.dismiss()
            Analytics.sendEvent("MainScr_More_BackUp_Clicked")
            startActivity(Intent(this@MainActivity, GoogleAccountActivity::class.java))
        }
    }

    override fun bnvTrashOnClick() {
        Analytics.sendEvent("MainScr_More_Trash_Clicked")
        popupWindowMoreMenu.dismiss()
        openActivity(TrashActivity::class.java)
    }

    override fun bnvAddWidgetOnClick() {
        Analytics.sendEvent("MainScr_More_Widget_Clicked")
        popupWindowMoreMenu.dismiss()
        // Cancelling the dialog opens the widget tutorial. The dismiss callback is set to null so
        // that one left on this injected dialog from an earlier show does not run.
        addWidgetDialog.onCancel {
            startActivity(Intent(this@MainActivity, TutorialWidgetActivity::class.java))
        }
        addWidgetDialog.setDismissCallback(null)
        addWidgetDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: LoggedOutEvent) = runWhenActive {
        viewModel.deleteAudioRecordingBackupAll()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordStartedEvent) = launchAfterRelease {
        // A recording or paused session in recordFragment is stopped first. The crown button and
        // banners are then hidden.
        if (recordFragment.isRecordingOrPaused()) {
            recordFragment.stopRecording()
        }
        // reset() can run here and again in onDestroy, so repeated calls must be tolerated.
        bannerAdLoader.reset()
        binding.btCrown.gone()
        getMainBannersView().gone()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordSavedEvent) = launchAfterRelease {
        // A recording started from the widget stays where it is; otherwise the bottom bar and
        // pager both move to the listen page, so the two stay in step.
        if (isStartedRecordFromWidget) {
            return@launchAfterRelease
        }
        binding.bottomCustomView.selectListen()
        binding.viewPager2.setCurrentItem(1, false)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordPausedEvent) = launchAfterRelease {
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordDiscardedEvent) = launchAfterRelease {
        isStartedRecordFromWidget = false
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordErrorEvent) = launchAfterRelease {
        // Only an out-of-storage error that still carries a record moves the user to the listen
        // page; without a record, and for a missing file, the screen is left as it is.
        when (val e = event.error) {
            is RecordOutOfStorageException -> {
                if (e.record != null) {
                    binding.bottomCustomView.selectListen()
                    binding.viewPager2.setCurrentItem(1, false)
                }
            }

            is RecordFileNotFoundException -> {}
        }
    }

    /**
     * Returns false until a true value has been stored under this key.
     */
    fun checkAccepted(): Boolean {
        return PrefsStore.getBoolean("key_accept_policy", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // unidentified minified SDK call: com.google.android.gms.activity.onCreate(this)
        super.onCreate(savedInstanceState)
        // The launcher is attached before the first onResume asks for the notification permission.
        initPermissionResultListener()
        Analytics.sendEvent("MainScr_Show")
        // Registration is what lets the @Subscribe handlers above receive events.
        registerEventBus()
        AppState.getConsentManager().setMainActivity(this)
    }

    override fun onDestroy() {
        // Removes the listener installed in onResume before teardown, so consent callbacks stop
        // reaching this instance. The handlers' callbacks are released before super.onDestroy
        // runs.
        AppState.getConsentManager().setConsentListener(null)
        bannerAdLoader.reset()
        micPermissionHandler.clearCallback()
        notificationPermissionHandler.release()
        recordingInterruptedDialog.clearCallback()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to an already running instance go through the same rename handling as
        // the launch intent.
        initOpenRenameFile(intent)
    }

    override fun onSystemBarsInsets(systemBarsInsets: Insets) {
        // The status view is sized to the top inset so content starts below the status bar.
        binding.statusView.setHeightMeasureSpec(systemBarsInsets.top)
        // Only the top inset is applied; the bottom bar gets zero height, in line with
        // isBottomNavigationBarHidden being true.
        binding.bottomBarView.setHeightMeasureSpec(0)
    }

    override fun onResume() {
        // Runs first on every resume, before the banner, consent and permission work.
        handleCrash()
        // A premium user's screen opens (and comes back from a purchase) without the crown and banners.
        if (isUserPremium) updateBannerAds()
        val consentManager = AppState.getConsentManager()
        Window.getWindow(this)
        // A new listener is set on every resume, replacing the previous one; onDestroy sets it
        // back to null.
        consentManager.setConsentListener(object : ConsentManager.ConsentListener {
            override fun onConsentReady() {
                // Consent can be reported after the activity has left the foreground, so the
                // banner is only bound while active; a premium user gets none.
                if (!isActive || isUserPremium) {
                    return
                }
                initBannerTimberStop()
                getMainBannersView().bindBanner(
                    this@MainActivity,
                    mainBannerConfigFromRemote,
                    "ca-app-pub-0000000000000000/0000000000",
                    bannerAdLoader
                )
            }

            override fun onConsentDenied() {
                super.onConsentDenied()
            }
        })

        AppState.getConsentManager().setAppOpenAdManagerListener(this)

        micPermissionHandler.onGranted()
        notificationPermissionHandler.onResume()

        // Consumed once: the bottom view is shown, recording starts, and the flag is cleared so a
        // later resume does not start it again.
        if (isStartedRecordFromWidget) {
            showBottomCustomView()
            startRecordFromWidget()
            isStartedRecordFromWidget = false
        }

        // The base class's onResume runs only after the listeners and handlers above have been set
        // up.
        super.onResume()
    }

    override fun onPause() {
        // Falls back to the root view when nothing has focus, so the keyboard is hidden and focus
        // cleared before the screen pauses.
        val view = currentFocus ?: binding.root
        view.hideKeyboard()
        view.clearFocus()
        super.onPause()
    }

}
