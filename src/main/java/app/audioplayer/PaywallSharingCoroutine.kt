/*
 * Opens the paywall at the Listen location through PaywallRouter, passing the activity and the
 * given configs; nothing in this function actually suspends.
 */
package app.audioplayer

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import app.paywall6.PaywallRouter

suspend fun paywallSharingCoroutine(activity: AudioPlayerActivity, configs: PaywallConfigs) {
    PaywallRouter.launchPaywall(activity, PaywallLocation.Listen, configs)
}
