/*
 * Fills and refreshes the two-plan pricing screen of Paywall14Fragment from homeOffers, which is
 * keyed by card index 0 and 1. refreshPlans binds both cards, sets the badge and toggle, and
 * selects the configured plan. Toggle changes then move through applyFreeTrialSwitch or
 * applyPlanSwitch into updateSelectedPlan. The planIndex and closeVisible fields are shared state:
 * switch handlers write them, and bindPlanCard, updateSelectedPlan and getActionLabel read them to
 * choose between trial and paid text.
 */
package paywall3

import android.content.Context
import android.widget.CompoundButton
import app.billing.buildOffer
import app.paywall7.presentOffer
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.getOfferDescription
import app.util.playShineAnimation
import app.util.setGone
import app.util.setVisible
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall14Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import java.util.Locale

internal fun Paywall14Fragment.onFreeTrialSwitch(button: CompoundButton, isChecked: Boolean) {
    applyFreeTrialSwitch(button, isChecked)
}

internal fun Paywall14Fragment.onPlanSwitch(button: CompoundButton, isChecked: Boolean) {
    applyPlanSwitch(button, isChecked)
}

internal fun Paywall14Fragment.hideLoading(binding: FragmentPaywall14Binding) {
    hideLoadingPlan(binding)
}

/**
 * Takes the first match in the map's iteration order, and gives null when no offer is a free
 * trial, so callers leave planIndex unchanged.
 */
internal fun Paywall14Fragment.findFreeTrialKey(): Int? =
    homeOffers.entries.firstOrNull { (_, plan) -> plan.typeOffer == TypeOffer.FREE_TRIAL }?.key

internal fun Paywall14Fragment.findPaidPlanKey(): Int? =
    homeOffers.entries.firstOrNull { (_, plan) -> plan.typeOffer != TypeOffer.FREE_TRIAL }?.key

/**
 * The free-trial label needs both a FREE_TRIAL offer and closeVisible set, so a trial plan with
 * closeVisible false still reads as continue_.
 */
fun Paywall14Fragment.getActionLabel(plan: ProductDetailsOffer): CharSequence =
    if (plan.typeOffer == TypeOffer.FREE_TRIAL && closeVisible) {
        getString(StringResources.try_for_free)
    } else {
        getString(StringResources.continue_)
    }

/**
 * NONE and LIFETIMES fall to the else branch and get no suffix.
 */
fun Paywall14Fragment.getPeriodSuffix(plan: ProductDetailsOffer) = when (plan.typePeriod) {
    TypePeriod.WEEK -> getString(StringResources.per_week)
    TypePeriod.MONTH -> getString(StringResources.per_month)
    TypePeriod.YEAR -> getString(StringResources.per_year)
    else -> ""
}

/**
 * Only MONTH and YEAR get a per-day price; every other period returns the cancel_anytime text
 * early.
 */
fun Paywall14Fragment.getPerDayPrice(plan: ProductDetailsOffer): CharSequence {
    val days = when (plan.typePeriod) {
        TypePeriod.MONTH -> 30
        TypePeriod.YEAR -> 365
        else -> return getString(StringResources.cancel_anytime)
    }

    // Locale.US keeps a dot as the decimal separator. For example, 59_990_000 micros a year gives
    // 59.99 / 365 ≈ 0.164, shown as "0.16".
    val perDay =
        String.format(Locale.US, "%.2f", plan.priceAmountMicros / 1_000_000.0 / days)
    return getString(StringResources.only_approx_per_day, plan.currencySymbol, perDay)
}

fun Paywall14Fragment.getFreeTrialDaysText(plan: ProductDetailsOffer) =
    getString(
        StringResources.day_free_trial,
        plan.freeTrialPeriodDays.toString()
    )

/**
 * Has no else branch, so a new TypePeriod value must be handled here before it compiles.
 */
fun Paywall14Fragment.getPeriodName(plan: ProductDetailsOffer) = when (plan.typePeriod) {
    TypePeriod.WEEK -> getString(StringResources.weekly)
    TypePeriod.MONTH -> getString(StringResources.monthly)
    TypePeriod.YEAR -> getString(StringResources.yearly)
    TypePeriod.NONE -> ""
    TypePeriod.LIFETIMES -> getString(StringResources.lifetime)
}

fun Paywall14Fragment.getZeroPrice(plan: ProductDetailsOffer) =
    "${plan.currencySymbol}0"

/**
 * Needs entries at keys 0 and 1. If either is missing, it shows the error state and leaves the
 * loading layout visible.
 */
internal fun Paywall14Fragment.refreshPlans() {
    context ?: return
    if (!isFragmentActive()) return

    val firstPlan = homeOffers[0] ?: run {
        showErrorState()
        binding.layoutLoadingPlan.setVisible()
        return
    }
    val secondPlan = homeOffers[1] ?: run {
        showErrorState()
        binding.layoutLoadingPlan.setVisible()
        return
    }

    binding.apply {
        bindPlanCard(0, firstPlan)
        bindPlanCard(1, secondPlan)
        updateBestDealBadge(firstPlan, secondPlan)
        updateFreeTrialToggle()

        // Only a configured value of 1 picks the second card; any other value falls back to the
        // first.
        val selectedIndex = if (paywallConfigs.getSelectedHomePlanIndex(0) == 1) 1 else 0
        val selected = if (selectedIndex == 1) {
            secondPlan
        } else {
            firstPlan
        }
        selectOfferAndNavigate(selectedIndex, selected)

        btBuyNow.playShineAnimation()

        // Posting defers hiding the loading layout until the bindings above have run on the UI
        // thread.
        root.post {
            hideLoading(this@apply)
        }
    }
}

fun Paywall14Fragment.hideLoadingPlan(binding: FragmentPaywall14Binding) {
    showLoadedLayout()
    binding.layoutLoadingPlan.setGone()
}

/**
 * When no offer is a free trial, the toggle is hidden and no listener is attached.
 */
fun Paywall14Fragment.updateFreeTrialToggle() {
    val b = binding
    val eligible = homeOffers.values.any { it.typeOffer == TypeOffer.FREE_TRIAL }

    if (!eligible) {
        b.layoutFreeTrialToggle.setGone()
        return
    }

    b.layoutFreeTrialToggle.setVisible()

    b.ivToggle.setOnCheckedChangeListener(null)
    syncToggleState()
    // This replaces the onFreeTrialSwitch listener that syncToggleState just installed; both
    // handlers set the same state.
    b.ivToggle.setOnCheckedChangeListener { button, isChecked ->
        onPlanSwitch(button, isChecked)
    }

}

fun Paywall14Fragment.syncToggleState() {
    val currentPlan = homeOffers[planIndex] ?: return
    val isEligibleForFreeTrial = currentPlan.typeOffer == TypeOffer.FREE_TRIAL

    // The listener is detached while isChecked is set, so this programmatic change does not
    // trigger a switch handler.
    binding.ivToggle.setOnCheckedChangeListener(null)
    binding.ivToggle.isChecked = isEligibleForFreeTrial
    closeVisible = isEligibleForFreeTrial
    binding.ivToggle.setOnCheckedChangeListener { button, isChecked ->
        onFreeTrialSwitch(button, isChecked)
    }
}

fun Paywall14Fragment.applyFreeTrialSwitch(button: CompoundButton, isChecked: Boolean) {
    closeVisible = isChecked
    val targetKey = if (isChecked) {
        findFreeTrialKey()
    } else {
        findPaidPlanKey()
    }

    // closeVisible is updated even when no matching key exists, in which case the current plan
    // stays selected.
    targetKey?.let { planIndex = it }
    context?.let { if (isFragmentActive()) updateSelectedPlan(it) }
}


/**
 * Only the selected card is rebound here; the other card keeps the text from its last bind.
 */
fun Paywall14Fragment.updateSelectedPlan(context: Context) {
    val b = binding
    val selectedPlan = homeOffers[planIndex] ?: return
    bindPlanCard(planIndex, selectedPlan)

    // A FREE_TRIAL plan with closeVisible false is presented through an offer built from its
    // product details instead of the plan itself.
    val shouldUseFreeTrial =
        selectedPlan.typeOffer == TypeOffer.FREE_TRIAL && !closeVisible
    val purchasePlan = if (shouldUseFreeTrial) {
        selectedPlan.productDetails.buildOffer("none")
    } else {
        selectedPlan
    }

    presentOffer(purchasePlan)

    // Index 0 highlights the first card together with the selected best-deal background; any other
    // index highlights the second card.
    if (planIndex == 0) {
        b.layoutPlan0.setBackgroundResource(DrawableIds.bg_item_price_pw_14_select)
        b.viewBestDeal.setBackgroundResource(DrawableIds.bg_best_deal_pw_14)
        b.layoutPlan1.setBackgroundResource(DrawableIds.bg_item_price_pw_14_unselect)
    } else {
        b.layoutPlan0.setBackgroundResource(DrawableIds.bg_item_price_pw_14_unselect)
        b.layoutPlan1.setBackgroundResource(DrawableIds.bg_item_price_pw_14_select)
        b.viewBestDeal.setBackgroundResource(DrawableIds.bg_best_deal_pw_14_unselect)
    }
    b.btBuyNow.text = getActionLabel(selectedPlan)
    b.tvPriceMessage.text =
        context.getOfferDescription(purchasePlan)
}

fun Paywall14Fragment.bindPlanCard(index: Int, plan: ProductDetailsOffer) {
    context ?: return
    if (!isFragmentActive()) return

    val b = binding
    val tvTitle = if (index == 0) b.tvTitle1 else b.tvTitle2
    val tvDayFreeTrial = if (index == 0) b.tvDayFreeTrial1 else b.tvDayFreeTrial2
    val tvBilled = if (index == 0) b.tvBilled1 else b.tvBilled2
    val tvPrice = if (index == 0) b.tvPrice1 else b.tvPrice2

    // A trial plan shows its zero price when it is not the selected card, or when closeVisible is
    // set. Example: card 0 is the trial and selected, with closeVisible false, so it shows
    // formattedPrice.
    val shouldUseFreeTrial =
        plan.typeOffer == TypeOffer.FREE_TRIAL && (index != planIndex || closeVisible)

    tvTitle.text = getPeriodName(plan)
    tvBilled.text = getPeriodSuffix(plan)
    tvPrice.text = if (shouldUseFreeTrial) getZeroPrice(plan) else plan.formattedPrice
    tvDayFreeTrial.text = if (shouldUseFreeTrial) {
        getFreeTrialDaysText(plan)
    } else {
        getPerDayPrice(plan)
    }
    tvDayFreeTrial.setVisible()
}

fun Paywall14Fragment.updateBestDealBadge(first: ProductDetailsOffer, second: ProductDetailsOffer) {
    val b = binding
    val firstWeeklyPrice = getWeeklyPrice(first)
    val secondWeeklyPrice = getWeeklyPrice(second)

    if (firstWeeklyPrice <= 0.0 || secondWeeklyPrice <= 0.0) {
        b.tvBestDeal.setGone()
        b.viewBestDeal.setGone()
        return
    }

    // Compares per-week prices, truncated toward zero. A yearly 52.00 (1.00 a week) against 2.00 a
    // week gives (2 − 1) / 2 × 100 = 50.
    val savePercentage =
        ((secondWeeklyPrice - firstWeeklyPrice) / secondWeeklyPrice * 100).toInt()

    // A zero or negative saving still shows the badge, but with the best_deal text.
    if (savePercentage > 0) {
        b.tvBestDeal.setVisible()
        b.viewBestDeal.setVisible()
        b.tvBestDeal.text =
            getString(StringResources.save_percent, savePercentage)
    } else {
        b.tvBestDeal.setVisible()
        b.viewBestDeal.setVisible()
        b.tvBestDeal.text = getString(StringResources.best_deal)
    }
}

/**
 * Months count as 4 weeks and years as 52. Weekly, lifetime and unset periods return the full
 * price unchanged.
 */
fun getWeeklyPrice(plan: ProductDetailsOffer): Double {
    val price = plan.priceAmountMicros / 1_000_000.0

    return when (plan.typePeriod) {
        TypePeriod.MONTH -> price / 4
        TypePeriod.YEAR -> price / 52
        else -> price
    }
}

fun Paywall14Fragment.applyPlanSwitch(button: CompoundButton, isChecked: Boolean) {
    closeVisible = isChecked
    val targetKey = if (isChecked) {
        findFreeTrialKey()
    } else {
        findPaidPlanKey()
    }

    targetKey?.let { planIndex = it }
    context?.let { if (isFragmentActive()) updateSelectedPlan(it) }
}
