/*
 * Fills a three-plan paywall screen from the fragment's offer list and shows which plan is
 * selected. bindOffers is the entry point. It reads the offers at indexes 0–2 and falls back to
 * the error config if any is null. It then writes each plan's title, billed text and price, picks
 * the stored plan index (1 when outside 0–2), badges that plan and passes the choice to
 * selectOfferAndNavigate. After layout, a posted pass sets the titles, prices and billed rows to
 * the tallest height in each row, then shows the loaded layout. bindSelectedPlan redraws the
 * highlight, trial note, button label and description for whichever index the fragment holds as
 * selected.
 */
package app.ui.paywall

import android.content.Context
import android.graphics.Color
import app.paywall7.selectOfferAndNavigate
import app.paywall7.setUpErrorConfig
import app.paywall7.showLoadedLayout
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.animateIn
import app.util.getOfferDescription
import app.util.getPerPeriodPrice
import app.util.playShineAnimation
import app.util.setGone
import app.util.setInvisible
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import wb.d_2

/**
 * Returns early when the offer at the selected index is null. Each branch gives one item the
 * selected background, clears the other two to transparent and shows only that item's view, so
 * only one plan looks selected.
 */
fun bindSelectedPlan(c: PaywallFragment, context: Context) {
    val binding = c.getBinding()

    val selectedOffer: ProductDetailsOffer = c.getListOffer()[c.getSelectedOfferIndex()]
        ?: return
    when (c.getSelectedOfferIndex()) {
        0 -> {
            binding.viewBackground0.setBackgroundResource(DrawableIds.bg_item_dialog_paywall_all_plan_selected)
            binding.viewBackground1.setBackgroundColor(Color.TRANSPARENT)
            binding.viewBackground2.setBackgroundColor(Color.TRANSPARENT)

            binding.view0.animateIn()
            binding.view1.setGone()
            binding.view2.setGone()
        }

        1 -> {
            binding.viewBackground1.setBackgroundResource(DrawableIds.bg_item_dialog_paywall_all_plan_selected)
            binding.viewBackground0.setBackgroundColor(Color.TRANSPARENT)
            binding.viewBackground2.setBackgroundColor(Color.TRANSPARENT)

            binding.view1.animateIn()
            binding.view0.setGone()
            binding.view2.setGone()
        }

        2 -> {
            binding.viewBackground2.setBackgroundResource(DrawableIds.bg_item_dialog_paywall_all_plan_selected)
            binding.viewBackground0.setBackgroundColor(Color.TRANSPARENT)
            binding.viewBackground1.setBackgroundColor(Color.TRANSPARENT)

            binding.view2.animateIn()
            binding.view0.setGone()
            binding.view1.setGone()
        }
    }
    // trial message
    if (selectedOffer.typeOffer == TypeOffer.FREE_TRIAL) {
        binding.tvDayFreeTrial.text =
            c.getString(
                StringResources.day_free_trial,
                selectedOffer.freeTrialPeriodDays.toString()
            )
        binding.layoutDayFreeTrial.animateIn()
    } else {
        // KHÔNG có trial -> ẨN NHƯNG GIỮ CHỖ BẰNG INVISIBLE
        binding.layoutDayFreeTrial.setInvisible()
    }

    // action button
    binding.btBuyNow.text = getActionLabel(c, selectedOffer)

    // giá + weekly price
    binding.tvPriceMessage.text = getOfferDescription(context, selectedOffer)
}

/**
 * Reads measured heights, so it gives useful values only after layout. Each title is then fixed to
 * the tallest one: heights 40, 56 and 48 all become 56. Assigning layoutParams back, rather than
 * only mutating them, makes the view request a new layout.
 */
private fun equalizeTitleHeights(c: PaywallFragment) {
    val maxHeight = maxOf(
        c.getBinding().tvTitle0.height,
        c.getBinding().tvTitle1.height,
        c.getBinding().tvTitle2.height
    )
    c.getBinding().tvTitle0.layoutParams = c.getBinding().tvTitle0.layoutParams.apply { height = maxHeight }
    c.getBinding().tvTitle1.layoutParams = c.getBinding().tvTitle1.layoutParams.apply { height = maxHeight }

    c.getBinding().tvTitle2.layoutParams =
        c.getBinding().tvTitle2.layoutParams.apply { height = maxHeight }
}

/**
 * Applies the same tallest-height rule to the price row.
 */
private fun equalizePriceHeights(c: PaywallFragment) {
    val maxPriceHeight = maxOf(
        c.getBinding().tvPrice0.height,
        c.getBinding().tvPrice1.height,
        c.getBinding().tvPrice2.height
    )

    c.getBinding().tvPrice0.layoutParams =
        c.getBinding().tvPrice0.layoutParams.apply { height = maxPriceHeight }

    c.getBinding().tvPrice1.layoutParams =
        c.getBinding().tvPrice1.layoutParams.apply { height = maxPriceHeight }

    c.getBinding().tvPrice2.layoutParams =
        c.getBinding().tvPrice2.layoutParams.apply { height = maxPriceHeight }
}

/**
 * Applies the same tallest-height rule to the billed row.
 */
private fun equalizeBilledHeights(c: PaywallFragment) {
    val maxBilledHeight = maxOf(
        c.getBinding().tvBilled0.height,
        c.getBinding().tvBilled1.height,
        c.getBinding().tvBilled2.height
    )

    c.getBinding().tvBilled0.layoutParams =
        c.getBinding().tvBilled0.layoutParams.apply { height = maxBilledHeight }

    c.getBinding().tvBilled1.layoutParams =
        c.getBinding().tvBilled1.layoutParams.apply { height = maxBilledHeight }

    c.getBinding().tvBilled2.layoutParams =
        c.getBinding().tvBilled2.layoutParams.apply { height = maxBilledHeight }
}

/**
 * Trial offers get a label filled with the trial days and the currency symbol. Every other offer
 * type gets the plain upgrade label.
 */
private fun getActionLabel(c: PaywallFragment, o: ProductDetailsOffer): CharSequence {
    return when (o.typeOffer) {
        TypeOffer.FREE_TRIAL -> c.getString(
            StringResources.try_days_for,
            o.freeTrialPeriodDays.toString(),
            o.currencySymbol
        )

        else -> c.getString(StringResources.upgrade_to_pro)
    }
}

/**
 * NONE gives an empty title rather than a fallback label.
 */
private fun getPeriodLabel(c: PaywallFragment, o: ProductDetailsOffer): String {
    return when (o.typePeriod) {
        TypePeriod.WEEK -> c.getString(StringResources.weekly)
        TypePeriod.MONTH -> c.getString(StringResources.monthly)
        TypePeriod.YEAR -> c.getString(StringResources.yearly)
        TypePeriod.LIFETIMES -> c.getString(StringResources.lifetime)
        TypePeriod.NONE -> ""
    }
}


/**
 * Bind nội dung 3 offer vào 3 item.
 */
fun bindOffers(c: PaywallFragment) {
    // Stops before touching views when the fragment has no context or isUiReady reports false.
    c.context ?: return
    if (!c.isUiReady()) return

    // If any of the three offers is missing, the error configuration is set up and the rest is
    // skipped, so no partial plan set is bound.
    val offerWeekly = c.getListOffer()[0] ?: return setUpErrorConfig(c)
    val offerMonthly = c.getListOffer()[1] ?: return setUpErrorConfig(c)
    val offerYearly = c.getListOffer()[2] ?: return setUpErrorConfig(c)
    c.getBinding().apply {
        bindPlanItem(c, itemIndex = 0, offer = offerWeekly)
        bindPlanItem(c, itemIndex = 1, offer = offerMonthly)
        bindPlanItem(c, itemIndex = 2, offer = offerYearly)
    }

    // The badge goes on the stored index before it is checked; highlightHotBadge maps an
    // out-of-range value to item 1, matching the fallback below.
    val occurredIndex = c.getPaywallPrefs().getSelectedHomePlanIndex(1)
    highlightHotBadge(c, occurredIndex)

    // Out-of-range stored values such as 5 or -1 fall back to index 1. The offer choice below
    // mirrors this, so the index and offer passed on always belong to the same item.
    val selectedIndex = when (occurredIndex) {
        0, 1, 2 -> occurredIndex
        else -> 1
    }
    val selectedOffer = when (occurredIndex) {
        0 -> offerWeekly
        1 -> offerMonthly
        2 -> offerYearly
        else -> offerMonthly
    }

    selectOfferAndNavigate(c, selectedIndex, selectedOffer)

    // nút buy + hiện UI
    c.getBinding().btBuyNow.playShineAnimation()
    // Posting to the root defers the height pass until after measurement, since the equalize
    // helpers read heights that are 0 before layout.
    c.getBinding().root.post { equalizeAllHeights(c) }
}

/**
 * Cân chiều cao 3 item rồi hiện layout.
 */
private fun equalizeAllHeights(c: PaywallFragment) {
    // Heights are fixed before showLoadedLayout runs, so the items appear already aligned.
    equalizeTitleHeights(c)
    equalizePriceHeights(c)
    equalizeBilledHeights(c)
    showLoadedLayout(c)
}


/**
 * Indexes 0–2 pick the matching views; any other index writes into item 1. It repeats the context
 * and readiness checks of bindOffers.
 */
private fun bindPlanItem(c: PaywallFragment, itemIndex: Int, offer: ProductDetailsOffer) {
    val ctx = c.context ?: return
    if (!c.isUiReady()) return

    // chọn đúng 1 trong 3 item theo index
    val tvTitle = when (itemIndex) {
        0 -> c.getBinding().tvTitle0
        1 -> c.getBinding().tvTitle1
        2 -> c.getBinding().tvTitle2
        else -> c.getBinding().tvTitle1
    }
    val tvPrice = when (itemIndex) {
        0 -> c.getBinding().tvPrice0
        1 -> c.getBinding().tvPrice1
        2 -> c.getBinding().tvPrice2
        else -> c.getBinding().tvPrice1
    }
    val tvBilled = when (itemIndex) {
        0 -> c.getBinding().tvBilled0
        1 -> c.getBinding().tvBilled1
        2 -> c.getBinding().tvBilled2
        else -> c.getBinding().tvBilled1
    }

    // text
    tvTitle.text = getPeriodLabel(c, offer)          // Weekly / Monthly / Yearly / Lifetime
    // The billed line comes from getPerPeriodPrice, while the price line shows the offer's
    // formattedPrice unchanged.
    tvBilled.text = getPerPeriodPrice(ctx, offer)
    tvPrice.text = offer.formattedPrice              // $xx.xx
}


/**
 * Sets the badge fully transparent first, so animateIn starts from zero alpha. An index outside
 * 0–2 uses the item 1 badge.
 */
private fun highlightHotBadge(c: PaywallFragment, index: Int) {
    val hotIcon = when (index) {
        0 -> c.getBinding().ivHot0
        1 -> c.getBinding().ivHot1
        2 -> c.getBinding().ivHot2
        else -> c.getBinding().ivHot1
    }

    hotIcon.alpha = 0f
    hotIcon.animateIn()
    d_2.h(hotIcon)
        .e()
        .b()
        .u(1000)
        .d(500)
        .t()
}
