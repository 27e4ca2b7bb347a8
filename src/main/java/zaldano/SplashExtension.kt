/*
 * Decides where the splash screen goes next and drives its visuals, ad loading and startup checks.
 * runWorks starts the flow: it counts the launch, waits for remote config and billing up to a time
 * limit, then calls navigateNext on the main thread. navigateNext picks the main screen, the ad
 * path, onboarding or the paywall from premium state, isSplashAdEnabled and shouldShowOnboarding.
 * Every navigation helper starts the next activity and then finishes SplashActivity, so only one
 * route should run per launch.
 */
package zaldano

import analytics.Analytics
import android.content.Intent
import android.view.View
import app.config.RemoteConfigManager
import app.config.RemoteConfigValues
import app.res.DrawableIds
import app.util.awaitReadySignal
import app.util.hideView
import app.util.lifecycleScopeIO
import app.util.loadImage
import app.util.putBoolean
import app.util.runAfterResumedDelay
import app.util.showView
import app.util.withContextMain
import billing.BillingState
import billing.queryOwnedProduct
import billing.queryPlans
import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob1.Onboarding1Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob2.Onboarding2Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import onboarding.OnboardingType
import paywall.PaywallLauncher
import plans.PlanIds
import utils.Logger
import utils.PrefsStore
import utils.isPremiumUser

private fun SplashActivity.openMainScreen(isAdDisplayed: Boolean = false) {
    // While a recording is active, the record screen takes priority over the main screen, and the
    // ad flag is ignored.
    if (appSettings.isRecording) {
        startActivity(Intent(this, RecordActivity::class.java))
        finish()
        return
    }

    startActivity(Intent(this, MainActivity::class.java).apply {
        if (isAdDisplayed) {
            // The "where_from" extra is added only after an ad was shown, so MainActivity can tell
            // that case apart from a plain open.
            putExtra("where_from", SplashActivity::class.java.toString())
        }
    })
    finish()
}

private fun SplashActivity.openOnboarding(isAdDisplayed: Boolean) {
    // The flag is saved before the type is checked, so it is set even when an unknown type falls
    // through to the paywall.
    PrefsStore.putBoolean("key_onboarding_showed", true)
    val remoteConfig = RemoteConfigValues.getString("onboarding_type")
    when (OnboardingType.fromValue(remoteConfig)) {
        OnboardingType.ONBOARDING_TYPE1 -> {
            startActivity(Intent(this, Onboarding1Activity::class.java).apply {
                putExtra("extra_is_ad_displayed", isAdDisplayed)
            })
            finish()
        }

        OnboardingType.ONBOARDING_TYPE2 -> {
            startActivity(Intent(this, Onboarding2Activity::class.java).apply {
                putExtra("extra_is_ad_displayed", isAdDisplayed)
            })
            finish()
        }

        else -> {
            // Any remote value that does not map to one of the two onboarding types opens the
            // paywall instead.
            this.openPaywall()
        }
    }
}

private fun SplashActivity.openPaywall() {
    // Client logging follows isFirstLaunch, and the same flag picks the onboarding or splash
    // paywall config.
    Logger.isEnabledClientLog = isFirstLaunch
    PaywallLauncher.open(
        this,
        PaywallLocation.Splash,
        if (isFirstLaunch) onboardingPaywallConfig else splashPaywallConfig,
        isOnboarding = isFirstLaunch,
    )
    finish()
}

internal fun SplashActivity.fadeOut(view: View, onEnd: (() -> Unit)? = null) {
    // Runs two 300 ms halves back to back, about 600 ms in all: shrink to 80% and fade to
    // transparent, then fadeIn restores the view. onEnd runs only after the second half.
    view.animate()
        .alpha(0f)
        .scaleX(0.8f)
        .scaleY(0.8f)
        .setDuration(300)
        .withEndAction {
            fadeIn(view, onEnd)
        }
        .start()
}

private fun SplashActivity.fadeIn(view: View, onEnd: (() -> Unit)? = null) {
    // If isActive is false, the restoring half is skipped, so the view stays faded and onEnd never
    // runs.
    if (!isActive) return

    view.animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(300)
        .withEndAction { invokeIfActive(onEnd) }
        .start()
}

private fun SplashActivity.invokeIfActive(callback: (() -> Unit)?) {
    if (isActive && callback != null) {
        callback()
    }
}

internal fun SplashActivity.loadAdForSplash(showProgress: Boolean) {
    loadAd(showProgress)
}

internal fun SplashActivity.applyBackground() {
    with(binding.ivBackground) {
        // The background image is shown only while the remote New Year flag is on. Otherwise the
        // view is hidden.
        if (RemoteConfigManager.isNewYearEventEnabled()) {
            loadImage(
                DrawableIds.bg_splash_new_year,
                0,
            )
            showView()
        } else {
            hideView()
        }
    }
}

internal fun SplashActivity.startTimer() {
    remoteConfig.reset()
    remoteConfig.updateRecordShortcut(appSettings.isRecording)
}

private fun SplashActivity.routeByOpenCount() {
    // The count defaults to 1 when unset. For example, with no onboarding due, counts 1 and 2 open
    // the paywall and 3 or more open the main screen.
    val appOpenCount = PrefsStore.getInt("open_apps", 1)

    when {
        // Onboarding takes precedence over the open-count rule.
        shouldShowOnboarding -> {
            openOnboarding(false)
        }

        appOpenCount <= 2 -> {
            openPaywall()
        }

        else -> {
            openMainScreen()
        }
    }
}

private fun SplashActivity.loadAd(showProgress: Boolean) {
    if (showProgress) {
        binding.progressBar.showView()
        binding.tvThisActionAd.showView()
    }

    // The ad unit is picked from isSplashAdEnabled and must be set before load is called.
    val adUnitId = if (isSplashAdEnabled)
        "YOUR_SPLASH_AD_UNIT_ID"
    else
        "YOUR_SPLASH_ALT_AD_UNIT_ID"

    adManager.setAdUnitId(adUnitId)
    adManager.load()
}

internal fun SplashActivity.setImages() {
    with(binding.ivHeardImage) {
        loadImage(
            DrawableIds.img_logo_splash,
            0,
        )
    }

    with(binding.ivBackgroundMain) {
        loadImage(
            DrawableIds.img_bg_splash,
        )
    }
}

internal fun SplashActivity.animateSplash() {
    with(binding) {
        // Both views start transparent. fadeOut's first half keeps them invisible and its second
        // half reveals them, so the progress bar appears only after the logo has finished.
        ivHeardImage.alpha = 0f
        progressBar.alpha = 0f

        fadeOut(ivHeardImage) {
            fadeOut(progressBar)
            // The ad notice is shown only when onboarding is not going to follow.
            if (!shouldShowOnboarding) {
                tvThisActionAd.showView()
            }
        }
    }
}

internal fun SplashActivity.loadAndShowAd() {
    val onAdFinished: (Boolean) -> Unit = { isAdShow ->
        if (isAdShow) {
            // The stored ad counter is incremented only when an ad was actually shown.
            PrefsStore.putInt(
                "total_showed_ad",
                PrefsStore.getInt("total_showed_ad", 0) + 1
            )
        }

        if (isSplashAdEnabled && shouldShowOnboarding) {
            openOnboarding(isAdShow)
        } else {
            openMainScreen(isAdShow)
        }
    }


    if (adManager.isReady()) {
        // A ready ad is shown after a 100 ms delay that waits for the resumed state.
        runAfterResumedDelay(100) {
            adManager.showAd(
                this@loadAndShowAd,
                onAdFinished
            )
        }
    } else {
        adManager.load()

        // Waits for the load to finish, at most the timeout, before showAd is called.
        awaitReadySignal(
            timeoutSeconds = 8,
            condition = { adManager.isReady() || !adManager.isLoading() },
            onComplete = {
                adManager.showAd(
                    this@loadAndShowAd,
                    onAdFinished
                )
            }
        )
    }
}

internal fun SplashActivity.navigateNext() {
    when {
        // Premium users skip ads, onboarding and the paywall.
        isPremiumUser() -> openMainScreen()

        isSplashAdEnabled -> {
            loadAd(true)
            // The ad is shown only when premium state has loaded. Otherwise routing falls back to
            // the open count.
            if (AppState.get().isPremiumLoaded()) {
                loadAndShowAd()
            } else {
                routeByOpenCount()
            }
        }

        else -> {
            when {
                shouldShowOnboarding -> openOnboarding(false)
                else -> openPaywall()
            }
        }
    }
}

internal fun SplashActivity.queryProductDetails() {
    lifecycleScopeIO {
        // Primary and extra plan IDs are merged into one request, and the flow is collected in the
        // IO scope.
        billingManager.queryPlans(plans = (PlanIds.primaryIds() + PlanIds.extraIds()).map { PlanInfo(it) }).collect()
    }
}

internal fun SplashActivity.runWorks() = lifecycleScopeIO {
    // Increments the stored launch count on each run, starting from 0 when unset.
    val countOpenApp = PrefsStore.getInt("count_open_app", 0) + 1
    PrefsStore.putInt("count_open_app", countOpenApp)

    val remoteConfigSuccess = CompletableDeferred<Unit>()
    val billingReady = CompletableDeferred<Unit>()

    adManager.setPremiumCheck { AppState.get().isPremiumLoaded() }

    splashRepository.fetchRemoteConfig {
        // The deferred is completed only on a successful, still-active callback. Otherwise only
        // the timeout ends the wait.
        if (!isActive) return@fetchRemoteConfig
        Analytics.logEvent("SplashScr_Remote_Success")
        RemoteConfigValues.getTranscriptConfig()
        if (isSplashAdEnabled) loadAdForSplash(true)
        remoteConfigSuccess.complete(Unit)
    }

    launch {
        // Premium status is written only for a Loaded state. billingReady completes on the first
        // emission of any state, and later complete calls have no effect.
        billingManager.queryOwnedProduct().collect { state ->
            if (state is BillingState.Loaded) {
                putBoolean(
                    "is_user_premium",
                    state.purchases.isNotEmpty()
                )
            }
            billingReady.complete(Unit)
        }
    }

    // Waits for remote config and billing, at most until the timeout, before navigating on.
    val timeoutMs = if (isFirstLaunch) 5000L else 4000L
    // A first launch gets 5000 ms and later launches get 4000 ms. A timeout yields null, but
    // navigateNext still runs either way.
    val completed = withTimeoutOrNull(timeoutMs) {
        awaitAll(remoteConfigSuccess, billingReady)
    } != null

    withContextMain {
        navigateNext()
    }
}
