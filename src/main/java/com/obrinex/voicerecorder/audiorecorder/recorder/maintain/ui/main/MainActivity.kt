/*
 * Hosts the app's main screen, which has a pager, a bottom bar and a banner area, and connects it
 * to injected recording, playback, ad, billing and sync services. Most screen setup is handed to
 * top-level helper functions that each receive this activity. Bus events drive the rest, and each
 * handler takes its work off the delivering background thread through a lifecycle-bound launcher.
 * The activity and its handlers share the pendingRecordingUpdate and recordingPlayed flags to
 * decide whether a finished recording is shown at once or deferred until the next onResume.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import c8.MainNavigationListener
import c8.SyncManager
import c8.checkForUpdates
import c8.openPendingRecording
import c8.handleIntent
import c8.setupAdManager
import c8.setupAnalytics
import c8.setupAppUpdates
import c8.setupBilling
import c8.setupBottomBar
import c8.setupLifecycleObservers
import c8.setupNavigation
import c8.setupNotifications
import c8.setupRemoteConfig
import c8.setupStatusBar
import c8.setupStoragePermission
import c8.setupViewPager
import c8.showRatingPrompt
import c8.showShareDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityMainBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.AppViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception.RecordException
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.play.PlayerActivityTest
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.setting.SettingActivity
import d8.RemoteConfig
import e7.AudioPlayer
import e7.DialogLoading
import e7.RecordingService
import e7.SessionManager
import e7.SettingsManager
import f7.FileStorage
import f7.StatusManager
import f8.AdManager
import i7.BannerStateEvent
import i7.PendingUpdateResetEvent
import i7.RatingRequestEvent
import i7.RecordErrorEvent
import i7.RecordingAvailableEvent
import i7.RecordingUpdateEvent
import i7.ShareRequestEvent
import i9.VoiceAppConfig
import j7.ActivityNavigator
import j7.ProNavigator
import app.util.hideView
import j7.launchInLifecycle
import j7.launchInLifecycleMain
import l0.Insets
import l7.PaywallSaleOffDialog
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import q7.Recorder
import qk.EventBus
import qk.Subscribe
import r7.PlaybackController
import r7.SettingsViewModel
import utils.PrefsStore
import u0.WindowInsetsCompat
import u6.PurchaseEvent
import u6.SyncEvent
import app.analytics.AnalyticsTracker
import v8.InsetsListener
import z6.BannerAdManager

/**
 * Implements the navigation callbacks for the bottom bar and the insets callback, with the layout
 * and event-bus plumbing inherited from BaseActivity.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(),
    MainNavigationListener,
    InsetsListener {

    /**
     * Set when a recording arrives before one has been played, and cleared in onResume or by
     * PendingUpdateResetEvent; while set, RecordingUpdateEvent leaves the UI alone.
     */
    private var pendingRecordingUpdate = false
    /**
     * Read only in the RecordingAvailableEvent handler, where a false value marks the new
     * recording as pending.
     */
    var recordingPlayed = false

    val intentSenderLauncher = ActivityNavigator.registerIntentSenderLauncher(this) {
        // The result is not used
    }

    /**
     * Forwards the permission result to audioEngine so it can update its own permission state.
     */
    val storagePermissionLauncher = ActivityNavigator.registerPermissionLauncher(this) {
        audioEngine.updatePermission(it)
    }

    /**
     * Forwards the notification permission result to playbackController in the same way.
     */
    val notificationPermissionLauncher = ActivityNavigator.registerPermissionLauncher(this) {
        playbackController.updatePermission(it)
    }

    val adManager: AdManager by inject()
    val recorder: Recorder by inject()
    val remoteConfig: RemoteConfig by inject()
    val appPreferences: AppViewModel by inject()
    val sessionManager: SessionManager by inject()
    val audioPlayer: AudioPlayer by inject()
    val settingsManager: SettingsManager by inject()
    val recordingService: RecordingService by inject()
    val fileManager: PaywallSaleOffDialog by inject()
    val audioEngine: SettingsViewModel by inject()
    val playbackController: PlaybackController by inject()
    val syncManager: SyncManager by inject()
    val bannerAdManager: BannerAdManager by inject()
    val fileStorage: FileStorage by inject()
    val statusManager: StatusManager by inject()
    val dialogLoading: DialogLoading by inject()
    /**
     * Resolved from the application on first access rather than at construction.
     */
    val voiceAppConfig: VoiceAppConfig by lazy { voiceApplication.voiceAppConfig() }

    override fun registerApplicationAppOpen(): Boolean {
        return true
    }

    override fun onProClicked() {
        AnalyticsTracker.trackEvent(name = "MainScr_Pro_Clicked")
        ProNavigator.openPro(activity = this, from = "Main Pro Button")
    }

    /**
     * Read from preferences on every access; a missing key counts as not accepted.
     */
    val isPolicyAccepted: Boolean
        get() = PrefsStore.getBoolean(
            "key_accept_policy",
            false
        )

    /**
     * Index 1 here matches the index the recording and error handlers pass, and index 0 is used by
     * the record tab.
     */
    override fun onListenTabClicked() {
        AnalyticsTracker.trackEvent(name = "MainScr_ListenTab_Clicked")
        getBinding().viewPager2.j(
            1,
            false
        )
    }

    override fun onRecordTabClicked() {
        AnalyticsTracker.trackEvent(name = "MainScr_RecordTab_Clicked")
        getBinding().viewPager2.j(
            0,
            false
        )
    }

    override fun enableOnApplyWindowInsets(): Boolean {
        return true
    }

    override fun hideBottomNavigationBar(): Boolean {
        return true
    }

    /**
     * The status view height comes from the insets' b value, and the bottom bar height is always
     * set to zero.
     */
    override fun onApplyWindowInsetsListener(
        view: View,
        insets: Insets,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        getBinding().statusView.setHeightMeasureSpec(insets.b)

        getBinding().bottomBarView.setHeightMeasureSpec(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackEvent(name = "MainScr_Show")
        enableEdgeToEdge()
        // Runs only while billing is not ready, and does so before this activity registers on the
        // bus.
        if (!inAppBillingManager.isReady) {
            EventBus.c().r(PurchaseEvent::class.java)
        }
        // Subscribers below receive events only after this registration.
        registerEventBus()
    }

    override fun onCreateView() {
        setupStatusBar(this)
        setupViewPager(this)
        setupBottomBar(this)
        setupRemoteConfig(this)
        setupAdManager(this)
        setupNavigation(this)
        setupStoragePermission(this)
        // The launching intent goes through the same handleIntent path that onNewIntent uses for
        // later intents.
        val intent = getIntent()
        handleIntent(
            this,
            intent
        )
        setupBilling(this)
        setupLifecycleObservers(this)
        setupAppUpdates(this)
        setupAnalytics(this)
        checkForUpdates(this)
        connectToGooglePlay()
    }

    /**
     * Audio engine, playback and the recording service are released before the base teardown runs.
     */
    override fun onDestroy() {
        audioEngine.release()
        playbackController.release()
        recordingService.stopService()
        super.onDestroy()
    }

    /**
     * The sync call is passed to launchInLifecycle, not the main variant used by the other
     * handlers, because it touches no views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(message: SyncEvent) = launchInLifecycle {
        this@MainActivity.syncManager.sync()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(
            this,
            intent
        )
    }

    /**
     * Notification setup and engine resume run before super.onResume; a deferred recording is then
     * opened once and its flag cleared so the next resume does not open it again.
     */
    override fun onResume() {
        setupNotifications(this)
        audioEngine.resume()
        playbackController.resume()
        if (pendingRecordingUpdate) {
            getBinding().bottomCustomView.setActive(true)
            openPendingRecording(this)
            pendingRecordingUpdate = false
        }
        super.onResume()
    }

    override fun onSettingsClicked() {
        AnalyticsTracker.trackEvent(name = "MainScr_Settings_Clicked")
        ActivityNavigator.navigateTo(activity = this, targetActivity = SettingActivity::class.java)
    }

    /**
     * Shows a loaded ad, refreshes the banner, then hides both the banner layout and the crown
     * button.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(message: BannerStateEvent) = launchInLifecycleMain {
        if (this@MainActivity.adManager.isLoaded()) {
            this@MainActivity.adManager.show()
        }
        this@MainActivity.bannerAdManager.refresh()
        hideView(view = getBinding().layoutBannerAd)
        hideView(view = getBinding().btCrown)
    }

    /**
     * A pending recording takes precedence; without one, the bottom view is reset and index 1 is
     * passed to the pager.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingUpdateEvent) = launchInLifecycleMain {
        if (!this@MainActivity.pendingRecordingUpdate) {
            getBinding().bottomCustomView.resetState()
            getBinding().viewPager2.j(1, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordingAvailableEvent) = launchInLifecycleMain {
        // A null recording ends the handler with no UI change and leaves the flags untouched.
        val recording = event.recording ?: return@launchInLifecycleMain
        if (!this@MainActivity.recordingPlayed) {
            this@MainActivity.pendingRecordingUpdate = true
        }
        // Example: if nothing has played yet and autoPlay is true, the flag becomes true, the
        // player opens and the handler returns early; the reset then waits for onResume.
        if (recording.autoPlay) {
            // The completion preference is cleared before the player starts, so it starts out
            // false for this playback.
            PrefsStore.putBoolean(
                "auto_play_recording_completed",
                false
            )
            PlayerActivityTest.launch(this@MainActivity, recording, true)
            if (this@MainActivity.pendingRecordingUpdate) {
                return@launchInLifecycleMain
            }
        } else {
            // Without autoPlay the recording opens immediately, and the reset below always runs.
            openPendingRecording(this@MainActivity)
        }
        // Reached when autoPlay is false, or when autoPlay is true and no update is pending.
        getBinding().bottomCustomView.resetState()
        getBinding().viewPager2.j(1, false)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(pendingUpdateResetEvent: PendingUpdateResetEvent) = launchInLifecycleMain {
        pendingRecordingUpdate = false
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(message: RecordErrorEvent) = launchInLifecycleMain {
        when (val error = message.error) {
            is RecordException.RecordOutOfStorageException -> {
                // An out-of-storage error resets the UI only when it carries a location; otherwise
                // nothing changes.
                if (error.location != null) {
                    getBinding().bottomCustomView.resetState()
                    getBinding().viewPager2.j(1, false)
                }
            }

            is RecordException.RecordFileNotFoundException -> {
            }
        }
    }

    /**
     * The message text from the event is passed unchanged to the share dialog.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(shareRequest: ShareRequestEvent) = launchInLifecycleMain {
        showShareDialog(this@MainActivity, shareRequest.message)
    }

    /**
     * The prompt is shown for every rating request event, with no check made here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(ratingRequestEvent: RatingRequestEvent) = launchInLifecycleMain {
        showRatingPrompt(this@MainActivity)
    }
}
