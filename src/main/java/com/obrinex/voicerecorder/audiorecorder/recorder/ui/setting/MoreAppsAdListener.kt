/*
 * Click callback for the more-apps ad that logs each click through AdEventLogger, tagged "MoreApps
 * Setting".
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.setting

import extensions.AdEventLogger

import listeners.AdClickCallback

class MoreAppsAdListener(private val context: SettingActivity) : AdClickCallback() {
    override fun onAdClicked() {
        AdEventLogger.log(context, "MoreApps Setting")
    }
}
