/*
 * Opens the paywall for the Listen location from the audio player, passing the given paywall
 * configs to PaywallLauncher unchanged.
 */
package app.player

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import paywall.PaywallLauncher

suspend fun showPaywallCoroutine(activity: AudioPlayerActivity, paywallConfigs: PaywallConfigs) {
    PaywallLauncher.showPaywall(activity, PaywallLocation.Listen, paywallConfigs)
}
