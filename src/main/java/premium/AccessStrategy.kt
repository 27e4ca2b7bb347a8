package premium

/**
 * How the extra record modes (meeting, music) are unlocked, from the remote value
 * `record_mode_unlock_strategy`: free for all, by a rewarded ad, or by a purchase only.
 */
enum class AccessStrategy(val value: String) {
    FREE_ALL("FREE_ALL"),
    ADS_REWARD("ADS_REWARD"),
    IAP_ONLY("IAP_ONLY");

    companion object {
        /**
         * Matches the value ignoring case; null, empty or unknown values give ADS_REWARD.
         */
        fun fromValue(value: String?): AccessStrategy {
            if (value.isNullOrEmpty()) return ADS_REWARD
            return entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: ADS_REWARD
        }
    }
}
