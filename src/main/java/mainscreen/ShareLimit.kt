package mainscreen

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import paywall.PaywallLauncher

/**
 * The paywall shown when a free user has no share left (utils.consumeShareQuota) from a
 * recording's options, like the export screen's share (PaywallRouter, location Export).
 */
fun MainActivity.showShareLimitDialog() {
    PaywallLauncher.launch(this, PaywallLocation.FileOptions)
}

/** Opens the paywall that stands in the way of the listen tab's share of the selection. */
object PaywallHelper {
    fun show(activity: MainActivity) = PaywallLauncher.launch(activity, PaywallLocation.Listen)
}
