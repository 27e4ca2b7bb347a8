/*
 * Holds eight optional paywall settings, five PaywallConfigs and three PaywallDialogConfig, all
 * defaulting to null; unlike Session1 it lacks paywallDialogAdConfigAutoPlayTo but adds
 * paywallConfigBannerShare and paywallDialogAdConfigSaveRecordingTo. Field order also differs,
 * changing componentN destructuring.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs

data class Session2(
    val paywallConfigAppOpen: PaywallConfigs? = null,
    val paywallConfigBannerShare: PaywallConfigs? = null,
    val paywallDialogAdConfigPlayFileTo: PaywallDialogConfig? = null,
    val paywallDialogAdConfigSaveRecordingTo: PaywallDialogConfig? = null,
    val paywallDialogShareConfig: PaywallDialogConfig? = null,
    val paywallConfigShareMain: PaywallConfigs? = null,
    val paywallConfigSharePlayer: PaywallConfigs? = null,
    val paywallConfigBackup: PaywallConfigs? = null,
)
