/*
 * Holds the settings for one paywall screen: buy-button colors, subscription product ids, which
 * product starts selected and which content group to show. getProductIdSubYear falls back to
 * "vipyear" only when no year, month or week id is set. getContentForContentGroup turns the
 * content group into a Content of title, message and image, reading its strings from the given
 * Context.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

import android.content.Context
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import app.resources2.StringResources

data class PaywallConfig(
    val buttonBuyStartColor: String = "#FD7F5C",
    val buttonBuyEndColor: String = "#FD7F5C",
    val buttonBuyTextColor: String = "#FFFFFF",
    val selectedId: String? = "", //id product selected default
    val productYearId: String? = "", //id product id subscription year
    val productMonthId: String? = "", //id product id subscription month
    val productWeekId: String? = "", //id product id subscription week
    val contentGroup: ContentGroup = ContentGroup.DEFAULT,
    val title: String? = "",
    val message: String? = "",
    val urlImage: String? = ""
) {
    /**
     * The year id wins whenever it is set; for example, year null with month "m1" gives "", while
     * year, month and week all empty gives "vipyear".
     */
    fun getProductIdSubYear(): String {
        return when {
            !productYearId.isNullOrEmpty() -> productYearId
            getProductIdSubMonth().isEmpty() && getProductIdSubWeek()
                .isEmpty() -> "vipyear"

            else -> ""
        }
    }

    fun getProductIdSubMonth(): String = productMonthId.orEmpty()
    fun getProductIdSubWeek(): String = productWeekId.orEmpty()

    fun getContentForContentGroup(context: Context): Content {
        // Inside these branches title and message still refer to the class fields, because the
        // destructured names only come into scope after the when finishes.
        val (title, message, drawableRes) = when (contentGroup) {
            ContentGroup.RECORD -> Triple(
                context.getString(StringResources.content_record),
                context.getString(StringResources.message_record),
                R.drawable.bg_paywall_item_header_2
            )

            ContentGroup.ORGANIZE -> Triple(
                context.getString(StringResources.content_organize),
                context.getString(StringResources.message_organize),
                R.drawable.bg_paywall_item_header_5
            )

            ContentGroup.EFFORTLESS -> Triple(
                context.getString(StringResources.content_effortless),
                context.getString(StringResources.message_effortless),
                R.drawable.bg_paywall_item_header_2
            )

            ContentGroup.SEAMLESS -> Triple(
                context.getString(StringResources.content_seamless),
                context.getString(StringResources.message_seamless),
                R.drawable.bg_paywall_item_header_4
            )

            ContentGroup.CRYSTAL -> Triple(
                context.getString(StringResources.content_crystal),
                context.getString(StringResources.message_crystal),
                R.drawable.bg_paywall_item_header_3
            )

            ContentGroup.INSTANT -> Triple(
                context.getString(StringResources.content_instant),
                context.getString(StringResources.message_instant),
                R.drawable.bg_paywall_item_header_2
            )

            ContentGroup.SECURE -> Triple(
                context.getString(StringResources.content_secure),
                context.getString(StringResources.message_secure),
                R.drawable.bg_paywall_item_header_1
            )

            // The default content keeps Content's own default image
            ContentGroup.DEFAULT -> return Content(
                context.getString(StringResources.get_premium),
                context.getString(StringResources.paywall_get_premium_content)
            )

            ContentGroup.CUSTOM -> {
                val cusTitle = title.orEmpty()
                val cusMessage = message.orEmpty()
                // The third value is either a drawable resource id or the urlImage string, so
                // drawableRes may hold either kind.
                Triple(
                    cusTitle,
                    cusMessage,
                    if (urlImage.isNullOrEmpty()) R.drawable.bg_paywall_item_header_default else urlImage
                )
            }
        }
        // Reached by every group except DEFAULT, which returns early above.
        return Content(title, message, drawableRes)
    }

    /**
     * Plain equality, so a null id matches only a null selectedId, and with the default "" no real
     * product id counts as selected.
     */
    fun isSelectedId(id: String?): Boolean = selectedId == id
}
