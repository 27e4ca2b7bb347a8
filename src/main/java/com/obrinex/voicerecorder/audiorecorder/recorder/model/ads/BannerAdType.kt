package com.obrinex.voicerecorder.audiorecorder.recorder.model.ads

/**
 * The value string is what config text is matched against, not the enum name.
 */
enum class BannerAdType(val value: String) {
    COLLAPSIBLE("COLLAPSIBLE"),
    INLINE("INLINE"),
    ADAPTIVE("ADAPTIVE");

    companion object {
        /**
         * Parses a string value to BannerAdType, returns ADAPTIVE if not found.
         */
        fun fromValue(value: String?): BannerAdType {
            if (value.isNullOrEmpty()) return ADAPTIVE
            // Matching ignores case, so "inline" maps to INLINE; null, empty or unknown strings
            // all fall back to ADAPTIVE.
            return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: ADAPTIVE
        }
    }
}
