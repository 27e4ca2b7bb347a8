/*
 * Holds optional banner ad configs for the first, second, and third-or-later app sessions.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerAdConfig

data class BannerAdSessionConfig(
    val session1: BannerAdConfig? = null,
    val session2: BannerAdConfig? = null,
    val session3Onwards: BannerAdConfig? = null
)
