/*
 * Fills a two-plan paywall screen from the fragment's homeOffers map, keyed by plan index 0 and 1,
 * and keeps it in step with user choices. updatePlanUi reads both offers and picks the starting
 * plan from the saved index. It then binds each plan card, sets up the free-trial switch and hands
 * the selection to selectOfferAndNavigate. On a later UI pass it finishes loading, and the two
 * cards are measured to equal height. The fragment's planIndex and autoScroll are shared state:
 * autoScroll follows the free-trial switch, and together with planIndex it decides each card's
 * billed text and the buy button label.
 */
package app.paywall3

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.billing.buildOffer
import app.paywall7.presentOffer
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.playShineAnimation
import app.util.setGone
import app.util.showWithCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall16Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.max

/**
 * Currency codes that formatCurrencyPrice prints with no fraction digits; every other code gets
 * exactly two.
 */
private val ZERO_DECIMAL_CURRENCIES = setOf("JPY", "KRW", "VND", "THB", "ARS")

internal fun updatePlanUi(fragment: Paywall16Fragment) {
    // Stops when the fragment is detached or inactive, because every step below touches the
    // binding and string resources.
    if(fragment.context == null || !fragment.isFragmentActive()) return
    // A missing offer at index 0 or 1 shows the error state and the loading-plan layout and
    // returns, so no card is bound with partial data.
    val offerA = fragment.homeOffers[0]
    if (offerA == null) {
        showErrorState(fragment)
        showWithCallback(fragment.binding.layoutLoadingPlan)
        return
    }
    val offerB = fragment.homeOffers[1]
    if (offerB == null) {
        showErrorState(fragment)
        showWithCallback(fragment.binding.layoutLoadingPlan)
        return
    }

    val binding = fragment.binding
    // Any saved value other than 1, including the default 0, selects plan 0.
    val savedIndex = fragment.paywallConfigs.getSelectedHomePlanIndex(0)
    val initialPlanIndex: Int
    val selectedOffer: ProductDetailsOffer
    if (savedIndex == 1) {
        initialPlanIndex = 1
        selectedOffer = offerB
    } else {
        initialPlanIndex = 0
        selectedOffer = offerA
    }

    fragment.planIndex = initialPlanIndex
    // autoScroll starts on only when the starting plan is a free trial; bindPlanView and the
    // switch read it, so it must be set before they run.
    fragment.autoScroll = selectedOffer.typeOffer == TypeOffer.FREE_TRIAL

    bindPlanView(fragment, 0, offerA)
    bindPlanView(fragment, 1, offerB)
    updateFreeTrialToggleVisibility(fragment)
    selectOfferAndNavigate(fragment, initialPlanIndex, selectedOffer)

    binding.btBuyNow.playShineAnimation()
    // Posted so the loading layout is swapped for the loaded one only after the work queued above
    // has run.
    binding.root.post {
        finishLoading(fragment, binding)
    }
}

internal fun finishLoading(fragment: Paywall16Fragment, binding: FragmentPaywall16Binding) {
    showLoadedLayout(fragment)
    // Heights are equalized after showLoadedLayout, so the cards are measured in their shown
    // state; the loading layout is hidden last.
    postEqualizePlanHeights(fragment)
    binding.layoutLoadingPlan.setGone()
}

internal fun postEqualizePlanHeights(fragment: Paywall16Fragment): Boolean {
    val binding = fragment.binding
    // Returns View.post's result, which is false when the runnable could not be queued; the
    // measurement itself runs later, once layoutPlan0 has a width.
    return binding.layoutPlan0.post { matchPlanHeights(binding) }
}

/**
 * Measures each card at its current exact width with unbounded height, then sets both heights to
 * the taller one. For example, measured heights of 180 and 210 give both cards 210 px. Reassigning
 * layoutParams makes the views request a new layout.
 */
private fun matchPlanHeights(binding: FragmentPaywall16Binding) {
    val widthSpec0 = View.MeasureSpec.makeMeasureSpec(binding.layoutPlan0.width, View.MeasureSpec.EXACTLY)
    val widthSpec1 = View.MeasureSpec.makeMeasureSpec(binding.layoutPlan1.width, View.MeasureSpec.EXACTLY)
    binding.layoutPlan0.measure(widthSpec0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    binding.layoutPlan1.measure(widthSpec1, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val targetHeight = max(binding.layoutPlan0.measuredHeight, binding.layoutPlan1.measuredHeight)
    binding.layoutPlan0.layoutParams = binding.layoutPlan0.layoutParams.apply {
        height = targetHeight
    }
    binding.layoutPlan1.layoutParams = binding.layoutPlan1.layoutParams.apply {
        height = targetHeight
    }
}

internal fun updateFreeTrialToggleVisibility(fragment: Paywall16Fragment) {
    val binding = fragment.binding
    // The toggle is shown only if some offer in homeOffers is a free trial.
    val hasFreeTrial = fragment.homeOffers.values.any { it.typeOffer == TypeOffer.FREE_TRIAL }
    if (hasFreeTrial) {
        showWithCallback(binding.layoutFreeTrialToggle)
        updateFreeTrialHint(fragment)
        // Clearing the listener first keeps the programmatic isChecked change in
        // syncFreeTrialSwitch from calling onFreeTrialToggled.
        binding.switchFreeTrial.setOnCheckedChangeListener(null)
        syncFreeTrialSwitch(fragment)
        binding.switchFreeTrial.setOnCheckedChangeListener { _, isChecked ->
            onFreeTrialToggled(fragment, isChecked)
        }
    } else {
        binding.layoutFreeTrialToggle.setGone()
    }
}

/**
 * Needs both a trial plan and a non-trial plan; if either is absent, the title and hint keep their
 * previous text.
 */
private fun updateFreeTrialHint(fragment: Paywall16Fragment) {
    val binding = fragment.binding
    val trialIndex = findFreeTrialPlanKey(fragment)
    val paidIndex = findNonFreeTrialPlanKey(fragment)

    if (trialIndex == null || paidIndex == null) return

    val trial = fragment.homeOffers[trialIndex] ?: return
    val paid = fragment.homeOffers[paidIndex] ?: return

    binding.tvFreeTrialTitle.text = fragment.getString(
        StringResources.start_with_s_days_free,
        trial.freeTrialPeriodDays.toString(),
    )
    val weeklyTrial = getWeeklyPrice(trial)
    val weeklyPaid = getWeeklyPrice(paid)
    // Compares weekly prices and truncates toward zero. A yearly trial at 52.00 (1.00 a week)
    // against a weekly plan at 0.80 gives 20. A paid plan dearer per week gives a negative number,
    // and a zero trial price gives 0 without dividing.
    val savePercent = if (weeklyTrial > 0) ((weeklyTrial - weeklyPaid) / weeklyTrial * 100).toInt() else 0

    binding.tvTurnOffTrialHint.text = fragment.getString(
        StringResources.turn_off_to_pay_s_and_save_s,
        getPlanTitle(fragment, paid).lowercase(),
        savePercent,
    )
}

/**
 * Converts micros to whole units and scales to a week by fixed divisors. For example, 12,000,000
 * micros monthly gives 12.0 / 4 = 3.0. Weekly and other periods are returned unscaled.
 */
private fun getWeeklyPrice(offer: ProductDetailsOffer): Double {
    val price = offer.priceAmountMicros / 1_000_000.0
    return when (offer.typePeriod) {
        TypePeriod.MONTH -> price / 4.0
        TypePeriod.YEAR -> price / 52.0
        else -> price
    }
}

private fun bindPlanView(fragment: Paywall16Fragment, planIndex: Int, offer: ProductDetailsOffer) {
    if (fragment.context == null || !fragment.isFragmentActive()) return
    val binding = fragment.binding
    val title = if (planIndex == 0) binding.tvTitle1 else binding.tvTitle2
    val billed = if (planIndex == 0) binding.tvBilled1 else binding.tvBilled2
    val price = if (planIndex == 0) binding.tvPrice1 else binding.tvPrice2
    // A trial card shows the trial label unless it is the selected card while the switch is off;
    // in that case it shows the comparison price like a paid plan.
    val isFreeTrial = offer.typeOffer == TypeOffer.FREE_TRIAL && (planIndex != fragment.planIndex || fragment.autoScroll)

    title.text = getPlanTitle(fragment, offer)
    price.text = offer.formattedPrice
    billed.text = if (isFreeTrial) getFreeTrialLabel(fragment, offer) else buildPlanBilledText(fragment, offer)
}

/**
 * Colors the first occurrence of the record and write_notes strings inside the full title. A
 * substring missing from the localized text (indexOf gives -1) is simply left unstyled.
 */
internal fun setupTitleHighlights(fragment: Paywall16Fragment) {
    val binding = fragment.binding
    val main = fragment.getString(StringResources.record)
    val sub = fragment.getString(StringResources.write_notes)
    val fullText = fragment.getString(StringResources.record_it_once_never_write_notes_again)
    val spannable = SpannableString(fullText).apply {
        val startMain = fullText.indexOf(main)
        if (startMain >= 0) {
            setSpan(
                ForegroundColorSpan(android.graphics.Color.parseColor("#E8332B")),
                startMain, startMain + main.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        val startSub = fullText.indexOf(sub)
        if (startSub >= 0) {
            setSpan(
                ForegroundColorSpan(android.graphics.Color.parseColor("#E8332B")),
                startSub, startSub + sub.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
    binding.tvTitle.text = spannable
}

private fun getFreeTrialLabel(fragment: Paywall16Fragment, offer: ProductDetailsOffer): String {
    return fragment.getString(StringResources.day_free_trial, offer.freeTrialPeriodDays.toString())
}

/**
 * With no else branch, this when must name every TypePeriod constant; NONE yields an empty title.
 */
private fun getPlanTitle(fragment: Paywall16Fragment, offer: ProductDetailsOffer): String =
    when (offer.typePeriod) {
        TypePeriod.WEEK -> fragment.getString(StringResources.weekly)
        TypePeriod.MONTH -> fragment.getString(StringResources.monthly)
        TypePeriod.YEAR -> fragment.getString(StringResources.yearly)
        TypePeriod.NONE -> ""
        TypePeriod.LIFETIMES -> fragment.getString(StringResources.lifetime)
    }

/**
 * Restates this offer's price over the other plan's period so both cards compare on one period.
 * The other offer is the first entry not equal to this one. If there is none, or either period is
 * not week, month or year, the text falls back to cancel_anytime.
 */
private fun buildPlanBilledText(fragment: Paywall16Fragment, offer: ProductDetailsOffer): CharSequence {
    val otherOffer = fragment.homeOffers.entries.find { it.value != offer }?.value
        ?: return fragment.getString(StringResources.cancel_anytime)

    val fromDays = periodToDays(offer.typePeriod) ?: return fragment.getString(StringResources.cancel_anytime)
    val toDays = periodToDays(otherOffer.typePeriod) ?: return fragment.getString(StringResources.cancel_anytime)
    // Takes the price per day and multiplies by the other period's days. For example, a yearly
    // 36.50 against a weekly plan gives 36.50 / 365 × 7 = 0.70, which is shown with
    // only_s_per_week.
    val convertedPrice = (offer.priceAmountMicros / 1_000_000.0) / fromDays * toDays
    val formatted = formatCurrencyPrice(convertedPrice, offer.priceCurrencyCode)

    return when (otherOffer.typePeriod) {
        TypePeriod.WEEK -> fragment.getString(StringResources.only_s_per_week, formatted)
        TypePeriod.MONTH -> fragment.getString(StringResources.cost_s_per_month, formatted)
        TypePeriod.YEAR -> fragment.getString(StringResources.cost_s_per_year, formatted)
        else -> fragment.getString(StringResources.cancel_anytime)
    }
}

/**
 * Counts a month as 30 days and a year as 365. NONE and LIFETIMES give null, which ends the
 * conversion.
 */
private fun periodToDays(period: TypePeriod): Int? = when (period) {
    TypePeriod.WEEK -> 7
    TypePeriod.MONTH -> 30
    TypePeriod.YEAR -> 365
    else -> null
}

/**
 * Uses US grouping and decimal marks, but replaces the symbol with Currency.symbol for the offer's
 * code. Currency.getInstance throws IllegalArgumentException for an unknown code.
 */
private fun formatCurrencyPrice(amount: Double, currencyCode: String): String {
    val currency = Currency.getInstance(currencyCode)
    // For example, 2500.4 in a listed code prints as 2,500 after the symbol, while USD prints as
    // 2,500.40.
    val fraction = if (currencyCode in ZERO_DECIMAL_CURRENCIES) 0 else 2
    val fmt = (NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat).apply {
        this.currency = currency
        minimumFractionDigits = fraction
        maximumFractionDigits = fraction
    }
    val symbols = fmt.decimalFormatSymbols
    symbols.currencySymbol = currency.symbol
    fmt.decimalFormatSymbols = symbols
    return fmt.format(amount)
}

/**
 * Chooses the label from offer type and autoScroll. With the switch on, a trial reads as a try at
 * "0.00" and GET_OFFER reads as a try at its offer price. Every other case, including both types
 * with the switch off, reads continue_.
 */
private fun buildBuyButtonLabel(fragment: Paywall16Fragment, offer: ProductDetailsOffer): CharSequence {
    return when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL if fragment.autoScroll -> {
            val fakePrice = String.format(Locale.US, "%.2f", 0.0)
            fragment.getString(StringResources.try_with_s, offer.currencySymbol, fakePrice)
        }
        TypeOffer.GET_OFFER if fragment.autoScroll -> {
            // For example, 4,990,000 micros becomes 4.99, formatted with Locale.US so the decimal
            // mark is always a dot.
            val amount = offer.priceAmountMicrosOffer / 1_000_000.0
            val formattedCurrency = String.format(Locale.US, "%.2f", amount)
            fragment.getString(StringResources.try_with_s, offer.currencySymbol, formattedCurrency)
        }
        else -> fragment.getString(StringResources.continue_)
    }
}

/**
 * Rebinds only the selected card and presents an offer for it. It then swaps price colors and
 * backgrounds by planIndex, so exactly one card looks selected.
 */
internal fun updateSelectedPlanStyle(fragment: Paywall16Fragment, context: Context) {
    val binding = fragment.binding
    val offer = fragment.homeOffers[fragment.planIndex] ?: return
    bindPlanView(fragment, fragment.planIndex, offer)

    val offerToPresent = if (offer.typeOffer == TypeOffer.FREE_TRIAL && !fragment.autoScroll) {
        // Turn off free trial -> present buy without offer on cta
        buildOffer(offer.productDetails, "none")
    } else {
        // Natural state
        offer
    }
    // The buy button label below still comes from the original offer, not from offerToPresent.
    presentOffer(fragment, offerToPresent)

    if (fragment.planIndex == 0) {
        binding.tvPrice1.setTextColor(android.graphics.Color.parseColor("#E8332B"))
        binding.tvPrice2.setTextColor(android.graphics.Color.parseColor("#14110F"))
        binding.layoutPlan0.setBackgroundResource(DrawableIds.bg_layout_selected_pw15)
        binding.layoutPlan1.setBackgroundResource(DrawableIds.bg_layout_unselected_pw15)
    } else {
        binding.tvPrice1.setTextColor(android.graphics.Color.parseColor("#14110F"))
        binding.tvPrice2.setTextColor(android.graphics.Color.parseColor("#E8332B"))
        binding.layoutPlan0.setBackgroundResource(DrawableIds.bg_layout_unselected_pw15)
        binding.layoutPlan1.setBackgroundResource(DrawableIds.bg_layout_selected_pw15)
    }

    binding.btBuyNow.text = buildBuyButtonLabel(fragment, offer)
}

/**
 * Sets autoScroll first, because bindPlanView and buildBuyButtonLabel read it. planIndex then
 * moves to the first trial plan when checked, or the first non-trial plan when unchecked. It stays
 * put if no such plan exists.
 */
private fun onFreeTrialToggled(fragment: Paywall16Fragment, isChecked: Boolean) {
    fragment.autoScroll = isChecked
    val targetIndex = if (isChecked) findFreeTrialPlanKey(fragment) else findNonFreeTrialPlanKey(fragment)
    if (targetIndex != null) {
        fragment.planIndex = targetIndex
    }

    val context = fragment.context
    if (context != null && fragment.isFragmentActive()) {
        updateSelectedPlanStyle(fragment, context)
    }
}

/**
 * Returns the key of the first matching entry in the map's iteration order, or null if none
 * matches; findNonFreeTrialPlanKey is its counterpart for non-trial offers.
 */
private fun findFreeTrialPlanKey(fragment: Paywall16Fragment): Int? {
    return fragment.homeOffers.entries.find { it.value.typeOffer == TypeOffer.FREE_TRIAL }?.key
}

private fun findNonFreeTrialPlanKey(fragment: Paywall16Fragment): Int? {
    return fragment.homeOffers.entries.find { it.value.typeOffer != TypeOffer.FREE_TRIAL }?.key
}

/**
 * Sets the switch and autoScroll from the selected plan, with the listener detached so
 * onFreeTrialToggled does not run. It returns without change if planIndex has no offer.
 */
internal fun syncFreeTrialSwitch(fragment: Paywall16Fragment) {
    val binding = fragment.binding
    val offer = fragment.homeOffers[fragment.planIndex] ?: return
    val isFreeTrial = offer.typeOffer == TypeOffer.FREE_TRIAL
    binding.switchFreeTrial.setOnCheckedChangeListener(null)
    binding.switchFreeTrial.isChecked = isFreeTrial
    fragment.autoScroll = isFreeTrial
    binding.switchFreeTrial.setOnCheckedChangeListener { _, isChecked ->
        onFreeTrialToggled(fragment, isChecked)
    }
}
