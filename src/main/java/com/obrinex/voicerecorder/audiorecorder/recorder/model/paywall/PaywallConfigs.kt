/*
 * Describes paywall settings parsed from JSON by Gson: which paywall and sale-dialog screens to
 * show, the plan id lists for each screen, and which plan is preselected. The selected ids and the
 * trigger are private strings. Callers read them through getSaleDialogTrigger and the two index
 * getters, which map a selected id to its position in the matching list. toNormalized returns a
 * copy with nulls replaced by defaults, so later code can read the UI fields and lists without
 * null checks.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

import com.google.gson.annotations.SerializedName

/**
 * Validate:
 *  - nếu list null -> emptyList()
 *
 *  - dialogSalePlans: List<String>
 *  - homePlans      : List<String>
 *  - allPlans       : List<String>
 */
data class PaywallConfigs(
    @SerializedName("paywallUI")
    val paywallUI: PaywallUI? = null,
    @SerializedName("isInterAdFromBack")
    val isInterAdFromBack: Boolean? = false,
    @SerializedName("paywallDialogUI")
    val paywallDialogUI: PaywallDialogUI? = null,
    @SerializedName("homePlans")
    val homePlans: List<String>? = null,
    @SerializedName("dialogSalePlans")
    val dialogSalePlans: List<String>? = null,
    @SerializedName("allPlans")
    val allPlans: List<String>? = null,
    @SerializedName("selectedHomePlanId")
    private val selectedHomePlanId: String? = null,
    @SerializedName("selectedAllPlanId")
    private val selectedAllPlanId: String? = null,
    @SerializedName("saleDialogTrigger")
    private var saleDialogTrigger: String? = null,
    @SerializedName("isDialog")
    var isDialog: Boolean? = false
) {
    // Helper map to Enum
    fun getSaleDialogTrigger(): SaleDialogTrigger = SaleDialogTrigger.from(saleDialogTrigger)

    /**
     * Index of the selected plan in allPlans, or defaultIndex when it is not found.
     */
    fun getSelectedAllPlanIndex(defaultIndex: Int = 0): Int {
        val plans = this.allPlans
        if (plans == null) {
            return defaultIndex
        }
        // indexOfFirst compares with ==, so a null selected id matches only a null entry. With
        // allPlans ["a","b"], selectedAllPlanId "b" gives 1, and "c" gives -1, so defaultIndex is
        // returned.
        val index = plans.indexOfFirst { it == this.selectedAllPlanId }
        return if (index < 0) defaultIndex else index
    }

    fun getSelectedHomePlanIndex(defaultIndex: Int = 0): Int {
        val plans = this.homePlans
        if (plans == null) {
            return defaultIndex
        }
        // This is the same lookup as for allPlans, but against homePlans and selectedHomePlanId.
        val index = plans.indexOfFirst { it == this.selectedHomePlanId }
        return if (index < 0) defaultIndex else index
    }

    /**
     * Returns a copy with missing UI, plan lists, trigger and dialog flag filled with defaults.
     */
    fun toNormalized(): PaywallConfigs {
        val ui = paywallUI ?: PaywallUI.Paywall10
        val mui = paywallDialogUI ?: PaywallDialogUI.Sale1

        val preHomePlans = homePlans ?: emptyList()
        val preAllPlans = allPlans ?: emptyList()
        val dialogPreAllPlans = dialogSalePlans ?: emptyList()
        // copy keeps both selected plan ids unchanged. Here a null isDialog becomes true, although
        // the constructor default is false.
        return copy(
            paywallUI = ui,
            paywallDialogUI = mui,
            homePlans = preHomePlans,
            dialogSalePlans = dialogPreAllPlans,
            allPlans = preAllPlans,
            saleDialogTrigger = saleDialogTrigger ?: SaleDialogTrigger.NONE.value,
            isDialog = isDialog ?: true
        )
    }
}
