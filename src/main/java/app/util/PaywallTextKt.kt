/*
 * Builds the price and billing lines for a paywall from a ProductDetailsOffer.
 * buildPriceDescription and buildSalePriceDescription choose a case from the period and offer type
 * and pass it to three format helpers. Each helper fills a localized template and puts a bold span
 * over the price. The span's offset is taken from the text itself, so it covers exactly the
 * inserted price. getPerWeekPrice and getBilledPeriodText return plain strings.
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

internal fun Context.formatTrialPeriodText(
    freeTrialDays: Int,
    formattedPrice: String,
    type: TypePeriod
): SpannableStringBuilder {
    // Only WEEK, MONTH and YEAR have templates, so NONE and LIFETIMES end in
    // IllegalArgumentException; callers must route lifetime products elsewhere, as
    // buildPriceDescription does.
    val freeTrialFormat = when (type) {
        TypePeriod.WEEK -> StringResources.day_free_trial_week_auto_renew
        TypePeriod.MONTH -> StringResources.day_free_trial_month_auto_renew
        TypePeriod.YEAR -> StringResources.day_free_trial_year_auto_renew
        else -> throw IllegalArgumentException("Unsupported type")
    }

    val priceFormatted = when (type) {
        TypePeriod.WEEK -> "$formattedPrice/${getStringResource(StringResources._week)}"
        TypePeriod.MONTH -> "$formattedPrice/${getStringResource(StringResources._month)}"
        TypePeriod.YEAR -> "$formattedPrice/${getStringResource(StringResources._year)}"
        else -> throw IllegalArgumentException("Unsupported type")
    }

    // "%s" is kept as a placeholder so the price position can be found and made bold
    val desc = String.format(getStringResource(freeTrialFormat), freeTrialDays, "%s")
    // For a template such as "%d-day free trial, then %s" and 3 days, desc is "3-day free trial,
    // then %s", so start is 23. With priceFormatted "$4.99/week" (10 chars), end is 33, and the
    // span covers the price after replacement. The formatted template must hold one price
    // placeholder.
    val start = desc.indexOf("%s")

    val end = start + priceFormatted.length

    // ignoreCase true also matches "%S". Every match is replaced, but only the first one's offset
    // is bolded.
    val textFormatted = desc.replace("%s", priceFormatted, true)

    val spannable = SpannableStringBuilder(textFormatted)
    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
}

internal fun Context.formatSalePriceText(
    freeTrialDays: Int?,
    priceSale: String,
    priceBase: String,
    type: TypePeriod
): SpannableStringBuilder {
    val typePeriod = when (type) {
        TypePeriod.WEEK -> getStringResource(StringResources._week)
        TypePeriod.MONTH -> getStringResource(StringResources._month)
        TypePeriod.YEAR -> getStringResource(StringResources._year)
        else -> throw IllegalArgumentException("Unsupported type")
    }
    // Arguments go in the template's order: trial days, sale price, period word, base price.
    val description = getString(
        StringResources.free_trial_sale_format,
        freeTrialDays,
        priceSale,
        typePeriod,
        priceBase
    )
    val spannable = SpannableStringBuilder(description)
    // indexOf finds the first match, so if the same text appears earlier in the description, that
    // earlier copy is bolded.
    val start = description.indexOf(priceSale)
    val end = start + priceSale.length

    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

internal fun Context.formatAutoRenewText(
    formattedPrice: String,
    type: TypePeriod
): SpannableStringBuilder {
    val priceFormatted = when (type) {
        TypePeriod.WEEK -> StringResources.week_auto_renew
        TypePeriod.MONTH -> StringResources.month_auto_renew
        TypePeriod.YEAR -> StringResources.year_auto_renew
        else -> throw IllegalArgumentException("Unsupported type")
    }
    // This uses the same placeholder method as formatTrialPeriodText. With start 10 and the price
    // "$9.99", the span is 10..15.
    val descriptionText = String.format(getStringResource(priceFormatted), "%s")
    val start = descriptionText.indexOf("%s")
    val end = start + formattedPrice.length

    val text = descriptionText.replace("%s", formattedPrice)

    val spannable = SpannableStringBuilder(text)
    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
}

internal fun Context.getPerWeekPrice(product: ProductDetailsOffer): String {
    return when (product.typePeriod) {
        TypePeriod.NONE -> ""
        TypePeriod.LIFETIMES -> getString(StringResources.onetime_purchase)
        TypePeriod.WEEK -> "${product.formattedPrice}/${getString(StringResources.per_week)}"
        // A month counts as four weeks and a year as 52. The amount in micros is divided before
        // formatPrice applies the currency, so 52,000,000 yearly micros become 1,000,000 per week.
        TypePeriod.MONTH -> "${formatPrice(product.priceAmountMicros / 4, product.priceCurrencyCode)}/${
            getString(
                StringResources.per_week
            )
        }"

        TypePeriod.YEAR -> "${formatPrice(product.priceAmountMicros / 52, product.priceCurrencyCode)}/${
            getString(
                StringResources.per_week
            )
        }"
    }
}

internal fun Context.getBilledPeriodText(product: ProductDetailsOffer): String {
    return when (product.typePeriod) {
        TypePeriod.NONE -> ""
        TypePeriod.LIFETIMES -> getStringResource(StringResources.onetime_purchase)
        TypePeriod.WEEK -> getStringResource(StringResources.billed_weekly)
        TypePeriod.MONTH -> getStringResource(StringResources.billed_monthly)
        TypePeriod.YEAR -> getStringResource(StringResources.billed_yearly)
    }
}

internal fun Context.buildPriceDescription(product: ProductDetailsOffer): CharSequence {
    val periodType = product.typePeriod
    // The checks run in order: lifetime first, then a plain FREE_TRIAL, otherwise auto-renew.
    // FREE_TRIAL_AND_OFFER takes the auto-renew path here. A NONE period reaches
    // formatAutoRenewText, which throws.
    if (periodType == TypePeriod.LIFETIMES) {
        return "${product.formattedPrice} - ${getString(StringResources.onetime_purchase)}"
    }

    if (product.typeOffer == TypeOffer.FREE_TRIAL) {
        val freeTrialDays = product.freeTrialPeriodDays
        return formatTrialPeriodText(freeTrialDays, product.formattedPrice, periodType)
    }

    return formatAutoRenewText(product.formattedPrice, periodType)
}

internal fun Context.buildSalePriceDescription(productSale: ProductDetailsOffer): CharSequence {
    val typePeriod = productSale.typePeriod
    // Both trial offer types show formattedPriceOffer as the sale price against formattedPrice as
    // the base price.
    if (productSale.typeOffer == TypeOffer.FREE_TRIAL_AND_OFFER || productSale.typeOffer == TypeOffer.FREE_TRIAL) {
        return formatSalePriceText(
            productSale.freeTrialPeriodDays,
            productSale.formattedPriceOffer,
            productSale.formattedPrice,
            typePeriod
        )
    } else {
        return formatAutoRenewText(productSale.formattedPrice, typePeriod)
    }
}

