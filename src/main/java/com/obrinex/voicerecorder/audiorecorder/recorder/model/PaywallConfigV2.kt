/*
 * Holds paywall product ids and sale-dialog settings. Each accessor method maps a null or empty
 * field to a fixed fallback id, so callers get a non-empty id. The sale dialog counts as enabled
 * only when its flag is set and its trigger action equals one of the two companion constants.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

data class PaywallConfigV2(
    val allPlan1Id: String?  = "",
    val allPlan2Id: String?  = "",
    val allPlan3Id: String?  = "",
    val productHomeId: String?  = "",
    val homeTitle: String?   = "",
    val selectedAllPlanId: String?  = "",

    val dialogAllPlanTitle: String?  = "",

    var enableDialogSale: Boolean?  = false,
    var onShowDialogSaleAction: String?  = "", // on_user_cancel_purchase, on_back
    val productDialogSaleId: String?  = "",
    val type: Int = 2
) {
    companion object {
        const val ON_USER_CANCEL_PURCHASE = "on_user_cancel_purchase"
        const val ON_BACK = "on_back"
    }

    fun productHomeId(): String {
        return (productHomeId ?: "").ifEmpty { "weekly_3days_0.99" }
    }

    fun allPlan1Id(): String {
        return (allPlan1Id ?: "").ifEmpty { "weekly_3days_0.99" }
    }

    fun allPlan2Id(): String {
        return (allPlan2Id ?: "").ifEmpty { "monthly_3days_4.99" }
    }

    fun allPlan3Id(): String {
        return (allPlan3Id ?: "").ifEmpty { "yearly_2breakfast_2024" }
    }

    fun productDialogSaleId(): String {
        return (productDialogSaleId ?: "").ifEmpty { "weekly_3days_0.49" }
    }

    fun enableDialogSale(): Boolean {
        // Both conditions must hold: a true flag with action "" gives false, while a true flag
        // with "on_back" gives true.
        return (enableDialogSale ?: false) &&( onShowDialogSaleAction() == ON_USER_CANCEL_PURCHASE || onShowDialogSaleAction() == ON_BACK)
    }

    fun onShowDialogSaleAction(): String {
        return (onShowDialogSaleAction ?: "")
    }

    fun isSelectedId(subsId: String?): Boolean {
        // A null or empty selection falls back to allPlan3Id(), so the left side is never empty
        // and a null subsId never matches.
        return (selectedAllPlanId ?: "").ifEmpty { allPlan3Id() } == subsId
    }

}
