package mainscreen

// Main-screen helpers written against members that MainActivity does not have (interstitialAd,
// playerTracker, playerTrackingListener). Nothing calls
// them; this file stays out of the build (left-out/P13.txt) until those members exist.

import com.obrinex.voicerecorder.audiorecorder.recorder.app.AppState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import app.config.RemoteConfigValues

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

