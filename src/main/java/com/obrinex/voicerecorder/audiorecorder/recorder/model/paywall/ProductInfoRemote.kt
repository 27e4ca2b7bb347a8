/*
 * Holds product settings that Gson reads from JSON. Every field is nullable, and the getters give
 * "" or false in place of null.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null still leaves a field null, so callers should read through the getters.
 */
data class ProductInfoRemote(
    @SerializedName("productId")
    private val productId: String? = "",

    @SerializedName("offerId")
    private val offerId: String? = "",

    @SerializedName("dialogSaleId")
    private val dialogSaleId: String? = null,

    @SerializedName("dialogOfferId")
    private val dialogOfferId: String? = null,

    @SerializedName("productType")
    val productType: String? = null,

    @SerializedName("consumable")
    private var isConsumable: Boolean? = false,
) {
    fun getDialogOfferIdOrEmpty(): String {
        return dialogOfferId ?: ""
    }

    fun getDialogSaleIdOrEmpty(): String {
        return dialogSaleId ?: ""
    }

    fun getOfferIdOrEmpty(): String {
        return  offerId ?: ""
    }

    fun getProductIdOrEmpty(): String {
        return  productId ?: ""
    }

    /**
     * A missing or null consumable flag reads as false.
     */
    fun isConsumable(): Boolean {
        return isConsumable ?: false
    }
}
