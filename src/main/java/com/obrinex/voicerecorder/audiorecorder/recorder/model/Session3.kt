package com.obrinex.voicerecorder.audiorecorder.recorder.model

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs

/** All fields are optional. */
data class Session3(
    val paywallConfigAppOpen: PaywallConfigs? = null,
    val paywallDialogAdConfigSplashTo: PaywallDialogConfig? = null,
    val paywallDialogAdConfigPlayFileTo: PaywallDialogConfig? = null,
    val paywallDialogAdConfigSaveRecordingTo: PaywallDialogConfig? = null,
    val paywallDialogAdConfigDiscardRecordingTo: PaywallDialogConfig? = null,
    val paywallDialogShareConfig: PaywallDialogConfig? = null,
    val paywallConfigShareMain: PaywallConfigs? = null,
    val paywallConfigSharePlayer: PaywallConfigs? = null,
    val paywallConfigBackup: PaywallConfigs? = null
)
