package plans

/**
 * The store product ids the paywalls sell: the home plans shown first and the extra plans of the
 * sale dialogs and other paywall designs. The splash screen loads them all ahead.
 */
object PlanIds {
    fun primaryIds(): List<String> = listOf(
        "weekly_3days_0.8breakfast_2024",
        "monthly_3days_0.8breakfast_2024",
        "yearly_2breakfast_2024",
    )

    fun extraIds(): List<String> = listOf(
        "weekly_3days_0.49",
        "weekly_3days_0.99",
        "weekly_3days_2.99",
        "monthly_3days_4.99",
        "yearly_3days_22.99",
    )
}
