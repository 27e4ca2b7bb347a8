package app.paywall6

import app.paywall7.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallUI

/**
 * The fragment of the design the configs name. A null or unmapped UI value falls back to the first
 * paywall screen, Paywall1. Paywall2, Paywall4 and Paywall15 have no design in the tree (no class
 * binds fragment_paywall2 or fragment_paywall4; PaywallFragment15 is in no file): they show the
 * default design, Paywall10 (PaywallConfigs.toNormalized's default).
 */
internal fun PaywallsActivity.resolveScreen(ui: PaywallUI?): BasePaywallFragment<*> {
    return when (ui) {
        PaywallUI.Paywall1 -> paywall2Fragment
        PaywallUI.Paywall2 -> paywall10Fragment
        PaywallUI.Paywall3 -> paywallFragment
        PaywallUI.Paywall4 -> paywall10Fragment
        PaywallUI.Paywall5 -> paywall5Fragment
        PaywallUI.Paywall6 -> paywall6Fragment
        PaywallUI.Paywall7 -> paywall7Fragment
        PaywallUI.Paywall8 -> paywall8Fragment
        PaywallUI.Paywall9 -> paywall9Fragment
        PaywallUI.Paywall10 -> paywall10Fragment
        PaywallUI.Paywall11 -> paywall4Fragment
        PaywallUI.Paywall12 -> paywall12Fragment
        PaywallUI.Paywall13 -> paywall13Fragment
        PaywallUI.Paywall14 -> paywall14Fragment
        PaywallUI.Paywall15 -> paywall10Fragment
        PaywallUI.Paywall16 -> paywall16Fragment
        else -> paywall2Fragment
    }
}
