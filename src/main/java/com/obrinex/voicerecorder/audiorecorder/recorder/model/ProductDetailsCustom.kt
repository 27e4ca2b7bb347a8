/*
 * Bundles a billing ProductDetails with its price text, its price in micros, its period type, its
 * trial data and its offer token, so callers can read them as plain fields.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

import com.android.billingclient.api.ProductDetails

data class ProductDetailsCustom(
    val productDetails: ProductDetails,
    val type: Type,
    val date: Int = 0,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val typeFreeTrial: TypeFreeTrial = TypeFreeTrial.NONE,
    val dayFreeTrial: Int = 0,
    val currencySymbol: String = "",
    val offerToken:String = "",
) {
    enum class Type {
        NONE,
        LIFETIMES,
        WEEK,
        MONTH,
        YEAR,
    }
    enum class TypeFreeTrial{
        NONE,
        DAY,
    }
}
