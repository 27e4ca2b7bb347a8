/*
 * Runs the launch screen: onCreate logs the show event, starts startup tracking and bumps the
 * stored open count, then initView runs the splash steps in a fixed order and attaches the
 * activity to AppState. Lazily derived flags read remote JSON and preferences on first access and
 * fall back to default configs. onDestroy releases adManager before the base teardown.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash

import analytics.Analytics
import android.os.Bundle
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivitySplashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.SplashAdSessionConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.config.RemoteConfigManager
import app.config.RemoteConfigValues
import org.koin.android.ext.android.inject
import presenter.SplashPresenter
import app.combine.CombineRecord
import app.shortcuts.RecordShortcuts
import zaldano.animateSplash
import zaldano.applyBackground
import zaldano.queryProductDetails
import zaldano.runWorks
import zaldano.setImages
import zaldano.startTimer
import tracking.StartupTracker
import utils.PrefsStore

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    /**
     * Koin resolves each injected dependency on first access, not when the activity is
     * constructed.
     */
    val adManager: SplashPresenter by inject()
    val appSettings: CombineRecord by inject()
    val remoteConfig: RecordShortcuts by inject()
    val splashRepository: RemoteConfigManager by inject()

    /**
     * Computed once, on first access: parses the remote session config and asks it whether ads are
     * enabled for the stored open count.
     */
    val isSplashAdEnabled: Boolean by lazy {
        val openApps = PrefsStore.getInt("open_apps", 1)
        val json = RemoteConfigValues.getString("splash_ad_session_config", "")
        var config = SplashAdSessionConfig()
        try {
            val type = object : TypeToken<SplashAdSessionConfig>() {}.type
            val parsed = Gson().fromJson<SplashAdSessionConfig>(json, type)
            // Gson can return null instead of throwing, so this check also keeps the default
            // config.
            if (parsed != null) {
                config = parsed
            }
        } catch (e: Exception) {
            // Malformed remote JSON keeps the default config
        }
        config.isEnable(openApps)
    }

    val splashPaywallConfig: PaywallConfigs by lazy {
        // No fallback string is passed here; both parse failures and null results leave the
        // default PaywallConfigs.
        val json = RemoteConfigValues.getString("paywall_config_splash")
        var config = PaywallConfigs()
        try {
            val type = object : TypeToken<PaywallConfigs>() {}.type
            val parsed = Gson().fromJson<PaywallConfigs>(json, type)
            if (parsed != null) {
                config = parsed
            }
        } catch (e: Exception) {
            // Malformed remote JSON keeps the default config
        }
        config
    }

    val onboardingPaywallConfig: PaywallConfigs by lazy {
        val json = RemoteConfigValues.getString("paywall_config_onboarding")
        var config = PaywallConfigs()
        try {
            val type = object : TypeToken<PaywallConfigs>() {}.type
            val parsed = Gson().fromJson<PaywallConfigs>(json, type)
            if (parsed != null) {
                config = parsed
            }
        } catch (e: Exception) {
            // Malformed remote JSON keeps the default config
        }
        config
    }

    /**
     * Reading this forces isFirstLaunch, which clears the application's first-open flag as a side
     * effect.
     */
    val shouldShowOnboarding: Boolean by lazy {
        val onboardingShowed = PrefsStore.getBoolean("key_onboarding_showed", false)
        isFirstLaunch && !onboardingShowed
    }

    val isFirstLaunch: Boolean by lazy {
        // Captured before it is cleared; the lazy cache keeps returning it for this activity
        // instance.
        val firstOpen = voiceApplication.firstOpen
        // The flag is consumed so that later launches are not treated as the first one
        voiceApplication.firstOpen = false
        firstOpen
    }


    override fun initView() {
        setImages()
        applyBackground()
        animateSplash()
        queryProductDetails()
        runWorks()
        startTimer()
        AppState.getInstance().attach(this)
    }

    override val isBottomNavigationBarHidden: Boolean
        get() = true

    override val isStatusIconsDark: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logEvent("SplashScr_Show")
        StartupTracker.start()
        // The count starts from 0 when absent, so the first launch stores 1, the same value
        // isSplashAdEnabled assumes when nothing is stored.
        PrefsStore.putInt("open_apps", PrefsStore.getInt("open_apps", 0) + 1)
        disableFinishOnBackPressed()
    }

    override fun onDestroy() {
        // The presenter is released while the activity is still alive, before the base class tears
        // down.
        adManager.release()
        super.onDestroy()
    }
}
