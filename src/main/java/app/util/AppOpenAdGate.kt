/*
 * Decides whether and when to show an app-open ad for an activity. Premium users and disabled ads
 * end at once with onFinished(false). Otherwise it starts a load if needed, pauses the
 * application's own auto-show and shows a progress signal through onDialogVisibilityChange. Both
 * later branches go through showAdIfReady, which leads to onAppOpenAdLoadFinish to resume
 * auto-show, hide the signal and report whether an ad was shown.
 */
package app.util

import ads.AdLoader
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import utils.Logger

internal fun AdLoader.showAppOpenAd(
    activity: AppCompatActivity,
    showProcessDialog: Boolean = false,
    onDialogVisibilityChange: (Boolean) -> Unit = {},
    onFinished: (Boolean) -> Unit = {}
) {
    if (activity.getBoolean("is_user_premium")) {
        Logger.log(AppOpenAdGateMessage.PREMIUM_USER)
        onFinished(false)
        return
    }
    if (!isAdEnabled()) {
        Logger.log(AppOpenAdGateMessage.AD_SHOWING_DISABLED)
        onFinished(false)
        return
    }
    // Starts a load when the last one failed or none is running; a load already in progress is
    // left alone.
    if (isLoadFailed() || !isLoading()) loadAd()
    activity.whenResumedActivity(50) {
        onDialogVisibilityChange.invoke(true)
    }
    val voiceApp = VoiceApplication.requireInstance.appOpen
    // Also starts a fresh load right away when showProcessDialog is true.
    fun onAppOpenAdLoadFinish(dialogShowed: Boolean) {
        activity.whenResumedActivity(150) {
            voiceApp.resumeAutoShow()
            onDialogVisibilityChange.invoke(false)
            onFinished(dialogShowed)
        }
        if (showProcessDialog) loadAd()
    }
    // Shows the ad when one is ready, otherwise finishes without showing it
    val showAdIfReady = {
        if (isAdReady()) {
            showAd(activity) { dialogShowed ->
                onAppOpenAdLoadFinish(dialogShowed)
            }
        } else {
            onAppOpenAdLoadFinish(false)
        }
    }
    // Stays paused until onAppOpenAdLoadFinish resumes it.
    voiceApp.pauseAutoShow()
    if (isLoading()) {
        Logger.log(AppOpenAdGateMessage.LOAD_READY_AD)
        // While a load runs, waits until the ad is ready or the load fails; showAdIfReady then
        // shows it or finishes with false.
        activity.runAfterLifecycleResumeWhenCondition(
            requestCode = AppOpenAdGateRequestCodes.LOAD_READY_AD_IF_AVAILABLE,
            condition = { isAdReady() || isLoadFailed() }
        ) {
            showAdIfReady()
        }
        return
    }
    // With no load running, waits 1000 before showing an ad if one is ready, otherwise finishing
    // with false.
    activity.runAfterLifecycleResume(delayTime = 1000) {
        Logger.log(AppOpenAdGateMessage.LOAD_AD_TIMEOUT)
        showAdIfReady()
    }
}

private object AppOpenAdGateRequestCodes {
    const val LOAD_READY_AD_IF_AVAILABLE = 8
}

private object AppOpenAdGateMessage {
    const val PREMIUM_USER = 1
    const val AD_SHOWING_DISABLED = 2
    const val LOAD_READY_AD = 3
    const val LOAD_AD_TIMEOUT = 4
}
