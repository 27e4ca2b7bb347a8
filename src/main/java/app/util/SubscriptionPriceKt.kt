/*
 * Builds the localized price, period and offer texts for subscription products from a
 * ProductDetailsOffer's period type, offer type, formatted prices and free-trial days.
 * getOfferDescription and getSaleDescription choose among buildFreeTrialText, buildSaleText and
 * buildAutoRenewText, which return spannable text with the price in bold; the other functions
 * return plain strings. The span builders accept only WEEK, MONTH and YEAR and throw
 * IllegalArgumentException otherwise. The plain-string functions map NONE to "" and LIFETIMES to a
 * one-time-purchase text or the bare price.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.billing.formatPrice
import app.resources2.StringResources
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod

fun Context.buildFreeTrialText(
    days: Int,
    formattedPrice: String,
    type : TypePeriod
): SpannableStringBuilder {

    when (type) {

        TypePeriod.WEEK, TypePeriod.MONTH, TypePeriod.YEAR -> {
            val freeTrialRes = when (type) {
                TypePeriod.WEEK -> StringResources.day_free_trial_week_auto_renew
                TypePeriod.MONTH -> StringResources.day_free_trial_month_auto_renew
                TypePeriod.YEAR -> StringResources.day_free_trial_year_auto_renew
                else -> throw IllegalArgumentException("Unsupported type")
            }

            // The bold part is the price joined to a period word, such as the price, "/" and the
            // week text.
            val paddedType = when (type) {
                TypePeriod.WEEK -> formattedPrice+ "/" + getStringResource(StringResources._week)
                TypePeriod.MONTH -> formattedPrice+ "/" + getStringResource(StringResources._month)
                TypePeriod.YEAR -> formattedPrice+ "/" + getStringResource(StringResources._year)
                else -> throw IllegalArgumentException("Unsupported type")
            }

            // The price is put in after formatting so that its range can be made bold
            val raw = String.format(getStringResource(freeTrialRes), days, "%s")
            // Formatting with a literal "%s" leaves the placeholder in place, so its index is
            // where the price will start. If raw were "3 days free, then %s", start would be 18;
            // with a 10-character paddedType the bold span would cover 18 to 28 after the replace.
            // The template must take the days first and a string second.
            val start = raw.indexOf("%s")
            val end = start + paddedType.length

            return SpannableStringBuilder(raw.replace("%s", paddedType, ignoreCase = true)).apply {
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        TypePeriod.LIFETIMES -> {
            throw IllegalArgumentException("Unsupported type")
        }
        TypePeriod.NONE -> {
            throw IllegalArgumentException("Unsupported type")
        }
    }
}



fun Context.getPerPeriodPrice(product : ProductDetailsOffer) : String {
    return when(product.typePeriod){
        TypePeriod.WEEK -> {
            // A weekly product shows its own formatted price unchanged.
            product.formattedPrice.toString()+"/"+ getString(StringResources.per_week)
        }
        TypePeriod.MONTH -> {
            // MONTH and YEAR are shown as a weekly equivalent: 10,000,000 micros per month becomes
            // 2,500,000 (÷4), and 52,000,000 per year becomes 1,000,000 (÷52), before formatPrice
            // is applied.
            formatPrice(product.priceAmountMicros / 4, product.priceCurrencyCode).toString() + "/"+ getString(
                StringResources.per_week)
        }
        TypePeriod.YEAR -> {
            formatPrice(product.priceAmountMicros / 52, product.priceCurrencyCode).toString() +"/"+ getString(StringResources.per_week)
        }
        TypePeriod.NONE -> {
            ""
        }
        TypePeriod.LIFETIMES -> {
            getString(StringResources.onetime_purchase)
        }
    }
}

fun Context.getPriceWithPeriod(product : ProductDetailsOffer) : String {
    return when(product.typePeriod){
        TypePeriod.WEEK -> {
            // Unlike getPerPeriodPrice, this keeps each product's own period and price, and a
            // lifetime product gets its bare formatted price.
            product.formattedPrice.toString()+"/"+ getString(StringResources.per_week)
        }
        TypePeriod.MONTH -> {
            product.formattedPrice.toString()+"/"+ getString(StringResources.per_month)
        }
        TypePeriod.YEAR -> {
            product.formattedPrice.toString() +"/"+ getString(StringResources.per_year)
        }
        TypePeriod.NONE -> {
            ""
        }
        TypePeriod.LIFETIMES -> {
            product.formattedPrice
        }
    }
}

fun Context.getBilledText(product: ProductDetailsOffer): String {
    return when (product.typePeriod) {
        TypePeriod.WEEK -> getStringResource(StringResources.billed_weekly)
        TypePeriod.MONTH -> getStringResource(StringResources.billed_monthly)
        TypePeriod.YEAR -> getStringResource(StringResources.billed_yearly)
        TypePeriod.LIFETIMES -> getStringResource(StringResources.onetime_purchase)
        TypePeriod.NONE -> ""
    }
}

fun Context.getFreeTrialText(product : ProductDetailsOffer) : String {
    return when (product.typePeriod) {
        TypePeriod.WEEK -> {
            // Each period's template is filled with the trial length in days and then the
            // formatted price.
            String.format(
                getStringResource(StringResources.day_free_trial_week),
                product.freeTrialPeriodDays,
                product.formattedPrice
            )
        }
        TypePeriod.MONTH -> {
            String.format(
                getStringResource(StringResources.day_free_trial_month),
                product.freeTrialPeriodDays,
                product.formattedPrice
            )
        }
        TypePeriod.YEAR -> {
            String.format(
                getStringResource(StringResources.day_free_trial_year),
                product.freeTrialPeriodDays,
                product.formattedPrice
            )
        }
        TypePeriod.LIFETIMES -> {
            getStringResource(StringResources.onetime_purchase)
        }
        TypePeriod.NONE -> {
            ""
        }
    }
}

fun Context.getOfferDescription(product : ProductDetailsOffer): CharSequence {
   // Lifetime products get plain "price - one-time" text. A FREE_TRIAL offer gets bold trial text,
   // and every other offer type, including FREE_TRIAL_AND_OFFER, gets bold auto-renew text. A NONE
   // period throws in both builders.
   if(product.typePeriod == TypePeriod.LIFETIMES){
       return "${product.formattedPrice} - ${getString(StringResources.onetime_purchase)}"
   }else{
       if(product.typeOffer == TypeOffer.FREE_TRIAL){
           return buildFreeTrialText(product.freeTrialPeriodDays, product.formattedPrice, product.typePeriod)
       }else {
           return buildAutoRenewText(product.formattedPrice, product.typePeriod)
       }
   }
}


fun Context.getSaleDescription(productSale : ProductDetailsOffer): CharSequence {
    val type = productSale.typePeriod
    return when {
        // FREE_TRIAL_AND_OFFER and FREE_TRIAL build the same text from the offer price and the
        // base price; other offer types fall back to auto-renew text with the base price only.
        productSale.typeOffer == TypeOffer.FREE_TRIAL_AND_OFFER -> {
            buildSaleText(
                productSale.freeTrialPeriodDays,
                productSale.formattedPriceOffer,
                productSale.formattedPrice,
                type
            )
        }

        productSale.typeOffer == TypeOffer.FREE_TRIAL -> {
            buildSaleText(
                productSale.freeTrialPeriodDays,
                productSale.formattedPriceOffer,
                productSale.formattedPrice,
                type
            )
        }

        else -> buildAutoRenewText(productSale.formattedPrice, type)
    }
}

fun Context.getPeriodName(product : ProductDetailsOffer) = when(product.typePeriod){
    TypePeriod.WEEK -> getString(StringResources.weekly)
    TypePeriod.MONTH -> getString(StringResources.monthly)
    TypePeriod.YEAR -> getString(StringResources.yearly)
    TypePeriod.NONE -> ""
    TypePeriod.LIFETIMES -> getString(StringResources.lifetime)
}

fun Context.buildSaleText(
    days: Int?,
    priceSale: String,
    priceBase: String,
    type: TypePeriod
): SpannableStringBuilder {
    val period = when (type) {
        TypePeriod.WEEK -> getStringResource(StringResources._week)
        TypePeriod.MONTH -> getStringResource(StringResources._month)
        TypePeriod.YEAR -> getStringResource(StringResources._year)
        else -> throw IllegalArgumentException("Unsupported type")
    }

    // The format receives the days, the sale price, the period word and the base price, in that
    // order.
    val fullText = getString(
        StringResources.free_trial_sale_format,
        days, priceSale, period, priceBase
    )

    val spannable = SpannableStringBuilder(fullText)
    // Bold covers the first occurrence of the sale-price text, so if that text also appears
    // earlier in the template, that earlier match is the one made bold.
    val start = fullText.indexOf(priceSale)
    val end = start + priceSale.length
    spannable.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannable
}

fun Context.buildAutoRenewText(
    formattedPrice: String,
    type: TypePeriod
): SpannableStringBuilder {

    val autoRenewRes = when (type) {
        TypePeriod.WEEK -> StringResources.week_auto_renew
        TypePeriod.MONTH -> StringResources.month_auto_renew
        TypePeriod.YEAR -> StringResources.year_auto_renew
        else -> throw IllegalArgumentException("Unsupported type")
    }

    // The price is put in after formatting so that its range can be made bold
    val raw = String.format(getStringResource(autoRenewRes), "%s")
    // The same placeholder trick as buildFreeTrialText with a single argument: "Renews at %s"
    // gives start 10, and a 5-character price makes 10 to 15 bold.
    val start = raw.indexOf("%s")
    val end = start + formattedPrice.length

    return SpannableStringBuilder(raw.replace("%s", formattedPrice)).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
