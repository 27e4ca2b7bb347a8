/*
 * Extension functions on SplashActivity that run the start-up work and then choose which screen
 * follows the splash. runWorks increments a launch counter and starts the remote-config fetch and
 * the purchase query side by side. It waits up to 5 or 4 seconds for both, then calls navigateNext
 * on the main thread. navigateNext branches on network, flags and premium state to reach the ad
 * flow, onboarding, a paywall, or the main or record screen, and those destinations finish this
 * activity. The remaining helpers set splash images, shortcuts and the logo animation.
 */
package app.splash

import analytics.AnalyticsLogger
import android.content.Intent
import android.view.View
import billing.PurchaseResult
import billing.queryProductDetailsFiltered
import billing.queryPurchasesFlow
import com.obrinex.voicerecorder.audiorecorder.recorder.app.App
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob1.Onboarding1Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import app.config.RemoteConfigManager
import app.config.RemoteConfigValues
import app.settings.AppSettings
import utils.NetworkUtils
import helper.SplashState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import onboarding.OnboardingType
import app.paywall6.PaywallRouter
import products.ProductIds
import app.res.DrawableIds
import util.lifecycleScopeIO
import util.lifecycleScopeMain
import util.loadImageInto
import util.putBoolean
import util.runAfterResumedDelay
import app.util.setGone
import app.util.showIfHidden
import util.waitUntil

fun SplashActivity.navigateNext() {
    // Without a network connection, no flag is consulted and navigation goes straight to
    // navigateToMain.
    val isNetworkAvailable = NetworkUtils.isNetworkAvailable(this)

    if (isNetworkAvailable) {
        if (isOnboardingEnabledFlagValue) {
            // Passing true also makes the progress bar and ad label visible before the load
            // starts.
            loadInterstitialAd(true)
            if (App.getInstance().isUserPremium()) {
                runAdFlow()
            } else {
                routeAfterSplash()
            }
        } else {
            if (isSplashAdEnabledFlagValue) {
                navigateToOnboarding(false)
            } else {
                openPaywall()
            }
        }

    } else {
        navigateToMain()
    }
}

fun SplashActivity.queryProductDetails() {
    lifecycleScopeIO {
        // Base and extra plan ids are joined into one list, and only the first emission of the
        // filtered query is awaited. The result is not kept here.
        val listPlanInfo = (
            ProductIds.basePlanIds() +
            ProductIds.extraPlanIds()
        ).map { PlanInfo(it) }

        billingManager.queryProductDetailsFiltered(
            listPlanInfo = listPlanInfo
        ).first()
    }
}

fun SplashActivity.runWorks(): Job {
    return lifecycleScopeIO {
        // A missing key reads as 0, so the first launch stores 1. A stored 3 becomes 4.
        val numberOpenApp = AppSettings.getInt("count_open_app", 0).plus(1)
        AppSettings.putInt("count_open_app", numberOpenApp)

        val remoteConfigJob = CompletableDeferred<Unit>()
        val storeJob = CompletableDeferred<Unit>()
        // The checker is a lambda, so premium state is read again each time adManager invokes it.
        adManager.setPremiumChecker { App.getInstance().isUserPremium() }

        remoteConfigManager.fetchRemoteConfig {
            // The callback can arrive after the scope is cancelled. Returning early skips applying
            // the config and completing remoteConfigJob.
            if (!this@lifecycleScopeIO.isActive) return@fetchRemoteConfig
            AnalyticsLogger.logEvent("SplashScr_Remote_Success")
            RemoteConfigValues.applyConfig()
            if (isOnboardingEnabledFlagValue) {
                loadInterstitialAd(true)
            }
            remoteConfigJob.complete(Unit)
        }
        launch {
            // storeJob completes on the first emission whether or not it succeeded. Later complete
            // calls have no effect, but collection continues and keeps rewriting the premium flag.
            billingManager.queryPurchasesFlow().collect { data ->
                if (data is PurchaseResult.Success) {
                    // A successful result with no purchases writes false.
                    putBoolean("is_user_premium", data.purchases.isNotEmpty())
                }
                storeJob.complete(Unit)
            }
        }

        // Wait for remote config and purchases, but never longer than the splash timeout
        val remoteConfigReady = withTimeoutOrNull(if (isOnboardingEnabled) 5000L else 4000L) {
            // Both deferreds must complete. On timeout, withTimeoutOrNull yields null and
            // navigation still proceeds.
            awaitAll(remoteConfigJob, storeJob)
        } != null
        // navigateNext starts activities and touches views, so it is posted to the main scope
        // rather than run on IO.
        lifecycleScopeMain {
            navigateNext()
        }
    }
}

private fun SplashActivity.navigateToMain(isAdDisplayed: Boolean = false) {
    // The record-on-start setting wins, and isAdDisplayed is then ignored.
    if (settingsStore.isOpenRecordOnStart()) {
        startActivity(
            Intent(this, RecordActivity::class.java)
        )
        finish()
    } else {
        startActivity(
            Intent(this, MainActivity::class.java).apply {
                if (isAdDisplayed) {
                    // The extra is added only after an ad was shown. Its value is the class's
                    // toString text.
                    putExtra("where_from", SplashActivity::class.java.toString())
                }
            }
        )
        finish()
    }
}

private fun SplashActivity.navigateToOnboarding(isAdDisplayed: Boolean) {
    // The flag is set before routing, so it is stored even when the else branch opens the paywall
    // instead.
    AppSettings.putBoolean("key_onboarding_showed", true)
    // Any onboarding type other than ONBOARDING_TYPE1 falls through to the paywall.
    when (OnboardingType.from(RemoteConfigValues.getString("onboarding_type"))) {

        OnboardingType.ONBOARDING_TYPE1 -> {
            startActivity(
                Intent(this, Onboarding1Activity::class.java).apply {
                    putExtra("extra_is_ad_displayed", isAdDisplayed)
                }
            )
            finish()
        }

        else -> {
            openPaywall()
        }
    }
}

private fun SplashActivity.openPaywall() {
    SplashState.setOnboardingEnabled(isOnboardingEnabled)
    // When true, this uses splashPaywallConfigs, otherwise onboardingPaywallConfigs. The
    // yearly-default flag mirrors the same value.
    if (isOnboardingEnabled) {
        PaywallRouter.showPaywall(this@openPaywall, PaywallLocation.Splash, splashPaywallConfigs, initUseYearlyDefaultFlag = isOnboardingEnabled)
    } else {
        PaywallRouter.showPaywall(this@openPaywall, PaywallLocation.Splash, onboardingPaywallConfigs, initUseYearlyDefaultFlag = isOnboardingEnabled)
    }
    finish()
}

// Shrinks and fades the view out, then brings it back before running endAction
fun SplashActivity.fadeOutView(view: View, endAction: (() -> Unit)? = null) {
    view.animate()
        .alpha(0f)
        .scaleX(0.8f)
        .scaleY(0.8f)
        .setDuration(300L)
        .withEndAction {
            // Each phase lasts 300 ms, so the full cycle takes 600 ms. If the activity stops being
            // active between phases, the restore and endAction are skipped.
            if (isActive().not()) return@withEndAction
            view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300L)
                .withEndAction {
                    if (isActive()) {
                        endAction?.invoke()
                    }
                }
                .start()
        }
        .start()
}

private fun SplashActivity.loadInterstitialAd(fromNavigateNext: Boolean) {
    // Every call in this file passes true.
    if (fromNavigateNext) {
        binding.progressBar.showIfHidden()
        binding.tvThisActionAd.showIfHidden()
    }
    // The unit id must be set before loadAd, since the flag decides which one is loaded.
    if (isOnboardingEnabledFlagValue) {
        adManager.setAdUnitId("ca-app-pub-0000000000000000/0000000001")
    } else {
        adManager.setAdUnitId("ca-app-pub-0000000000000000/0000000002")
    }

    adManager.loadAd()
}

fun SplashActivity.setupAdLoader() {
    // Shortcuts are cleared first, then the record shortcut is rebuilt from the current setting.
    recordShortcuts.reset()
    recordShortcuts.updateRecordShortcut(settingsStore.isOpenRecordOnStart())
}

fun SplashActivity.setSplashImages() {
    binding.ivHeardImage.loadImageInto(DrawableIds.img_logo_splash, 0)
    binding.ivBackgroundMain.loadImageInto(DrawableIds.img_bg_splash)
}

fun SplashActivity.setBackgroundImage() {
    if (RemoteConfigManager.isNewYearEventEnabled()) {
        binding.ivBackground.loadImageInto(DrawableIds.bg_splash_new_year, 0)
        binding.ivBackground.showIfHidden()
    } else {
        // Gone rather than hidden, so the view takes no layout space when the event is off.
        binding.ivBackground.setGone()
    }
}

private fun SplashActivity.routeAfterSplash() {
    // This reads "open_apps" with a default of 1, not the "count_open_app" key that runWorks
    // increments. A value of 2 opens the paywall and 3 goes to main.
    val openApps = AppSettings.getInt("open_apps", 1)
    if (isSplashAdEnabledFlagValue) {
        navigateToOnboarding(false)
    } else if (openApps <= 2) {
        openPaywall()
    } else {
        navigateToMain()
    }
}

fun SplashActivity.animateLogoIn() {
    // Both views start transparent, and fadeOutView brings each back to alpha 1. The logo appears
    // after 600 ms, then the progress bar fades in.
    binding.ivHeardImage.alpha = 0f
    binding.progressBar.alpha = 0f
    fadeOutView(binding.ivHeardImage) {
        fadeOutView(binding.progressBar)
        if (!isSplashAdEnabledFlagValue) {
            binding.tvThisActionAd.showIfHidden()
        }
    }

}

private fun SplashActivity.runAdFlow() {
    // Routing to onboarding needs both flags set; otherwise the user goes to main.
    val onAfterShow: (Boolean) -> Unit = { isAdDisplayed ->
        if (isAdDisplayed) {
            AppSettings.putInt("total_showed_ad", AppSettings.getInt("total_showed_ad", 0) + 1)
        }
        if (isOnboardingEnabledFlagValue && isSplashAdEnabledFlagValue) {
            navigateToOnboarding(isAdDisplayed)
        } else {
            navigateToMain(isAdDisplayed)
        }
    }

    // An ad that is already loaded is shown 100 ms after the activity is resumed, skipping the
    // polling below.
    if (adManager.isLoaded()) {
        runAfterResumedDelay(100L) {
            adManager.showAd(this@runAdFlow, onAfterShow)
        }
        return
    }
    adManager.loadAd()
    // Keep checking until the ad is loaded or has failed, then try to show it
    waitUntil(8, { adManager.isLoaded() || adManager.isLoadFailed() }) {
        adManager.showAd(this@runAdFlow, onAfterShow)
    }
}
