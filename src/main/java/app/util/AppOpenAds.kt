/*
 * Shows an app-open ad from an AdController for an activity and reports progress through two
 * callbacks. showOpenAd returns early with onFinished(false) for premium users or when canLoad
 * fails. Otherwise it pauses the application's auto-show and hands off to loadAndShowAd, either
 * through awaitReadySignal or after a 1000 ms resumed delay. The ad result then flows through
 * showAfterDelay into onAdClosed, which resumes auto-show, reports the dialog hidden and passes
 * the result to onFinished. The early returns touch neither auto-show nor the dialog callback.
 */
package app.util

import ads.core.AdController
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication
import utils.Logger
import androidx.appcompat.app.AppCompatActivity as BaseActivity2
fun AdController.showOpenAd(
    activity: BaseActivity2,
    saveAdShownDialog: Boolean = false,
    onDialogVisibilityChange: (Boolean) -> Unit = { _: Boolean -> },
    onFinished: (Boolean) -> Unit = { _: Boolean -> }
) {
    // Premium users are checked first, so no ad state is touched and onDialogVisibilityChange is
    // never called for them.
    val isPremiumUser = activity.getBoolean2(key = "is_user_premium")
    if (isPremiumUser) {
        Logger.log(1)
        onFinished.invoke(false)
        return
    }
    if (!canLoad()) {
        Logger.log(2)
        onFinished.invoke(false)
        return
    }

    // The only case that skips loading is a full-screen ad already showing with nothing loaded.
    if (isLoaded() || !isFullScreenShowing()) {
        loadAd()
    }
    // Reports the dialog as shown; onAdClosed later reports it hidden.
    activity.whenResumed(50) { onDialogVisibilityChange.invoke(true) }

    val appOpenApplication = VoiceApplication.requireInstance.appOpen

    val showAds = {
        loadAndShowAd(this, activity, saveAdShownDialog, appOpenApplication, onDialogVisibilityChange, onFinished)
    }

    appOpenApplication.pauseAutoShow()
    if (isFullScreenShowing()) {
        Logger.log(3)
        // The call passes 8 with isAdPending as its condition, and showAds runs only from
        // onComplete.
        activity.awaitReadySignal(8, { isAdPending(this@showOpenAd) }, onComplete = { showAds() })
    } else {
        activity.runAfterResumedDelay(1000) {
            Logger.log(4)
            showAds()
        }
    }
}

/**
 * True when loading is allowed or an ad is already loaded.
 */
private fun isAdPending(ad: AdController): Boolean = ad.isLoadingAllowed() || ad.isLoaded()

private fun loadAndShowAd(adController: AdController,
    activity: BaseActivity2,
    saveAdShownDialog: Boolean,
    appOpenApplication: AppOpenApplication,
    onDialogVisibilityChange: (Boolean) -> Unit,
    onFinished: (Boolean) -> Unit
) {
    val onAdShown: (Boolean) -> Unit = {
        showAfterDelay(activity, saveAdShownDialog, adController, appOpenApplication, onDialogVisibilityChange, onFinished, it)
    }
    // When loading is not allowed, the same callback runs with false, so the cleanup in onAdClosed
    // still happens.
    if (adController.isLoadingAllowed()) {
        adController.showAd(activity, onResult = onAdShown)
    } else {
        onAdShown(false)
    }
}

private fun showAfterDelay(activity: BaseActivity2,
    saveAdShownDialog: Boolean,
    adController: AdController,
    appOpenApplication: AppOpenApplication,
    onDialogVisibilityChange: (Boolean) -> Unit,
    onFinished: (Boolean) -> Unit,
    resetLoad: Boolean
) {
    // onAdClosed is scheduled through whenResumed with 150, and the ad result is passed on as
    // resetLoad, which becomes the argument of onFinished.
    activity.whenResumed(150) {
        onAdClosed(appOpenApplication, onDialogVisibilityChange, onFinished, resetLoad)
    }
    if (saveAdShownDialog) {
        adController.loadAd()
    }
}

private fun onAdClosed(
    appOpenApplication: AppOpenApplication,
    onDialogVisibilityChange: (Boolean) -> Unit,
    onFinished: (Boolean) -> Unit,
    resetLoad: Boolean
) {
    // Undoes the pauseAutoShow call made in showOpenAd.
    appOpenApplication.resumeAutoShow()
    onDialogVisibilityChange.invoke(false)
    onFinished.invoke(resetLoad)
}
