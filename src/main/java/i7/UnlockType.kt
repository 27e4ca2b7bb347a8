package i7

/**
 * How the meeting and music record modes are unlocked (remote `record_mode_unlock_strategy`):
 * by a rewarded ad, free for all, or by purchase only.
 */
enum class UnlockType {
    ADS_REWARD,
    FREE_ALL,
    IAP_ONLY;

    companion object {
        /** Name match ignoring case; empty or unknown values give ADS_REWARD. */
        fun fromValue(value: String?): UnlockType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ADS_REWARD
    }
}
