/*
 * Reloads the settings screen's more-apps ad after the callback reports a dismissal.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings

import utils.NetworkUtils
import app.ralteza.EcoCallback

class MoreAppsAdCloseListener(private val activity: SettingActivity) : EcoCallback() {

    override fun onDismissed() {
        if (!NetworkUtils.isOnline(activity)) return

        // The refresh runs only when the device is online and the activity is still active.
        if (activity.isActive()) {
            activity.refreshMoreAppsAd()
        }
    }
}
