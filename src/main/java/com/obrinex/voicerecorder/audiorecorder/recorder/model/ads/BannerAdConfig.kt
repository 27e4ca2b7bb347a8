/*
 * Holds banner ad settings read from JSON through Gson, each field under its @SerializedName key.
 * The location and bannerAdType values stay raw strings, which the enums' fromValue helpers can
 * turn into typed values.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model.ads

import com.google.gson.annotations.SerializedName

data class BannerAdConfig(
    @SerializedName("enable")
    val enable: Boolean = true,
    @SerializedName("location")
    val location: String? = "",
    @SerializedName("adUnitId")
    val adUnitId: String? = "",
    @SerializedName("heightSdp")
    val heightSdp: Int? = null,
    @SerializedName("intervalSeconds")
    val intervalSeconds: Int? = null,
    @SerializedName("screenPercent")
    val screenPercent: Int? = null,
    @SerializedName("bannerAdType")
    val bannerAdType: String? = "",
)
