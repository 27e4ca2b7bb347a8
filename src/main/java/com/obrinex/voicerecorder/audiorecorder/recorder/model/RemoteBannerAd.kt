/*
 * Banner ad settings defaulting to non-collapsible, not on top, session 2.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

data class RemoteBannerAd(
    val enableCollapsible: Boolean = false,
    val enableLocationTop: Boolean = false,
    val session: Int = 2,
)
