package mainscreen

// Main-screen helpers written against members that MainActivity does not have (accountManager,
// interstitialAd, playerTracker, playerTrackingListener, MainViewModel.onSignedOut). Nothing calls
// them; this file stays out of the build (left-out/P13.txt) until those members exist.

import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import app.config.RemoteConfigValues
import utils.PrefsStore

fun MainActivity.clearCredentialsOnLogout() {
    accountManager.signOut(this) {
        clearSessionTokens()
    }
}

fun MainActivity.clearSessionTokens() {
    PrefsStore.putString("tokenCredentialId", "")
    PrefsStore.putString("profilePictureUri", "")
    mainViewModel.onSignedOut()
}

fun MainActivity.showStartRecordInterstitial() {
    // The interstitial needs ads enabled, at least one saved recording and the remote flag all
    // true.
    if (!AppState.getInstance().isAdsEnabled()
        || !utils.hasRecordingsAtLeast(this, 1)
        || !RemoteConfigValues.getBoolean("enable_interstitial_start_record")
    ) return
    interstitialAd.show()
}

fun MainActivity.stopPlayerTracking() {
    playerTracker.removeListener(playerTrackingListener)
}

fun MainActivity.startPlayerTracking() {
    playerTracker.addListener(playerTrackingListener)
}

