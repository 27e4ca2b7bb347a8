package app.paywall6

import app.paywall7.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallUI

/**
 * A null or unmapped UI value falls back to the first paywall screen, so a new PaywallUI entry
 * silently shows Paywall1 until added here.
 */
internal fun PaywallsActivity.resolveScreen(ui: PaywallUI?): BasePaywallFragment<*> {
    return when (ui) {
        PaywallUI.Paywall1 -> paywall1Fragment()
        PaywallUI.Paywall2 -> paywall2Fragment()
        PaywallUI.Paywall3 -> paywall3Fragment()
        PaywallUI.Paywall4 -> paywall4Fragment()
        PaywallUI.Paywall5 -> paywall5Fragment()
        PaywallUI.Paywall6 -> paywall6Fragment()
        PaywallUI.Paywall7 -> paywall7Fragment()
        PaywallUI.Paywall8 -> paywall8Fragment()
        PaywallUI.Paywall9 -> paywall9Fragment()
        PaywallUI.Paywall10 -> paywall10Fragment()
        PaywallUI.Paywall11 -> paywall11Fragment()
        PaywallUI.Paywall12 -> paywall12Fragment()
        PaywallUI.Paywall13 -> paywall13Fragment()
        PaywallUI.Paywall14 -> paywall14Fragment()
        PaywallUI.Paywall15 -> paywall15Fragment()
        PaywallUI.Paywall16 -> paywall16Fragment()
        else -> paywall1Fragment()
    }
}
