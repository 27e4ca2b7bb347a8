/*
 * Runs the splash screen. onCreate drops a stale purchase event for non-premium users, subscribes
 * to events and starts the controller loading with 8 or 7 depending on remoteFlag. onCreateView
 * sets up the window, views and permission prompt, then sets ready either at once or after
 * waitUntilReady sees readyFlag. Once ready, onLoadComplete uses stored preferences and the
 * controller's remote setting to pick onboarding, the paywall, the main screen or home. A sticky
 * purchase event also leads to navigateToMain.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivitySplashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import h9.AppLifecycleHelper
import j7.launchInCoroutine
import j7.waitUntilReady
import java.util.concurrent.atomic.AtomicBoolean
import l7.PaywallSaleOffDialog
import m6.TaskScheduler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import q8.navigateToHome
import q8.navigateToMain
import q8.navigateToOnboarding
import q8.navigateToPaywall
import q8.openMainScreen
import q8.setupPermissions
import q8.setupViews
import q8.setupWindow
import q8.showPermissionRequest
import t7.AdManager
import utils.PrefsStore
import u6.PurchaseEvent
import app.analytics.AnalyticsTracker
import y6.SettingsManager

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashController.SplashListener {
    private val settingsManager: SettingsManager by inject()
    private val remoteConfig: PaywallSaleOffDialog by inject()
    private val splashController: SplashController by inject()
    private val adManager: AdManager by inject()

    /**
     * True while the stored show count is below the stored maximum. For example, count 1 and max 2
     * gives true, and count 2 gives false. Because it is lazy, it is read once per activity.
     */
    private val paywallFlag: Boolean by lazy {
        PrefsStore.getInt("count_show_paywall", 0) < PrefsStore.getInt("max_count_show_paywall", 2)
    }
    /**
     * An empty or unknown type fails the check. Onboarding therefore needs remoteFlag, type1 to
     * type3, and no earlier showing.
     */
    private val onboardingFlag: Boolean by lazy {
        val onboardingType = PrefsStore.getString("onboarding_and_permission", "")
        val onboardingShowed = PrefsStore.getBoolean("key_onboarding_showed", false)
        remoteFlag && (onboardingType == "type1" || onboardingType == "type2" || onboardingType == "type3") && !onboardingShowed
    }

    // Read once from the application, then cleared there
    private val remoteFlag: Boolean by lazy {
        // Lazy, so later reads on this instance keep the captured value. A new instance sees false
        // unless the application sets the flag again.
        val flag = voiceApplication.remoteFlag
        voiceApplication.remoteFlag = false
        flag
    }
    /**
     * Set by the scheduler callback in onCreate and read by waitUntilReady in onCreateView.
     */
    private val readyFlag: AtomicBoolean by lazy { AtomicBoolean(false) }

    /**
     * Gates onLoadComplete: a load that finishes before this is set causes no navigation.
     */
    var ready = false
        private set
    var navigationReady = false

    override fun onLoadComplete(position: Int) {
        if (!isActive || !ready) return
        if (onboardingFlag) {
            navigateToOnboarding()
            return
        }

        val remote = splashController.isRemoteEnabled
        val eligible = settingsManager.getFlag(false) || splashController.isRemoteEnabled
        // If paywallFlag is true but remote is off, or the paywall is used up and nothing is
        // eligible, the method navigates nowhere.
        if (paywallFlag && remote) {
            navigateToPaywall()
        } else if (!paywallFlag && eligible) {
            if (splashController.isRemoteEnabled) {
                openMainScreen()
            } else {
                navigateToHome()
            }
        }
    }

    override fun hideBottomNavigationBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sticky event is delivered on registration, so it is removed before registerEventBus.
        // Otherwise an old purchase would trigger navigation.
        if (!inAppBillingManager.isPremium) {
            EventBus.getDefault().removeStickyEvent(PurchaseEvent::class.java)
        }
        registerEventBus()
        disableFinishOnBackPressed()
        AnalyticsTracker.logEvent("SplashScr_Show")
        AppLifecycleHelper.register(this)

        // The flag is set only if the activity is still active, but the analytics event is logged
        // in every case.
        TaskScheduler.getInstance(this).runWhenReady {
            if (isActive) {
                readyFlag.set(true)
            }
            AnalyticsTracker.logEvent("SplashScr_Remote_Success")
        }

        if (remoteFlag) {
            splashController.startLoading(8)
        } else {
            splashController.startLoading(7)
        }
    }

    override fun onCreateView() {
        setupWindow()
        setupPermissions()
        setupViews()

        if (remoteFlag) {
            showPermissionRequest { connectToGooglePlay() }
            // Waits for the ready flag (limit 3), then continues to the main flow
            waitUntilReady(3, readyFlag) {
                ready = true
                navigateToMain()
            }
        } else {
            ready = true
            showPermissionRequest { connectToGooglePlay() }
            navigateToMain()
        }
    }

    override fun onDestroy() {
        settingsManager.close()
        splashController.release()
        super.onDestroy()
    }

    override fun onPause() {
        splashController.pause()
        super.onPause()
    }

    /**
     * Uses BACKGROUND mode. Because it is sticky, it fires on registration when a PurchaseEvent is
     * already posted.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    fun onReceiveStickyEvent(event: PurchaseEvent) = launchInCoroutine {
        if (isActive) {
            navigateToMain()
        }
    }

    override fun onResume() {
        splashController.resume(this)
        super.onResume()
    }
}
