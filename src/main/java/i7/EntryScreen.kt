package i7

/**
 * Where the microphone/policy permission is asked (remote `request_policy_permission_flow`):
 * on the main screen before the record screen opens, or on the record screen itself.
 */
enum class EntryScreen {
    MAIN_SCREEN,
    RECORD_SCREEN;

    companion object {
        /** Name match ignoring case; empty or unknown values give MAIN_SCREEN. */
        fun fromValue(value: String?): EntryScreen =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: MAIN_SCREEN
    }
}
