/*
 * Picks the banner config that matches the stored open_apps count, and falls back to a default the
 * caller supplies.
 */
@file:JvmName("BannerAdSessionConfigKt")

package com.obrinex.voicerecorder.audiorecorder.recorder.model

import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerAdConfig
import app.settings.AppSettings
fun BannerAdSessionConfig.getConfigForSession(default: BannerAdConfig): BannerAdConfig {
    val config = when (AppSettings.getInt("open_apps")) {
        1 -> session1
        2 -> session2
        else -> session3Onwards
    }
    // A null config or an empty ad unit ID returns the default, so the !! below cannot fail.
    if (config?.adUnitId.isNullOrEmpty()) return default
    return config!!
}
