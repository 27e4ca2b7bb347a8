/*
 * Builds and updates a two-plan subscription paywall as extension functions on PaywallFragment.
 * setupPlans reads the offers at pages[0] and pages[1] and picks the starting plan from a saved
 * index. It then fills both plan cards, wires the free-trial switch, and after a post shows the
 * loaded layout, equalizes card heights and scrolls. Toggling the switch sets isFreeTrial and
 * selectedPlanIndex, then refreshPlanSelection redraws the selected card, the offer, the highlight
 * colors and the buy button text. Price text comes from formatPrice, formatPerPeriodCost and
 * getWeeklyPrice, which turn micros into a per-period or weekly amount.
 */
package app.subscription

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.billing.withOfferTag
import app.paywall.selectPlanOffer
import app.paywall.showLoadedLayout
import app.paywall.showPaywallOffer
import app.paywall.showRetryLayout
import app.res.PaywallStrings
import app.res.R
import app.util.animateTyping
import app.util.hideView
import app.util.showView
import app.util.startShineAnimation
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall15Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Codes in this set are printed with no fraction digits by formatPrice; every other code gets
 * exactly two.
 */
val zeroDecimalCurrencies = setOf("JPY", "KRW", "VND", "THB", "ARS")

fun PaywallFragment.refreshPlanSelection(context: Context) {
    val binding = this.binding
    val offer = this.pages[this.selectedPlanIndex] ?: return
    bindPlanCard(this.selectedPlanIndex, offer)
    // When the selected offer is a free trial but the switch is off, the offer is shown with its
    // tag replaced by "none" so the paid terms are displayed instead of the trial.
    val displayOffer =
        if (offer.typeOffer == TypeOffer.FREE_TRIAL && !this.isFreeTrial) offer.productDetails.withOfferTag("none")
        else offer
    this.showPaywallOffer(displayOffer)
    // Only index 0 styles the first card as selected; any other index highlights the second card.
    if (this.selectedPlanIndex == 0) {
        binding.tvPrice1.setTextColor(Color.parseColor("#E8332B"))
        binding.tvPrice2.setTextColor(Color.parseColor("#14110F"))
        binding.layoutPlan0.setBackgroundResource(R.drawable.bg_layout_selected_pw15)
        binding.layoutPlan1.setBackgroundResource(R.drawable.bg_layout_unselected_pw15)
    } else {
        binding.tvPrice1.setTextColor(Color.parseColor("#14110F"))
        binding.tvPrice2.setTextColor(Color.parseColor("#E8332B"))
        binding.layoutPlan0.setBackgroundResource(R.drawable.bg_layout_unselected_pw15)
        binding.layoutPlan1.setBackgroundResource(R.drawable.bg_layout_selected_pw15)
    }
    binding.btBuyNow.text = this.getBuyButtonText(offer)
}

/**
 * Returns the key of the first free-trial entry in the map's iteration order, or null when no
 * offer is a trial.
 */
fun PaywallFragment.findFreeTrialOfferIndex(): Int? =
    this.pages.entries.firstOrNull { it.value.typeOffer == TypeOffer.FREE_TRIAL }?.key

fun PaywallFragment.findPaidOfferIndex(): Int? =
    this.pages.entries.firstOrNull { it.value.typeOffer != TypeOffer.FREE_TRIAL }?.key

/**
 * Currency.getInstance throws IllegalArgumentException for an unknown code. For example, 1200.0 in
 * JPY prints with no fraction digits, and 4.5 in USD prints as 4.50 after the symbol.
 */
fun formatPrice(price: Double, currencyCode: String): String {
    val currency = Currency.getInstance(currencyCode)
    val decimals = if (currencyCode in zeroDecimalCurrencies) 0 else 2
    val nf = NumberFormat.getCurrencyInstance(Locale.US).apply {
        this.currency                = currency
        minimumFractionDigits        = decimals
        maximumFractionDigits        = decimals
    }
    (nf as DecimalFormat).apply {
        decimalFormatSymbols = decimalFormatSymbols.apply { currencySymbol = currency.symbol }
    }
    return nf.format(price)
}

fun PaywallFragment.formatPerPeriodCost(offer: ProductDetailsOffer): CharSequence {
    // The comparison plan is the first entry not equal to this offer; with no such entry, or a
    // period without a day count, the text falls back to cancel_anytime.
    val other      = pages.entries.firstOrNull { it.value != offer }?.value ?: return getString(PaywallStrings.cancel_anytime)
    val days       = periodDays(offer.typePeriod) ?: return getString(PaywallStrings.cancel_anytime)
    val otherDays  = periodDays(other.typePeriod) ?: return getString(PaywallStrings.cancel_anytime)
    // The price is scaled to the other plan's length. For example, a yearly 36,500,000 micros
    // against a weekly plan gives 36.5 / 365 * 7 = 0.70 per week.
    val cost       = formatPrice((offer.priceAmountMicros / 1_000_000.0 / days) * otherDays, offer.priceCurrencyCode)
    return when (other.typePeriod) {
        TypePeriod.WEEK  -> getString(PaywallStrings.only_s_per_week, cost)
        TypePeriod.MONTH -> getString(PaywallStrings.cost_s_per_month, cost)
        TypePeriod.YEAR  -> getString(PaywallStrings.cost_s_per_year, cost)
        else             -> getString(PaywallStrings.cancel_anytime)
    }
}

/**
 * Day counts are approximate: a month is 30 days. Any other period, such as NONE or LIFETIMES,
 * gives null so callers fall back.
 */
fun periodDays(period: TypePeriod): Int? = when (period) {
    TypePeriod.WEEK  -> 7
    TypePeriod.MONTH -> 30
    TypePeriod.YEAR  -> 365
    else             -> null
}

// Offer kinds are matched by their position in TypeOffer.
fun PaywallFragment.getBuyButtonText(offer: ProductDetailsOffer): CharSequence = when {
    // With the switch on, a trial price is read from priceAmountMicrosOffer. For example, 990000
    // micros shows as 0.99, always with a dot because of Locale.US.
    offer.typeOffer.ordinal == 2 && isFreeTrial ->
        getString(PaywallStrings.try_with_s,
            offer.currencySymbol,
            String.format(Locale.US, "%.2f", offer.priceAmountMicrosOffer / 1_000_000.0),
        )
    // This branch shows a zero price, 0.00, with the offer's currency symbol.
    offer.typeOffer.ordinal == 1 && isFreeTrial ->
        getString(PaywallStrings.try_with_s, offer.currencySymbol, String.format(Locale.US, "%.2f", 0.0))
    else ->
        getString(PaywallStrings.continue_)
}

/**
 * The when has no else branch, so a new TypePeriod constant needs a branch here before this
 * compiles; NONE deliberately yields an empty label.
 */
fun PaywallFragment.getPeriodLabel(offer: ProductDetailsOffer): String = when (offer.typePeriod) {
    TypePeriod.WEEK      -> getString(PaywallStrings.weekly)
    TypePeriod.MONTH     -> getString(PaywallStrings.monthly)
    TypePeriod.YEAR      -> getString(PaywallStrings.yearly)
    TypePeriod.NONE      -> ""
    TypePeriod.LIFETIMES -> getString(PaywallStrings.lifetime)
}

fun PaywallFragment.setupPlans() {
    if (context == null || !this.isUiReady) return
    // Both slots must be loaded; if either is missing, the retry layout is shown and the loading
    // view stays visible.
    val offer0 = pages[0] ?: run { showRetryLayout(); showView(binding.layoutLoadingPlan); return }
    val offer1 = pages[1] ?: run { showRetryLayout(); showView(binding.layoutLoadingPlan); return }

    val binding = this.binding

    // Only a saved value of 1 selects the second plan; any other value, including out-of-range
    // ones, falls back to 0.
    val savedIndex   = preferences.getSelectedHomePlanIndex(0)
    val defaultIndex = when {
        savedIndex == 1 -> 1
        else              -> 0
    }
    val defaultOffer = if (defaultIndex == 0) offer0 else offer1
    this.selectedPlanIndex = defaultIndex
    // selectedPlanIndex and isFreeTrial must be set before the cards are bound, because
    // bindPlanCard reads both to decide whether to show trial text.
    this.isFreeTrial       = defaultOffer.typeOffer == TypeOffer.FREE_TRIAL

    bindPlanCard(0, offer0)
    bindPlanCard(1, offer1)
    setupFreeTrialToggle()
    selectPlanOffer(defaultIndex, defaultOffer)

    binding.btBuyNow.startShineAnimation()
    // The post runs after the pending layout pass, so the card widths used for equalizing and the
    // scroll positions are known.
    binding.root.post {
        showLoadedLayout()
        postEqualizePlanHeights()
        hideView(binding.layoutLoadingPlan)
        scrollToView(binding.tvLoopFeature)
    }
}

/**
 * Hides the toggle when no offer is a trial. Otherwise it clears the listener so
 * bindFreeTrialSwitch can set isChecked without triggering a refresh, then installs the same
 * listener logic that bindFreeTrialSwitch installs, replacing it.
 */
fun PaywallFragment.setupFreeTrialToggle() {
    val binding = this.binding
    val hasFreeTrial = pages.values.any { it.typeOffer == TypeOffer.FREE_TRIAL }
    if (!hasFreeTrial) {
        hideView(binding.layoutFreeTrialToggle)
        return
    }
    showView(binding.layoutFreeTrialToggle)
    bindFreeTrialTitle()
    binding.switchFreeTrial.setOnCheckedChangeListener(null)
    bindFreeTrialSwitch()
    binding.switchFreeTrial.setOnCheckedChangeListener { _, isChecked ->
        this.isFreeTrial = isChecked
        val targetIndex = if (isChecked) findFreeTrialOfferIndex() else findPaidOfferIndex()
        // When no matching offer exists, the index stays as it was, although isFreeTrial still
        // follows the switch.
        if (targetIndex != null) this.selectedPlanIndex = targetIndex
        val ctx = this.context
        if (ctx != null && this.isUiReady) {
            this.refreshPlanSelection(ctx)
        }
    }
}

fun PaywallFragment.bindFreeTrialSwitch() {
    val binding = this.binding
    // If the selected slot is empty, this returns before touching the switch or its listener.
    val currentOffer = this.pages[this.selectedPlanIndex] ?: return
    val isTrialSelected = currentOffer.typeOffer == TypeOffer.FREE_TRIAL
    // The listener is removed first, because setting isChecked programmatically would otherwise
    // call refreshPlanSelection.
    binding.switchFreeTrial.setOnCheckedChangeListener(null)
    binding.switchFreeTrial.isChecked = isTrialSelected
    this.isFreeTrial = isTrialSelected
    binding.switchFreeTrial.setOnCheckedChangeListener { _, isChecked ->
        this.isFreeTrial = isChecked
        val targetIndex = if (isChecked) findFreeTrialOfferIndex() else findPaidOfferIndex()
        if (targetIndex != null) this.selectedPlanIndex = targetIndex
        val ctx = this.context
        if (ctx != null && this.isUiReady) {
            this.refreshPlanSelection(ctx)
        }
    }
}

fun PaywallFragment.bindPlanCard(index: Int, offer: ProductDetailsOffer) {
    if (context == null || !this.isUiReady) return
    val binding      = this.binding
    val titleView    = if (index == 0) binding.tvTitle1   else binding.tvTitle2
    val billedView   = if (index == 0) binding.tvBilled1  else binding.tvBilled2
    val priceView    = if (index == 0) binding.tvPrice1   else binding.tvPrice2
    // A trial offer shows the trial text on the unselected card, or on the selected card while the
    // switch is on. The selected card with the switch off shows the per-period cost instead.
    val showFreeTrial = offer.typeOffer == TypeOffer.FREE_TRIAL && (index != this.selectedPlanIndex || this.isFreeTrial)
    titleView.text  = getPeriodLabel(offer)
    priceView.text  = offer.formattedPrice
    billedView.text = if (showFreeTrial) getFreeTrialText(offer) else formatPerPeriodCost(offer)
}

/**
 * Monthly prices are divided by 4 and yearly by 52; any other period is treated as already weekly.
 * For example, a yearly 52,000,000 micros gives 1.0.
 */
fun getWeeklyPrice(offer: ProductDetailsOffer): Double {
    val base = offer.priceAmountMicros / 1_000_000.0
    return when (offer.typePeriod) {
        TypePeriod.MONTH -> base / 4
        TypePeriod.YEAR  -> base / 52
        else             -> base
    }
}

fun PaywallFragment.postEqualizePlanHeights(): Boolean {
    val binding = this.binding
    // Returns whether the runnable was queued. Each card is measured at its current exact width
    // with unspecified height, then both are given the taller height.
    return binding.layoutPlan0.post {
        val widthSpec  = View.MeasureSpec.makeMeasureSpec(binding.layoutPlan0.width,  View.MeasureSpec.EXACTLY)
        val widthSpec2 = View.MeasureSpec.makeMeasureSpec(binding.layoutPlan1.width,  View.MeasureSpec.EXACTLY)
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        binding.layoutPlan0.measure(widthSpec,  unspecified)
        binding.layoutPlan1.measure(widthSpec2, unspecified)

        val maxHeight = maxOf(binding.layoutPlan0.measuredHeight, binding.layoutPlan1.measuredHeight)

        binding.layoutPlan0.layoutParams = binding.layoutPlan0.layoutParams.apply { height = maxHeight }
        binding.layoutPlan1.layoutParams = binding.layoutPlan1.layoutParams.apply { height = maxHeight }
    }
}


fun PaywallFragment.scrollToView(view: View) {
    with(binding) {
        // The view and attachment are checked again inside the post because it runs later, after
        // the fragment may have been detached.
        if (!isAdded || this@scrollToView.view == null) return
        scrollHeader.post {
            if (!isAdded || this@scrollToView.view == null || layoutBilling.height <= scrollHeader.height) return@post
            // The target is the view's bottom minus the viewport height. For example, top 900,
            // height 100 and viewport 600 give 400, clamped at 0 below.
            val scrollMax = (view.top + view.height) - scrollHeader.height
            // Nothing scrolls when the view already lies fully within the viewport's height.
            if (view.top >= 0 && view.top + view.height <= scrollHeader.height) return@post
            scrollHeader.W(0, scrollMax.coerceAtLeast(0))
        }
    }
}

fun PaywallFragment.bindTitle() {
    val binding = this.binding
    val highlight = getString(PaywallStrings.every_meeting_written_down_for_you_highlight)
    val title = getString(PaywallStrings.every_meeting_written_down_for_you, highlight)
    val spannable = SpannableString(title)
    // If the formatted title does not contain the highlight text, the title is shown uncolored.
    val start = title.indexOf(highlight)
    if (start >= 0) {
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#E8332B")), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    binding.tvTitle.text = spannable
}

fun PaywallFragment.startSpeakerTyping() {
    val binding = this.binding
    // The typing animation is tied to viewLifecycleOwner and starts only while the fragment is
    // attached to an activity.
    if (isAdded && activity != null) {
        val text = getString(PaywallStrings.content_speaker2)
        binding.tvSpeaker2Text.animateTyping(text, viewLifecycleOwner)
    }
}

fun PaywallFragment.getFreeTrialText(offer: ProductDetailsOffer): String =
    getString(PaywallStrings.day_free_trial, offer.freeTrialPeriodDays.toString())

fun PaywallFragment.bindFreeTrialTitle() {
    val binding = this.binding
    // Both a trial offer and a paid offer must exist; otherwise the toggle texts are left
    // unchanged.
    val freeOfferIndex = findFreeTrialOfferIndex() ?: return
    val paidOfferIndex = findPaidOfferIndex() ?: return
    val freeOffer = this.pages[freeOfferIndex] ?: return
    val paidOffer = this.pages[paidOfferIndex] ?: return

    binding.tvFreeTrialTitle.text = getString(PaywallStrings.start_with_s_days_free, freeOffer.freeTrialPeriodDays.toString())
    val freeWeekly = getWeeklyPrice(freeOffer)
    val paidWeekly = getWeeklyPrice(paidOffer)
    // Savings compare weekly prices. For example, a trial plan at 10 per week and a paid plan at 7
    // give 30 percent. toInt truncates, and the result is negative when the paid plan costs more
    // per week.
    val savePercent = if (freeWeekly > 0.0) ((freeWeekly - paidWeekly) / freeWeekly * 100).toInt() else 0
    binding.tvTurnOffTrialHint.text = getString(PaywallStrings.turn_off_to_pay_s_and_save_s, getPeriodLabel(paidOffer).lowercase(), savePercent)
}
