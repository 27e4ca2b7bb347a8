/*
 * Maps each paywall entry point to a string value and turns a string back into an entry point.
 * Each entry's value is the same as its name, so the lookup in the companion object works from
 * either form. Any input that matches nothing ends up as Unknown.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

enum class PaywallLocation(val value: String) {
    Unknown("Unknown"),
    Splash("Splash"),
    Onboarding1("Onboarding1"),
    Onboarding2("Onboarding2"),
    Onboarding3("Onboarding3"),
    Onboarding4("Onboarding4"),
    Onboarding5("Onboarding5"),
    FileOptions("FileOptions"),
    Listen("Listen"),
    BannerPaywallMain("BannerPaywallMain"),
    Export("Export"),
    MainProButton("MainProButton"),
    UnlockMode("UnlockMode"),
    UpgradeNowTranscribe("UpgradeNowTranscribe"),
    AudioLimitReached("AudioLimitReached"),
    LockTrans("LockTrans"),
    PaywallDialogShareConfig1("PaywallDialogShareConfig1"),
    PaywallDialogShareConfig2("PaywallDialogShareConfig2"),
    PaywallDialogShareConfig3("PaywallDialogShareConfig3"),
    PaywallDialogAdConfigSplashTo3("PaywallDialogAdConfigSplashTo3"),
    PaywallDialogAdConfigAutoPlayTo1("PaywallDialogAdConfigAutoPlayTo1"),
    PaywallDialogAdConfigPlayFileTo1("PaywallDialogAdConfigPlayFileTo1"),
    PaywallDialogAdConfigSaveRecordingTo2("PaywallDialogAdConfigSaveRecordingTo2"),
    PaywallDialogAdConfigPlayFileTo2("PaywallDialogAdConfigPlayFileTo2"),
    PaywallDialogAdConfigSaveRecordingTo3("PaywallDialogAdConfigSaveRecordingTo3"),
    PaywallDialogAdConfigPlayFileTo3("PaywallDialogAdConfigPlayFileTo3"),
    PaywallDialogAdConfigDiscardRecordingTo3("PaywallDialogAdConfigDiscardRecordingTo3"),
    MoreAppsSetting("MoreAppsSetting");

    companion object {
        /**
         * Checks entries in declaration order and compares value without regard to case, so
         * "splash" gives Splash. A null, empty or unmatched string finds nothing and returns
         * Unknown rather than null.
         */
        fun from(value: String?) = entries.find { it.value.equals(value, ignoreCase = true) }
            ?: Unknown
    }
}
