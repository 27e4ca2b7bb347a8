package com.obrinex.voicerecorder.audiorecorder.recorder.model.ads

enum class BannerLocationAd {
    TOP,
    BOTTOM;

    companion object {
        /**
         * Parses a string name to BannerLocationAd, returns BOTTOM if not found.
         */
        fun fromValue(value: String?): BannerLocationAd {
            // Null never matches a name, so null, empty and unknown values all fall back to
            // BOTTOM.
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: BOTTOM
        }
    }
}
