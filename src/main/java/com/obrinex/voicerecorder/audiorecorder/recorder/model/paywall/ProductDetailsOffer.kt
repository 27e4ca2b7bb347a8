package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

import com.android.billingclient.api.ProductDetails

/**
 * One purchasable offer of a store product as the paywalls show it: the regular price, the
 * introductory price of a discount offer, the trial length and the token that the purchase flow
 * needs. Prices are in micros (millionths of the currency unit).
 */
data class ProductDetailsOffer(
    val productDetails: ProductDetails,
    val typePeriod: TypePeriod,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val currencySymbol: String = "",
    val formattedPriceOffer: String = "",
    val priceAmountMicrosOffer: Long = 0L,
    val freeTrialPeriodDays: Int = 0,
    val offerToken: String = "",
    val typeOffer: TypeOffer = TypeOffer.NONE,
    val waitingPeriod: Int = 0,
)
