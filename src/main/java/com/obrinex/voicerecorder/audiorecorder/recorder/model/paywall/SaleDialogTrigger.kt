package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

/**
 * When the sale dialog of a paywall shows: never, when the user cancels the purchase, or on back.
 * The values are those of the remote config (see PaywallConfigV2.ON_USER_CANCEL_PURCHASE, ON_BACK).
 */
enum class SaleDialogTrigger(val value: String) {
    NONE("none"),
    ON_USER_CANCEL_PURCHASE("on_user_cancel_purchase"),
    ON_BACK("on_back");

    companion object {
        /** Case-insensitive match on value; null or unknown input gives NONE. */
        fun from(raw: String?): SaleDialogTrigger =
            entries.firstOrNull { it.value.equals(raw, ignoreCase = true) } ?: NONE
    }
}
