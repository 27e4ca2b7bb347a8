package com.obrinex.voicerecorder.audiorecorder.recorder.model.ads

import kk.c_2

/**
 * Fields are nullable with defaults so a missing key in the parsed config still yields a usable
 * object; enable defaults to true.
 */
data class BannerAdConfig(
    @c_2("enable")
    val enable: Boolean = true,
    @c_2("location")
    val location: String? = "",
    @c_2("adUnitId")
    val adUnitId: String? = "",
    @c_2("heightSdp")
    val heightSdp: Int? = null,
    @c_2("intervalSeconds")
    val intervalSeconds: Int? = null,
    @c_2("screenPercent")
    val screenPercent: Int? = null,
    @c_2("bannerAdType")
    val bannerAdType: String? = "",
)
