/*
 * Groups seven optional paywall settings, four of type PaywallConfigs and three of
 * PaywallDialogConfig; every field defaults to null, so Session1() with no arguments carries none
 * of them.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs

data class Session1(
    val paywallDialogAdConfigAutoPlayTo: PaywallDialogConfig? = null,
    val paywallDialogAdConfigPlayFileTo: PaywallDialogConfig? = null,
    val paywallDialogShareConfig: PaywallDialogConfig? = null,
    val paywallConfigShareMain: PaywallConfigs? = null,
    val paywallConfigSharePlayer: PaywallConfigs? = null,
    val paywallConfigAppOpen: PaywallConfigs? = null,
    val paywallConfigBackup: PaywallConfigs? = null,
)
