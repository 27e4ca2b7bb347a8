package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

/**
 * productType stays private so callers go through getProductType(), which applies the fallback.
 */
data class PlanInfo(
    var productId: String,
    var isConsumable: Boolean = false,
    private var productType: String? = null
) {
    // Falls back to "inapp" for lifetime products, otherwise "subs"
    fun getProductType(): String =
        productType ?: if (productId.contains("lifetime", ignoreCase = true)) "inapp" else "subs"
}
