package app.paywall6

import app.paywall7.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallUI

/**
 * The fragment of the design the configs name. Only the designs in the build are mapped
 * (Paywall1-5, 8, 9 and 12-16 are left out yet); a null, unmapped or left-out value shows the default
 * design, Paywall10 (PaywallConfigs.toNormalized's default).
 */
internal fun PaywallsActivity.resolveScreen(ui: PaywallUI?): BasePaywallFragment<*> {
    return when (ui) {
        PaywallUI.Paywall6 -> paywall6Fragment
        PaywallUI.Paywall7 -> paywall7Fragment
        PaywallUI.Paywall10 -> paywall10Fragment
        PaywallUI.Paywall11 -> paywall4Fragment
        else -> paywall10Fragment
    }
}
