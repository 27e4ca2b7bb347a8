/*
 * Paywall dialog settings whose accessors replace null values with defaults.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

data class PaywallDialogConfig(
    val enable: Boolean? = false,
    val productId: String? = ""
) {
    fun enable() = enable ?: false
    fun productId(): String {
        // A null or empty ID falls back to the built-in product ID.
        return ((productId ?: "").ifEmpty { null }) ?: "weekly_3days_0.49"
    }
}
