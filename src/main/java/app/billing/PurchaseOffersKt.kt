/*
 * Turns Google Play Billing ProductDetails into ProductDetailsOffer values for a paywall.
 * buildOffer uses the one-time price when there is one; otherwise it picks one subscription offer
 * and branches on its number of pricing phases, sending three-phase plans to
 * buildTrialAndDiscountOffer and two or four-plus phases to buildDiscountOffer. The shared helpers
 * currencySymbol, periodInDays and parsePeriod fill symbols and period lengths, and formatPrice
 * renders a micros amount on its own.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import java.text.NumberFormat
import java.util.Currency

/**
 * An empty offerId means no particular offer was asked for. Products with neither detail type get
 * a NONE placeholder with an empty price.
 */
fun ProductDetails.buildOffer(offerId: String = ""): ProductDetailsOffer {
    val productDetails = this
    when {
        productDetails.oneTimePurchaseOfferDetails != null -> {
            val oneTimePurchaseOfferDetails = productDetails.oneTimePurchaseOfferDetails!!
            return ProductDetailsOffer(
                productDetails = productDetails,
                typePeriod = TypePeriod.LIFETIMES,
                formattedPrice = oneTimePurchaseOfferDetails.formattedPrice,
                priceAmountMicros = oneTimePurchaseOfferDetails.priceAmountMicros,
                priceCurrencyCode = oneTimePurchaseOfferDetails.priceCurrencyCode,
                currencySymbol = currencySymbol(
                    oneTimePurchaseOfferDetails.priceCurrencyCode,
                    oneTimePurchaseOfferDetails.formattedPrice
                ),
            )
        }

        productDetails.subscriptionOfferDetails != null -> {
            //find offer if plan is offer
            var subscriptionDetails = productDetails.subscriptionOfferDetails!!
                .find {
                    // With an offerId, only an exact match counts and a miss gives null; with an
                    // empty offerId the first offer is taken, so an unmatched id falls through to
                    // the next step.
                    offerId.isNotEmpty() && it.offerId == offerId
                } ?: if (offerId.isEmpty()) productDetails.subscriptionOfferDetails!!.firstOrNull() else null

            //find offer does not have free trial
            if (subscriptionDetails == null) {
                //get default offer has price
                subscriptionDetails = productDetails.subscriptionOfferDetails!!
                    .find {
                        // Second choice: the first offer with one paid phase, a plain recurring
                        // price with no intro step.
                        val phaseList = it.pricingPhases.pricingPhaseList
                        phaseList.size == 1 && phaseList.first().priceAmountMicros > 0
                    }
            }

            //fall back to the last offer
            if (subscriptionDetails == null) {
                // last() throws NoSuchElementException when the offer list is empty.
                subscriptionDetails = productDetails.subscriptionOfferDetails!!.last()
            }

            val phaseList = subscriptionDetails.pricingPhases.pricingPhaseList
            // Zero or one phase is a normal offer, and with zero phases last() below throws;
            // exactly three phases and all other counts take the two builders below.
            if (phaseList.size <= 1) {
                //normal offer
                val pricingPhase = phaseList.last()
                // freeTrialPeriodDays receives the length of the only billing period, e.g. P1M
                // gives 30.
                return ProductDetailsOffer(
                    productDetails = productDetails,
                    typePeriod = pricingPhase.parsePeriod(),
                    formattedPrice = pricingPhase.formattedPrice,
                    priceAmountMicros = pricingPhase.priceAmountMicros,
                    freeTrialPeriodDays = pricingPhase.periodInDays(),
                    offerToken = subscriptionDetails.offerToken,
                    priceCurrencyCode = pricingPhase.priceCurrencyCode,
                    currencySymbol = currencySymbol(
                        pricingPhase.priceCurrencyCode,
                        pricingPhase.formattedPrice
                    ),
                    )
            } else if (phaseList.size == 3) {
                //find pricing offers
                return buildTrialAndDiscountOffer(productDetails, phaseList, subscriptionDetails)
            } else {
                //find pricing offers
                return buildDiscountOffer(productDetails, phaseList, subscriptionDetails)
            }
        }

        else -> {
            return ProductDetailsOffer(
                productDetails = productDetails,
                typePeriod = TypePeriod.NONE,
                formattedPrice = "",
                priceAmountMicros = 0,
                priceCurrencyCode = "",
            )
        }
    }
}

/**
 * Prefers the JDK symbol for the ISO code. Currency.getInstance throws for unknown codes, and the
 * catch then returns the last space-separated token of formattedPrice that holds any character
 * besides digits, '.' or ','. E.g. "12,99 zł" gives "zł", and no such token gives "$".
 */
fun currencySymbol(currencyCode: String, formattedPrice: String): String {
    return try {
        Currency.getInstance(currencyCode).symbol
    } catch (e: Exception) {
        val symbol = formattedPrice.split(" ").lastOrNull {
            it.any { specificChar -> !specificChar.isDigit() && specificChar != '.' && specificChar != ',' }
        } ?: "$"
        symbol
    }
}

/**
 * Uses the default locale's currency style with at most two decimals; e.g. 4990000 micros in USD
 * formats 4.99. Unknown codes throw from Currency.getInstance, and nothing here catches that.
 */
fun formatPrice(priceAmountMicros: Long, currencyCode: String): String {
    val formatter: NumberFormat = NumberFormat.getCurrencyInstance()
    formatter.maximumFractionDigits = 2
    formatter.currency = Currency.getInstance(currencyCode)
    return formatter.format((priceAmountMicros / 1000000f).toDouble())
}

/**
 * Approximates with 365-day years and 30-day months: P1Y gives 365, P3M gives 90, and P1W gives 7
 * because Period.parse stores weeks as days. Malformed text throws DateTimeParseException.
 */
fun ProductDetails.PricingPhase.periodInDays(): Int {
    val period = java.time.Period.parse(this.billingPeriod)
    return (period.years * 365 + period.months * 30 + period.days)
}

/**
 * Letters are checked in this order and the first match wins, so P1W yields WEEK and P1M yields
 * MONTH.
 */
fun ProductDetails.PricingPhase.parsePeriod(): TypePeriod {
    return when {
        this.billingPeriod.contains("D") -> TypePeriod.WEEK
        this.billingPeriod.contains("W") -> TypePeriod.WEEK
        this.billingPeriod.contains("M") -> TypePeriod.MONTH
        this.billingPeriod.contains("Y") -> TypePeriod.YEAR
        else -> TypePeriod.NONE
    }
}

/**
 * Treats the first phase as the intro and the last as the recurring price, and ignores middle
 * phases. A free first phase with positive length gives FREE_TRIAL; otherwise OFFER, with the
 * first phase's price as the offer price.
 */
fun buildDiscountOffer(
    productDetails: ProductDetails,
    phaseList: MutableList<ProductDetails.PricingPhase>,
    subscriptionDetails: ProductDetails.SubscriptionOfferDetails
): ProductDetailsOffer {
    val noDiscountPhase = phaseList.first()
    val discountPhase = phaseList.last()
    //contain free trial
    return if (noDiscountPhase.priceAmountMicros == 0L && noDiscountPhase.periodInDays() > 0) {
        ProductDetailsOffer(
            productDetails = productDetails,
            typePeriod = discountPhase.parsePeriod(),
            formattedPrice = discountPhase.formattedPrice,
            priceAmountMicros = discountPhase.priceAmountMicros,
            freeTrialPeriodDays = noDiscountPhase.periodInDays(),
            offerToken = subscriptionDetails.offerToken,
            typeOffer = TypeOffer.FREE_TRIAL,
            waitingPeriod = discountPhase.periodInDays(),
            priceCurrencyCode = discountPhase.priceCurrencyCode,
            currencySymbol = currencySymbol(
                discountPhase.priceCurrencyCode,
                discountPhase.formattedPrice
            ),
            )
    } else {
        ProductDetailsOffer(
            productDetails = productDetails,
            typePeriod = discountPhase.parsePeriod(),
            formattedPrice = discountPhase.formattedPrice,
            formattedPriceOffer = noDiscountPhase.formattedPrice,
            priceAmountMicros = discountPhase.priceAmountMicros,
            priceAmountMicrosOffer = noDiscountPhase.priceAmountMicros,
            typeOffer = TypeOffer.OFFER,
            freeTrialPeriodDays = discountPhase.periodInDays(),
            offerToken = subscriptionDetails.offerToken,
            priceCurrencyCode = discountPhase.priceCurrencyCode,
            currencySymbol = currencySymbol(
                discountPhase.priceCurrencyCode,
                discountPhase.formattedPrice
            ),
            )
    }
}

/**
 * Called only for exactly three phases. The first gives the trial length, the second the
 * discounted price, and the third the recurring price and waitingPeriod. E.g. P7D free, then P1M
 * at a lower price, then P1M at full price gives trial 7 and waitingPeriod 30.
 */
fun buildTrialAndDiscountOffer(
    productDetails: ProductDetails,
    phaseList: MutableList<ProductDetails.PricingPhase>,
    subscriptionDetails: ProductDetails.SubscriptionOfferDetails
): ProductDetailsOffer {
    val priceNoDiscountPhase = phaseList.first()
    val discountPhase = phaseList[1]
    val priceDiscountPhase = phaseList.last()
    //free trial and discount
    return ProductDetailsOffer(
        productDetails = productDetails,
        typePeriod = priceDiscountPhase.parsePeriod(),
        formattedPrice = priceDiscountPhase.formattedPrice,
        formattedPriceOffer = discountPhase.formattedPrice,
        priceAmountMicros = priceDiscountPhase.priceAmountMicros,
        priceAmountMicrosOffer = discountPhase.priceAmountMicros,
        freeTrialPeriodDays = priceNoDiscountPhase.periodInDays(),
        offerToken = subscriptionDetails.offerToken,
        typeOffer = TypeOffer.FREE_TRIAL_AND_OFFER,
        waitingPeriod = priceDiscountPhase.periodInDays(),
        priceCurrencyCode = priceDiscountPhase.priceCurrencyCode,
        currencySymbol = currencySymbol(
            priceDiscountPhase.priceCurrencyCode,
            priceDiscountPhase.formattedPrice
        ),
    )
}
