package onboarding

/**
 * Onboarding design chosen by the remote `onboarding_type` value; any other value (including the
 * empty default) gives null, and the splash falls through to the paywall.
 */
enum class OnboardingType(val value: String) {
    ONBOARDING_TYPE1("type1"),
    ONBOARDING_TYPE2("type2");

    companion object {
        fun fromValue(value: String?): OnboardingType? = entries.firstOrNull { it.value == value }

        fun from(value: String?): OnboardingType? = fromValue(value)
    }
}
