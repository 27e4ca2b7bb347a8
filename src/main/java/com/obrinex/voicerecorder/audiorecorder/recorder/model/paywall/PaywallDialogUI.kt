/*
 * Names the dialog screen a paywall config can request. from matches the raw string
 * case-insensitively and yields None when nothing matches, including null.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

enum class PaywallDialogUI(val value: String) {
    None("None"),
    Sale1("Sale1"),
    AllPlans("AllPlans"),
    Ads("Ads"),
    Share("Share");

    companion object {
        fun from(raw: String?): PaywallDialogUI =
            entries.firstOrNull { it.value.equals(raw, ignoreCase = true) }
                ?: None
    }
}
