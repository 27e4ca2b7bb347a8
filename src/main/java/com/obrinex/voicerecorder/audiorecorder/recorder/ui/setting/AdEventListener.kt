/*
 * Callback for the more-apps ad load; on load, hands off to SettingActivity.onMoreAppsAdLoaded
 * only when PremiumChecker.isPremium and context.isActive() both return true.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.setting

import billing.PremiumChecker

import listeners.AdLoadCallback

class AdEventListener(private val context: SettingActivity) : AdLoadCallback() {
    override fun onAdLoaded() {
        if (PremiumChecker.isPremium(context) && context.isActive()) context.onMoreAppsAdLoaded()
    }
}
