/*
 * Fills a two-plan paywall screen from productDetailsOfferMap, reading the entries at keys 0 and
 * 1. It keeps the plan cards, the free-trial switch and the buy button consistent with
 * selectedPlanIndex and isFreeTrialEnabled. bindPaywallPlans is the entry point: it restores the
 * saved selection, binds both cards, sets up the switch and hands the chosen offer to
 * selectOfferAndNavigate. It then posts the remaining layout work to a later pass. Toggling the
 * switch moves the selection to the trial or the paid entry and rebinds through
 * applyPlanSelection. Price labels divide micro-unit amounts by one million and rescale them by
 * period length.
 */
package app.subscription

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import app.billing.buildOffer
import app.paywall7.presentOffer
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.playShineAnimation
import app.util.setGone
import app.util.showView
import app.util.startTypewriterLoop
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall15Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

// Currencies formatted without decimal places
private val ZERO_DECIMAL_CURRENCIES = setOf("JPY", "KRW", "VND", "THB", "ARS")

fun PaywallFragment15.bindPaywallPlans() {
    // Returns before touching any view when the fragment has no context or the binding is not
    // ready, so calls that arrive after the view is gone do nothing.
    if (context == null || !isBindingReady()) return
    val p0 = productDetailsOfferMap[0]
    // Both plan slots must exist. If either key is missing, the error state and the loading layout
    // are shown and nothing else is bound.
    if (p0 == null) { showErrorState(); binding.layoutLoadingPlan.showView(); return }
    val p1 = productDetailsOfferMap[1]
    if (p1 == null) { showErrorState(); binding.layoutLoadingPlan.showView(); return }

    val binding = binding
    // Only a stored value of 1 selects the second plan. Any other value, including the default 0,
    // falls back to the first.
    val selectedIndex = if (prefs.getSelectedHomePlanIndex(0) == 1) 1 else 0
    val selectedOffer = if (selectedIndex == 1) p1 else p0
    selectedPlanIndex = selectedIndex
    // The trial flag starts on exactly when the restored plan is a free-trial offer, so
    // bindPlanView below labels that card accordingly.
    isFreeTrialEnabled = selectedOffer.typeOffer == TypeOffer.FREE_TRIAL

    bindPlanView(0, p0); bindPlanView(1, p1)
    configureFreeTrialToggle()
    selectOfferAndNavigate(selectedIndex, selectedOffer)
    binding.btBuyNow.playShineAnimation()
    // Posted to the root view so it runs after the views bound above have been laid out and have
    // real widths to measure.
    binding.root.post { finishPlanLoading(binding) }
}

private fun PaywallFragment15.finishPlanLoading(binding: FragmentPaywall15Binding) {
    showLoadedLayout()
    postEqualizePlanHeights()
    binding.layoutLoadingPlan.setGone()
    scrollToFeatureView(binding.tvLoopFeature)
}

fun PaywallFragment15.configureFreeTrialToggle() {
    val binding = binding
    // Hides the whole toggle when no offer in the map is a free trial.
    val hasFreeTrial = productDetailsOfferMap.values?.any { it.typeOffer == TypeOffer.FREE_TRIAL } ?: false
    if (!hasFreeTrial) { binding.layoutFreeTrialToggle.setGone(); return }

    binding.layoutFreeTrialToggle.showView()
    updateFreeTrialTitle()

    // The listener is removed while the switch is set in code, so syncing does not fire
    // onFreeTrialSwitchChanged and rebind the selection.
    binding.switchFreeTrial.setOnCheckedChangeListener(null)
    syncFreeTrialSwitch()
    binding.switchFreeTrial.setOnCheckedChangeListener(freeTrialSwitchListener)
}

private fun PaywallFragment15.updateFreeTrialTitle() {
    val binding = binding
    // Needs one trial entry and one non-trial entry. If either lookup fails, both texts are left
    // unchanged.
    val trialIdx = findFreeTrialIndex() ?: return
    val paidIdx = findPaidPlanIndex() ?: return
    val trial = productDetailsOfferMap[trialIdx] ?: return
    val paid = productDetailsOfferMap[paidIdx] ?: return

    binding.tvFreeTrialTitle.text = getString(StringResources.start_with_s_days_free, trial.freeTrialPeriodDays.toString())

    val trialWeekly = getWeeklyEquivalentPrice(trial)
    val paidWeekly = getWeeklyEquivalentPrice(paid)
    // The saving is measured against the trial plan's weekly cost. For example, a trial at 5.00
    // weekly and a paid yearly plan at 52.00 (1.00 per week) give (5 - 1) / 5 * 100 = 80. A zero
    // trial price yields 0 instead of dividing by zero.
    val savePercent = if (trialWeekly > 0) ((trialWeekly - paidWeekly) / trialWeekly * 100).toInt() else 0
    binding.tvTurnOffTrialHint.text = getString(
        StringResources.turn_off_to_pay_s_and_save_s,
        getPeriodLabel(paid).lowercase(), savePercent
    )
}

fun PaywallFragment15.applyPlanSelection(context: Context) {
    val binding = binding
    val planOffer = productDetailsOfferMap[selectedPlanIndex] ?: return

    bindPlanView(selectedPlanIndex, planOffer)
    // A trial offer with the switch off is replaced by an offer built from the same product
    // details with "none". Otherwise the stored offer is presented as it is.
    presentOffer(
        if (planOffer.typeOffer == TypeOffer.FREE_TRIAL && !isFreeTrialEnabled)
            planOffer.productDetails.buildOffer("none")
        else planOffer
    )

    // The first color marks the selected plan's price and the second marks the other plan's price;
    // the backgrounds swap in the same way.
    if (selectedPlanIndex == 0) {
        binding.tvPrice1.setTextColor(Color.parseColor("#E8332B")); binding.tvPrice2.setTextColor(Color.parseColor("#14110F"))
        binding.layoutPlan0.setBackgroundResource(DrawableIds.bg_layout_selected_pw15)
        binding.layoutPlan1.setBackgroundResource(DrawableIds.bg_layout_unselected_pw15)
    } else {
        binding.tvPrice1.setTextColor(Color.parseColor("#14110F")); binding.tvPrice2.setTextColor(Color.parseColor("#E8332B"))
        binding.layoutPlan0.setBackgroundResource(DrawableIds.bg_layout_unselected_pw15)
        binding.layoutPlan1.setBackgroundResource(DrawableIds.bg_layout_selected_pw15)
    }

    binding.btBuyNow.text = getBuyButtonText(planOffer)
}

fun PaywallFragment15.syncFreeTrialSwitch() {
    val offer = productDetailsOfferMap[selectedPlanIndex] ?: return
    val isTrial = offer.typeOffer == TypeOffer.FREE_TRIAL
    binding.switchFreeTrial.setOnCheckedChangeListener(null)
    binding.switchFreeTrial.isChecked = isTrial
    isFreeTrialEnabled = isTrial
    binding.switchFreeTrial.setOnCheckedChangeListener(freeTrialSwitchListener)
}

/**
 * The getter builds a new listener object on every read, and each one forwards to
 * onFreeTrialSwitchChanged.
 */
private val PaywallFragment15.freeTrialSwitchListener: CompoundButton.OnCheckedChangeListener
    get() = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        onFreeTrialSwitchChanged(button, isChecked)
    }

private fun PaywallFragment15.onFreeTrialSwitchChanged(button: CompoundButton, isChecked: Boolean) {
    isFreeTrialEnabled = isChecked
    // Switching on moves the selection to the trial entry, and switching off moves it to the first
    // non-trial entry. If no such entry exists, the index stays and only the flag changes.
    val targetIndex = if (isChecked) findFreeTrialIndex() else findPaidPlanIndex()
    if (targetIndex != null) selectedPlanIndex = targetIndex
    val ctx = context ?: return
    if (!isBindingReady()) return
    applyPlanSelection(ctx)
}

private fun PaywallFragment15.bindPlanView(index: Int, offer: ProductDetailsOffer) {
    if (context == null || !isBindingReady()) return
    val binding = binding
    val titleView = if (index == 0) binding.tvTitle1 else binding.tvTitle2
    val priceView = if (index == 0) binding.tvPrice1 else binding.tvPrice2
    val detailView = if (index == 0) binding.tvBilled1 else binding.tvBilled2
    // A trial offer shows its trial label unless it is the selected card and the switch is off. In
    // that case it shows the billed text instead.
    val showFreeTrial = offer.typeOffer == TypeOffer.FREE_TRIAL && (index != selectedPlanIndex || isFreeTrialEnabled)

    titleView.text = getPeriodLabel(offer)
    priceView.text = offer.formattedPrice
    detailView.text = if (showFreeTrial) getFreeTrialLabel(offer) else getBilledLabel(offer)
}

private fun PaywallFragment15.getFreeTrialLabel(offer: ProductDetailsOffer): String = getString(
    StringResources.day_free_trial, offer.freeTrialPeriodDays.toString()
)

// Shows this offer's price scaled to the period of the other plan
private fun PaywallFragment15.getBilledLabel(offer: ProductDetailsOffer): CharSequence {
    // Picks the first entry whose offer differs from this one. When there is no other offer to
    // compare against, the cancel-anytime text is returned.
    val monthlyPlan = productDetailsOfferMap.entries.find { it.value != offer }?.value
        ?: return getString(StringResources.cancel_anytime)

    val offerDays = offer.typePeriod.toDays() ?: return getString(StringResources.cancel_anytime)
    val planDays  = monthlyPlan.typePeriod.toDays()  ?: return getString(StringResources.cancel_anytime)

    // Example: a yearly offer at 52_000_000 micros compared with a weekly plan gives 52 / 365 * 7
    // ≈ 0.997, which prints as $1.00 for USD.
    val costPerPeriod = offer.priceAmountMicros / 1_000_000.0 / offerDays * planDays
    val formatted = formatPrice(costPerPeriod, offer.priceCurrencyCode)
    return when (monthlyPlan.typePeriod) {
        TypePeriod.WEEK  -> getString(StringResources.only_s_per_week, formatted)
        TypePeriod.MONTH -> getString(StringResources.cost_s_per_month, formatted)
        TypePeriod.YEAR  -> getString(StringResources.cost_s_per_year, formatted)
        else             -> getString(StringResources.cancel_anytime)
    }
}

/**
 * Months count as 30 days and years as 365. Other periods have no day length, which makes
 * getBilledLabel fall back to the cancel-anytime text.
 */
private fun TypePeriod.toDays(): Int? = when (this) {
    TypePeriod.WEEK  -> 7
    TypePeriod.MONTH -> 30
    TypePeriod.YEAR  -> 365
    else             -> null
}

// Offer types at ordinal 1 start at zero cost, those at ordinal 2 at the discounted offer price
private fun PaywallFragment15.getBuyButtonText(offer: ProductDetailsOffer): CharSequence = when {
    offer.typeOffer.ordinal == 1 && isFreeTrialEnabled -> {
        // Formatted with Locale.US, so the decimal separator is a dot whatever the device locale.
        val amount = String.format(Locale.US, "%.2f", 0.00)
        getString(StringResources.try_with_s, offer.currencySymbol, amount)
    }
    offer.typeOffer.ordinal == 2 && isFreeTrialEnabled -> {
        // Both branches require the trial switch to be on; with it off, every offer type gets the
        // continue text.
        val amount = String.format(Locale.US, "%.2f", offer.priceAmountMicrosOffer / 1_000_000.0)
        getString(StringResources.try_with_s, offer.currencySymbol, amount)
    }
    else -> getString(StringResources.continue_)
}

private fun PaywallFragment15.getPeriodLabel(offer: ProductDetailsOffer): String = when (offer.typePeriod) {
    TypePeriod.WEEK     -> getString(StringResources.weekly)
    TypePeriod.MONTH    -> getString(StringResources.monthly)
    TypePeriod.YEAR     -> getString(StringResources.yearly)
    TypePeriod.NONE     -> ""
    TypePeriod.LIFETIMES -> getString(StringResources.lifetime)
}

/**
 * Approximates the weekly cost with 4 weeks per month and 52 per year. All other periods return
 * the full price unchanged.
 */
private fun getWeeklyEquivalentPrice(offer: ProductDetailsOffer): Double {
    val price = offer.priceAmountMicros / 1_000_000.0
    return when (offer.typePeriod) {
        TypePeriod.MONTH -> price / 4
        TypePeriod.YEAR  -> price / 52
        else             -> price
    }
}

/**
 * Returns the key of the first matching entry in the map's iteration order, or null when nothing
 * matches.
 */
private fun PaywallFragment15.findFreeTrialIndex(): Int? =
    productDetailsOfferMap.entries.find { it.value.typeOffer == TypeOffer.FREE_TRIAL }?.key

private fun PaywallFragment15.findPaidPlanIndex(): Int? =
    productDetailsOfferMap.entries.find { it.value.typeOffer != TypeOffer.FREE_TRIAL }?.key

private fun formatPrice(price: Double, currencyCode: String): String {
    // Currency.getInstance throws IllegalArgumentException for a code it does not recognise.
    val currency = Currency.getInstance(currencyCode)
    // Listed codes print without fractional digits, so 1234.6 JPY shows as 1,235 after the symbol.
    // All other codes show exactly two digits.
    val decimalPlaces = if (currencyCode in ZERO_DECIMAL_CURRENCIES) 0 else 2
    val format = NumberFormat.getCurrencyInstance(Locale.US).apply {
        this.currency = currency
        minimumFractionDigits = decimalPlaces
        maximumFractionDigits = decimalPlaces
    } as DecimalFormat
    val symbols = format.decimalFormatSymbols
    // Replaces the symbol the US-locale format would use with Currency.symbol for the default
    // locale.
    symbols.currencySymbol = currency.symbol
    format.decimalFormatSymbols = symbols
    return format.format(price)
}

fun PaywallFragment15.bindHighlightedTitle() {
    val binding = binding
    val highlight = getString(StringResources.every_meeting_written_down_for_you_highlight)
    val title = getString(StringResources.every_meeting_written_down_for_you, highlight)
    val spannable = SpannableString(title)
    // If the translated title does not contain the highlight text, the title is shown without any
    // color span.
    val start = title.indexOf(highlight)
    if (start >= 0) {
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#E8332B")),
            start, start + highlight.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    binding.tvTitle.text = spannable
}

fun PaywallFragment15.startSpeakerTypewriter() {
    val binding = binding
    // Starts the loop only while the fragment is attached to an activity; viewLifecycleOwner is
    // passed along with the text.
    if (isAdded && activity != null) {
        binding.tvSpeaker2Text.startTypewriterLoop(getString(StringResources.content_speaker2), viewLifecycleOwner)
    }
}

// ===== Scroll & measurement helpers =====

fun PaywallFragment15.postEqualizePlanHeights(): Boolean {
    val binding = binding
    // Returns the result of View.post, which is false when the message could not be queued.
    return binding.layoutPlan0.post { equalizePlanHeights(binding) }
}

private fun PaywallFragment15.scrollToFeatureView(targetView: View) {
    val binding = binding
    if (!isAdded || view == null) return
    // Deferred with post so heights are read after layout. scrollViewIntoView checks attachment
    // again because the fragment can detach before the message runs.
    binding.scrollHeader.post { scrollViewIntoView(binding, targetView) }
}

private fun PaywallFragment15.scrollViewIntoView(binding: FragmentPaywall15Binding, view: View) {
    if (!isAdded || this.view == null) return
    val scrollHeight = binding.scrollHeader.height
    val contentHeight = binding.layoutBilling.height
    // No scrolling is needed when the content is no taller than the scroll view.
    if (contentHeight <= scrollHeight) return

    val viewTop = view.top
    val viewBottom = viewTop + view.height
    if (viewTop >= 0 && viewBottom <= scrollHeight) return

    // Aligns the view's bottom with the visible bottom edge. For example, scroll height 800, view
    // top 900 and height 100 give a target of 1000 - 800 = 200.
    val targetScrollY = (viewBottom - scrollHeight).coerceAtLeast(0)
    binding.scrollHeader.W(0, targetScrollY)
}

private fun equalizePlanHeights(binding: FragmentPaywall15Binding) {
    // Measuring at the current width exactly and with an unspecified height makes each card report
    // the height its content needs.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(binding.layoutPlan0.width, View.MeasureSpec.EXACTLY)
    val widthSpec2 = View.MeasureSpec.makeMeasureSpec(binding.layoutPlan1.width, View.MeasureSpec.EXACTLY)
    val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    binding.layoutPlan0.measure(widthSpec, unspecified)
    binding.layoutPlan1.measure(widthSpec2, unspecified)

    // Both cards get the taller measured height, so 180 and 210 px both become 210. Reassigning
    // layoutParams requests a new layout.
    val maxHeight = maxOf(binding.layoutPlan0.measuredHeight, binding.layoutPlan1.measuredHeight)
    binding.layoutPlan0.layoutParams = binding.layoutPlan0.layoutParams.also { it.height = maxHeight }
    binding.layoutPlan1.layoutParams = binding.layoutPlan1.layoutParams.also { it.height = maxHeight }
}
