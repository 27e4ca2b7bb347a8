/*
 * Opens the paywall on the settings activity, tagged with the more-apps settings location, each
 * time the callback reports a load.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import app.paywall6.PaywallRouter
import app.ralteza.InfoAdsCallback

class MoreAppsPaywallListener(private val activity: SettingActivity
) : InfoAdsCallback() {
    override fun onLoaded() {
        PaywallRouter.showPaywall(activity, PaywallLocation.MoreAppsSetting)
    }
}
