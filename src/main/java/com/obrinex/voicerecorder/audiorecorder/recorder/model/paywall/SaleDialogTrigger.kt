package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

/**
 * When a paywall offers its sale dialog: never, on a back press, or when the user leaves a
 * purchase flow. The remote paywall configs name it by value.
 */
enum class SaleDialogTrigger(val value: String) {
    NONE("none"),
    ON_BACK("on_back"),
    ON_USER_CANCEL_PURCHASE("on_user_cancel_purchase");

    companion object {
        /** Case-insensitive match on value; null or unknown input gives NONE. */
        fun from(raw: String?): SaleDialogTrigger =
            entries.firstOrNull { it.value.equals(raw, ignoreCase = true) } ?: NONE
    }
}
