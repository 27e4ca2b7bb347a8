/*
 * Builds a two-plan paywall screen on Paywall14Fragment from the fragment's index-keyed offers map
 * and keeps it in sync with a free-trial toggle. setupPlans is the entry point: it fills both plan
 * cards, sets the savings badge and toggle, picks the saved plan, then reveals the content.
 * Toggling, or any change to selectedPlanIndex, flows through updateSelectedPlan, which rebinds
 * the selected card, restyles both cards and refreshes the buy button and price message. The
 * shared fragment state selectedPlanIndex and isFreeTrialToggled decides trial or paid pricing in
 * every card.
 */
package paywall4

import app.billing.withOfferId
import app.paywall.selectPlanOffer
import app.paywall.showLoadedLayout
import app.paywall.showPaywallOffer
import app.paywall.showRetryLayout
import app.res.PaywallDrawables
import app.res.PaywallStrings
import app.util.getOfferDescription
import app.util.hideView
import app.util.showView
import app.util.startShineAnimation
import android.content.Context
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import java.util.Locale

fun Paywall14Fragment.setupPlans() {
    // Does nothing once the fragment has lost its context or is inactive, so late billing
    // callbacks don't touch a detached view.
    if (context == null || !isActive) return

    // Check if offers are available
    val plan0Offer = offers[0]
    val plan1Offer = offers[1]

    // If either plan is missing, the retry layout is shown and the loading layout stays visible,
    // so no half-filled cards appear.
    if (plan0Offer == null) {
        showRetryLayout()
        binding.layoutLoadingPlan.showView()
        return
    }

    if (plan1Offer == null) {
        showRetryLayout()
        binding.layoutLoadingPlan.showView()
        return
    }

    val binding = binding
    bindPlanItem(0, plan0Offer)
    bindPlanItem(1, plan1Offer)

    updateBestDeal(plan0Offer, plan1Offer)

    // Runs before selectPlanOffer, so syncToggle reads the selectedPlanIndex held at that moment.
    setupFreeTrialToggle()

    val currentOffer: ProductDetailsOffer
    val selectIndex: Int
    // Only a stored index of 1 selects the second plan; any other value, including the default 0,
    // falls back to plan 0.
    val savePlan = preferences.getSelectedHomePlanIndex(0)
    if (savePlan == 1) {
        currentOffer = plan1Offer
        selectIndex = savePlan
    } else {
        selectIndex = 0
        currentOffer = plan0Offer
    }
    selectPlanOffer(index = selectIndex, planOffer = currentOffer)

    binding.btBuyNow.startShineAnimation()

    // Hide loading layout and show content
    binding.root.post {
        showLoadedLayout()
        binding.layoutLoadingPlan.hideView()
    }
}

/**
 * Converts micros to currency units, then divides monthly prices by 4 and yearly prices by 52;
 * other periods are left unchanged. Example: a yearly offer of 52,000,000 micros gives 52.0 / 52 =
 * 1.0.
 */
private fun getMonthlyPrice(offer: ProductDetailsOffer): Double {
    val pricePerPeriod = offer.priceAmountMicros / 1_000_000.0
    return when (offer.typePeriod) {
        TypePeriod.MONTH -> pricePerPeriod / 4
        TypePeriod.YEAR -> pricePerPeriod / 52
        else -> pricePerPeriod
    }
}

private fun Paywall14Fragment.updateBestDeal(
    plan0Offer: ProductDetailsOffer,
    plan1Offer: ProductDetailsOffer
) {
    val binding = binding
    val monthlyPrice0 = getMonthlyPrice(plan0Offer)
    val monthlyPrice1 = getMonthlyPrice(plan1Offer)

    // A zero or negative price on either plan hides the badge, which also keeps the division below
    // from using zero.
    if (monthlyPrice0 <= 0 || monthlyPrice1 <= 0) {
        binding.tvBestDeal.hideView()
        binding.viewBestDeal.hideView()
        return
    }

    // Example: plan 0 at 1.0 and plan 1 at 2.0 give (2.0 - 1.0) / 2.0 * 100 = 50, shown as the
    // save-percent text; toInt truncates, so 49.9 becomes 49.
    val savingsPercentage = ((monthlyPrice1 - monthlyPrice0) / monthlyPrice1 * 100).toInt()

    if (savingsPercentage > 0) {
        binding.tvBestDeal.showView()
        binding.viewBestDeal.showView()
        binding.tvBestDeal.text = getString(PaywallStrings.save_percent, savingsPercentage)
    } else {
        binding.tvBestDeal.showView()
        binding.viewBestDeal.showView()
        binding.tvBestDeal.text = getString(PaywallStrings.best_deal)
    }
}

fun Paywall14Fragment.setupFreeTrialToggle() {
    val binding = binding
    // The toggle appears only if at least one offer in the map is a free-trial offer.
    val hasFreeTrial = offers.values.any { it.typeOffer == TypeOffer.FREE_TRIAL }

    if (hasFreeTrial) {
        binding.layoutFreeTrialToggle.showView()
        // Clearing the listener first keeps syncToggle's programmatic isChecked change from firing
        // a toggle handler; the listener set after it replaces the one syncToggle installs.
        binding.ivToggle.setOnCheckedChangeListener(null)
        syncToggle()
        binding.ivToggle.setOnCheckedChangeListener { _, isChecked ->
            onFreeTrialToggled(isChecked)
        }
    } else {
        binding.layoutFreeTrialToggle.hideView()
    }
}

private fun Paywall14Fragment.onFreeTrialToggled(isChecked: Boolean) {
    isFreeTrialToggled = isChecked

    // Select the appropriate plan based on toggle state
    val targetPlanIndex = if (isChecked) {
        // A null result, when no offer matches, leaves selectedPlanIndex unchanged but still
        // refreshes the selected plan.
        findFreeTrialPlanIndex()
    } else {
        findPaidPlanIndex()
    }

    targetPlanIndex?.let {
        selectedPlanIndex = it
    }

    context?.let {
        if (isActive) {
            updateSelectedPlan(it)
        }
    }

}

private fun Paywall14Fragment.getFreeTrialText(offer: ProductDetailsOffer): String {
    return getString(
        PaywallStrings.day_free_trial,
        offer.freeTrialPeriodDays.toString()
    )
}

private fun Paywall14Fragment.getZeroPriceText(offer: ProductDetailsOffer): String {
    return "${offer.currencySymbol}0"
}

/**
 * Writes to the first card's views for pos 0 and the second card's views for any other pos.
 */
private fun Paywall14Fragment.bindPlanItem(pos: Int, offer: ProductDetailsOffer) {
    if (context == null || !isActive) return

    val binding = binding
    val tvTitle = if (pos == 0) binding.tvTitle1 else binding.tvTitle2
    val tvDayFreeTrial = if (pos == 0) binding.tvDayFreeTrial1 else binding.tvDayFreeTrial2
    val tvBilled = if (pos == 0) binding.tvBilled1 else binding.tvBilled2
    val tvPrice = if (pos == 0) binding.tvPrice1 else binding.tvPrice2

    // Show trial pricing for a trial offer, unless it is the selected plan with the toggle off
    val shouldShowTrialUI = offer.typeOffer == TypeOffer.FREE_TRIAL &&
            (pos != selectedPlanIndex || isFreeTrialToggled)

    val mainTitle = getPeriodTitle(offer)

    tvTitle.text = mainTitle
    tvBilled.text = getPeriodText(offer)
    tvPrice.text = if (shouldShowTrialUI) {
        getZeroPriceText(offer)
    } else {
        offer.formattedPrice
    }
    tvDayFreeTrial.text = if (shouldShowTrialUI) {
        getFreeTrialText(offer)
    } else {
        getApproxDailyPriceText(offer)
    }

    tvDayFreeTrial.showView()
}

private fun Paywall14Fragment.getPeriodText(offer: ProductDetailsOffer): String {
    val periodText = when (offer.typePeriod) {
        TypePeriod.WEEK -> getString(PaywallStrings.per_week)
        TypePeriod.MONTH -> getString(PaywallStrings.per_month)
        TypePeriod.YEAR -> getString(PaywallStrings.per_year)
        else -> ""
    }
    return periodText
}

private fun Paywall14Fragment.getPeriodTitle(offer: ProductDetailsOffer): String {
    val title = when (offer.typePeriod) {
        TypePeriod.MONTH -> getString(PaywallStrings.monthly)
        TypePeriod.YEAR -> getString(PaywallStrings.yearly)
        TypePeriod.WEEK -> getString(PaywallStrings.weekly)
        TypePeriod.LIFETIMES -> getString(PaywallStrings.lifetime)
        // The when is exhaustive over TypePeriod, so adding a period value requires a branch here.
        TypePeriod.NONE -> ""
    }
    return title
}

private fun Paywall14Fragment.getApproxDailyPriceText(offer: ProductDetailsOffer): CharSequence {
    val dailyPrice = when (offer.typePeriod) {
        TypePeriod.MONTH -> {
            val monthlyPrice = offer.priceAmountMicros / 1_000_000.0
            monthlyPrice / 30
        }

        // Example: 36,500,000 micros gives 36.5 / 365 = 0.10, formatted as "0.10".
        TypePeriod.YEAR -> {
            val yearPrice = offer.priceAmountMicros / 1_000_000.0
            yearPrice / 365
        }

        else -> {
            // Weekly, lifetime and periodless offers return early with the cancel-anytime text
            // instead of a daily price.
            return getString(PaywallStrings.cancel_anytime)
        }
    }

    // Locale.US keeps a dot as the decimal separator regardless of device locale.
    val approxDailyPrice = String.format(Locale.US, "%.2f", dailyPrice)
    return getString(
        PaywallStrings.only_approx_per_day,
        offer.currencySymbol,
        approxDailyPrice
    )
}

fun Paywall14Fragment.updateSelectedPlan(context: Context) {
    val binding = binding
    // Returns silently when the map has no offer at the selected index.
    val offer = offers[selectedPlanIndex] ?: return

    bindPlanItem(selectedPlanIndex, offer)

    // A trial offer with the toggle off uses the product's "none" offer
    val finalDetails = if (offer.typeOffer == TypeOffer.FREE_TRIAL && !isFreeTrialToggled) {
        offer.productDetails.withOfferId("none")
    } else {
        offer
    }

    showPaywallOffer(finalDetails)

    // The best-deal badge is styled as selected only when plan 0 is the selected plan.
    if (selectedPlanIndex == 0) {
        binding.layoutPlan0.setBackgroundResource(PaywallDrawables.bg_item_price_pw_14_select)
        binding.viewBestDeal.setBackgroundResource(PaywallDrawables.bg_best_deal_pw_14)
        binding.layoutPlan1.setBackgroundResource(PaywallDrawables.bg_item_price_pw_14_unselect)
    } else {
        binding.layoutPlan0.setBackgroundResource(PaywallDrawables.bg_item_price_pw_14_unselect)
        binding.layoutPlan1.setBackgroundResource(PaywallDrawables.bg_item_price_pw_14_select)
        binding.viewBestDeal.setBackgroundResource(PaywallDrawables.bg_best_deal_pw_14_unselect)
    }

    // Update button and price message based on trial state
    binding.btBuyNow.text = getContinueButtonText(offer)
    binding.tvPriceMessage.text = getOfferDescription(context, finalDetails)
}

private fun Paywall14Fragment.getContinueButtonText(offer: ProductDetailsOffer): CharSequence {
    return if (offer.typeOffer == TypeOffer.FREE_TRIAL && isFreeTrialToggled) {
        getString(PaywallStrings.try_for_free)
    } else {
        getString(PaywallStrings.continue_)
    }
}

fun Paywall14Fragment.syncToggle() {
    val binding = binding
    val offer = offers[selectedPlanIndex] ?: return

    val isTrialOffer = offer.typeOffer == TypeOffer.FREE_TRIAL

    // Detached while isChecked is set so the assignment does not re-enter onToggleStateChanged.
    binding.ivToggle.setOnCheckedChangeListener(null)
    // The toggle is checked exactly when the selected plan is a trial offer, and
    // isFreeTrialToggled mirrors it.
    binding.ivToggle.isChecked = isTrialOffer
    isFreeTrialToggled = isTrialOffer
    binding.ivToggle.setOnCheckedChangeListener { _, isChecked ->
        onToggleStateChanged(isChecked)
    }
}

private fun Paywall14Fragment.findFreeTrialPlanIndex(): Int? {
    // Returns the key of the first matching entry in the map's iteration order, or null when none
    // matches; findPaidPlanIndex works the same way for non-trial offers.
    return offers.entries.firstOrNull {
        it.value.typeOffer == TypeOffer.FREE_TRIAL
    }?.key
}

private fun Paywall14Fragment.findPaidPlanIndex(): Int? {
    return offers.entries.firstOrNull {
        it.value.typeOffer != TypeOffer.FREE_TRIAL
    }?.key
}

private fun Paywall14Fragment.onToggleStateChanged(isChecked: Boolean) {
    isFreeTrialToggled = isChecked

    val targetPlanIndex = if (isChecked) {
        findFreeTrialPlanIndex()
    } else {
        findPaidPlanIndex()
    }

    targetPlanIndex?.let {
        selectedPlanIndex = it
    }

    context?.let {
        if (isActive) {
            updateSelectedPlan(it)
        }
    }

}
