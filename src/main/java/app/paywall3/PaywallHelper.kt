/*
 * Fills a two-plan paywall on Paywall16Fragment from its homeOffers map, keys 0 and 1. updatePlans
 * is the entry point: it picks the starting plan, sets planIndex and closeVisible, binds each
 * card, sets up the free-trial switch and then equalizes card heights after layout. Toggling the
 * switch leads to selectPlan, which rebinds the chosen card, passes the offer to presentOffer,
 * restyles both cards and relabels the buy button. Prices come from micro-unit amounts divided by
 * one million.
 */
package app.paywall3

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import app.billing.buildOffer
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showLoadedLayout
import app.paywall7.presentOffer
import app.paywall7.showErrorState
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.hideView
import app.ui.show
import app.util.startShineAnimation
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall16Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Holds no state of its own: homeOffers, planIndex, closeVisible and binding, all read or written
 * here, live on the fragment.
 */
internal object PaywallHelper {
    /**
     * These codes are formatted with no fraction digits; every other code gets exactly two.
     */
    private val zeroDecimalCurrencies = setOf("JPY", "KRW", "VND", "THB", "ARS")


    /**
     * Defers equalizing to a message posted on plan 0's view, so it runs after layout has given
     * the cards real widths; returns whether the message was queued.
     */
    fun Paywall16Fragment.equalizePlanHeightsLater(): Boolean {
        val binding = binding
        return binding.layoutPlan0.post { binding.equalizePlanHeights() }
    }

    /**
     * Measures both cards at their current exact widths with unbounded height, so each reports the
     * height its content needs, then gives both the larger value: 180 px and 210 px make both 210.
     * A width of zero, as before layout, would measure wrongly, hence the posted call.
     */
    fun FragmentPaywall16Binding.equalizePlanHeights() {
        val widthSpec0 = View.MeasureSpec.makeMeasureSpec(layoutPlan0.width, View.MeasureSpec.EXACTLY)
        val widthSpec1 = View.MeasureSpec.makeMeasureSpec(layoutPlan1.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        layoutPlan0.measure(widthSpec0, heightSpec)
        layoutPlan1.measure(widthSpec1, heightSpec)

        val maxHeight = maxOf(layoutPlan0.measuredHeight, layoutPlan1.measuredHeight)

        layoutPlan0.updateLayoutParams {
            height = maxHeight
        }

        layoutPlan1.updateLayoutParams {
            height = maxHeight
        }
    }

    /**
     * Tìm key của offer free trial.
     */
    private fun Paywall16Fragment.findFreeTrialKey(): Int? {
        // Returns the first matching key in homeOffers' iteration order, or null when no offer is
        // a free trial.
        return homeOffers.entries
            .firstOrNull { it.value.typeOffer == TypeOffer.FREE_TRIAL }
            ?.key
    }

    /**
     * Tìm key của offer paid (không phải freetrial).
     */
    private fun Paywall16Fragment.findPaidKey(): Int? {
        // Any non-free-trial offer counts; null only when every offer is a free trial or the map
        // is empty.
        return homeOffers.entries
            .firstOrNull { it.value.typeOffer != TypeOffer.FREE_TRIAL }
            ?.key
    }

    /**
     * Chuyển thời gian period thành số ngày để tính toán.
     */
    private fun periodToDays(period: TypePeriod): Int? = when (period) {
        // Months and years are approximated as 30 and 365 days; lifetime and none have no length,
        // and callers then fall back to the cancel-anytime text.
        TypePeriod.WEEK -> 7
        TypePeriod.MONTH -> 30
        TypePeriod.YEAR -> 365
        else -> null
    }

    /**
     * Tính giá của offer quy đổi theo period của plan còn lại.
     */
    private fun Paywall16Fragment.formatCostPerPeriod(offer: ProductDetailsOffer): CharSequence {
        // The anchor is the first other offer, and its period sets the output unit. Example: a
        // yearly offer of 29_990_000 micros against a weekly anchor gives 29.99 / 365 × 7 ≈
        // 0.5752, shown as "$0.58" in the per-week string. No anchor, or no day count on either
        // side, yields the cancel-anytime text.
        val anchorOffer = homeOffers.entries.firstOrNull { it.value != offer }?.value
            ?: return getString(StringResources.cancel_anytime)

        val offerDays = periodToDays(offer.typePeriod)
            ?: return getString(StringResources.cancel_anytime)
        val anchorDays = periodToDays(anchorOffer.typePeriod)
            ?: return getString(StringResources.cancel_anytime)

        val priceInUsd = offer.priceAmountMicros / 1_000_000.0
        val costPerDay = priceInUsd / offerDays
        val pricePerAnchorPeriod = costPerDay * anchorDays

        val formattedPrice = formatPrice(pricePerAnchorPeriod, offer.priceCurrencyCode)

        return when (anchorOffer.typePeriod) {
            TypePeriod.WEEK -> getString(StringResources.only_s_per_week, formattedPrice)
            TypePeriod.MONTH -> getString(StringResources.cost_s_per_month, formattedPrice)
            TypePeriod.YEAR -> getString(StringResources.cost_s_per_year, formattedPrice)
            else -> getString(StringResources.cancel_anytime)
        }
    }

    /**
     * Format giá tiền theo currencyCode.
     */
    private fun formatPrice(amount: Double, currencyCode: String): String {
        // Currency.getInstance throws for a code it does not recognise. The US pattern is kept,
        // but its symbol is replaced by the currency's own symbol for the default locale; digits
        // are fixed, so 1234.4 in KRW prints without decimals while 0.5752 in USD prints 0.58.
        val currency = Currency.getInstance(currencyCode)
        val fractionDigits = if (currencyCode in zeroDecimalCurrencies) 0 else 2
        return (NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat).apply {
            setCurrency(currency)
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
            decimalFormatSymbols = decimalFormatSymbols.apply {
                currencySymbol = currency.symbol
            }
        }.format(amount)
    }

    // So theo thứ tự khai báo (ordinal) của TypeOffer
    private fun Paywall16Fragment.getBuyButtonText(offer: ProductDetailsOffer): CharSequence = when {
        (offer.typeOffer.ordinal == 1 && closeVisible) -> {
            // Applies only when the offer's TypeOffer has ordinal 1 and the trial toggle is on;
            // the amount shown is a fixed 0.00 next to the offer's currency symbol.
            val defaultPrice = 0.0
            val formattedValue = String.format(Locale.US, "%.2f", defaultPrice)
            getString(StringResources.try_with_s, offer.currencySymbol, formattedValue)
        }

        (offer.typeOffer.ordinal == 2 && closeVisible) -> {
            // Ordinal 2 with the toggle on shows the offer's own micro amount, 1_990_000 becoming
            // "1.99"; every other case, including the toggle off, shows the continue label.
            val formattedPrice = offer.priceAmountMicrosOffer / 1_000_000.0
            val formattedValue = String.format(Locale.US, "%.2f", formattedPrice)
            getString(StringResources.try_with_s, offer.currencySymbol, formattedValue)
        }

        else -> getString(StringResources.continue_)
    }

    /**
     * Map TypePeriod → text hiển thị.
     */
    private fun Paywall16Fragment.getPeriodLabel(offer: ProductDetailsOffer): String =
        when (offer.typePeriod) {
            // NONE maps to an empty label, which also leaves the period blank in the turn-off
            // hint.
            TypePeriod.WEEK -> getString(StringResources.weekly)
            TypePeriod.MONTH -> getString(StringResources.monthly)
            TypePeriod.YEAR -> getString(StringResources.yearly)
            TypePeriod.LIFETIMES -> getString(StringResources.lifetime)
            TypePeriod.NONE -> ""
        }

    /**
     * Hiển thị hai plan (index 0 và 1) và chọn plan mặc định theo paywallConfigs.
     */
    fun Paywall16Fragment.updatePlans() {
        // Does nothing once the fragment has no context or is inactive.
        if (context == null || !isFragmentActive()) return

        // Both plans are required; a missing one shows the error state, keeps the loading
        // placeholder visible and binds nothing.
        val offer0 = homeOffers[0]
        if (offer0 == null) {
            showErrorState()
            binding.layoutLoadingPlan.show()
            return
        }

        val offer1 = homeOffers[1]
        if (offer1 == null) {
            showErrorState()
            binding.layoutLoadingPlan.show()
            return
        }

        val binding = this.binding
        // Only a configured value of exactly 1 selects the second plan, and anything else falls
        // back to plan 0; starting on a free-trial offer turns the trial toggle on.
        val selectedIdx = if (paywallConfigs.getSelectedHomePlanIndex(0) == 1) 1 else 0
        val selectedOffer = if (selectedIdx == 1) offer1 else offer0
        planIndex = selectedIdx
        // planIndex and closeVisible must be set before binding, because bindPlanView reads both.
        closeVisible = selectedOffer.typeOffer == TypeOffer.FREE_TRIAL

        // Bind hai plan
        bindPlanView(0, offer0)
        bindPlanView(1, offer1)

        // Runs after binding, so the switch's texts and checked state follow the same planIndex.
        updateFreeTrialToggle()

        // Chọn plan có sẵn
        selectOfferAndNavigate(selectedIdx, selectedOffer)

        binding.btBuyNow.startShineAnimation()

        // Show stuffs
        binding.root.post {
            // Runs after the current frame's work; the height equalizing inside is posted once
            // more, so it is queued behind this message.
            showLoadedLayout()

            equalizePlanHeightsLater()

            binding.layoutLoadingPlan.hideView()
        }
    }

    /**
     * Converts to a per-week amount with 4 weeks per month and 52 per year; lifetime and none keep
     * the full price, so 52.00 yearly becomes 1.00.
     */
    private fun ProductDetailsOffer.getWeeklyPrice(): Double {
        val price = priceAmountMicros / 1_000_000.0
        return when (typePeriod) {
            TypePeriod.WEEK -> price
            TypePeriod.MONTH -> price / 4.0
            TypePeriod.YEAR -> price / 52.0
            else -> price
        }
    }

    /**
     * Shows the trial switch and its texts only when some offer in homeOffers is a free trial;
     * otherwise hides it.
     */
    fun Paywall16Fragment.updateFreeTrialToggle() {
        val binding = binding

        val hasFreeTrialOffer = homeOffers.values.any {
            it.typeOffer == TypeOffer.FREE_TRIAL
        }

        if (hasFreeTrialOffer) {
            binding.layoutFreeTrialToggle.show()
            bindFreeTrialTitle()
            // Cleared before syncFreeTrialSwitch sets the checked state, so that change does not
            // set off a reselection.
            binding.switchFreeTrial.setOnCheckedChangeListener(null)
            syncFreeTrialSwitch()
            // Toggling stores the new state in closeVisible, moves planIndex to the first
            // free-trial or paid key and reselects through selectPlan while the fragment is
            // active.
            binding.switchFreeTrial.setOnCheckedChangeListener { _, isChecked ->
                closeVisible = isChecked
                // If no matching key exists, planIndex stays unchanged.
                val targetKey = if (isChecked) findFreeTrialKey() else findPaidKey()
                targetKey?.let { planIndex = it }
                context?.let { ctx ->
                    if (isFragmentActive()) selectPlan(ctx)
                }
            }
        } else {
            binding.layoutFreeTrialToggle.hideView()
        }
    }

    /**
     * Bind UI cho một plan theo index.
     */
    private fun Paywall16Fragment.bindPlanView(idx: Int, offer: ProductDetailsOffer) {
        // Views are picked by index: 0 uses the first title, billed and price views, any other
        // index the second.
        if (context == null || !isFragmentActive()) return

        val b = binding
        val tvTitle: TextView = if (idx == 0) b.tvTitle1 else b.tvTitle2
        val tvSub: TextView = if (idx == 0) b.tvBilled1 else b.tvBilled2
        val tvPrice: TextView = if (idx == 0) b.tvPrice1 else b.tvPrice2

        // A free-trial offer shows its trial days unless it is the selected plan with the toggle
        // off: plan 1 as free trial, planIndex 1 and closeVisible false give the cost-per-period
        // line instead.
        val isFreeTrialPlan = offer.typeOffer == TypeOffer.FREE_TRIAL && (idx != planIndex || closeVisible)

        tvTitle.text = getPeriodLabel(offer)
        tvPrice.text = offer.formattedPrice

        tvSub.text = if (isFreeTrialPlan) {
            getFreeTrialText(offer)
        } else {
            formatCostPerPeriod(offer)
        }
    }

    private fun Paywall16Fragment.getFreeTrialText(offer: ProductDetailsOffer): String {
        val days = offer.freeTrialPeriodDays
        return getString(StringResources.day_free_trial, days.toString())
    }

    /**
     * Needs both a free-trial and a paid offer; if either is missing, both texts keep their
     * previous content.
     */
    private fun Paywall16Fragment.bindFreeTrialTitle() {
        val binding = binding
        val freeTrialKey = findFreeTrialKey() ?: return
        val paidKey = findPaidKey() ?: return

        val freeTrialOffer = homeOffers[freeTrialKey] ?: return
        val paidOffer = homeOffers[paidKey] ?: return

        binding.tvFreeTrialTitle.text = getString(
            StringResources.start_with_s_days_free,
            freeTrialOffer.freeTrialPeriodDays.toString()
        )

        val freeTrialWeekly = freeTrialOffer.getWeeklyPrice()
        val paidWeekly = paidOffer.getWeeklyPrice()
        // Share of the free-trial offer's weekly price saved by the paid one, truncated toward
        // zero: weekly 4.99 against yearly 29.99 (about 0.5767 a week) gives (4.99 − 0.5767) /
        // 4.99 × 100 ≈ 88.4, shown as 88. A trial price of zero or below gives 0.
        val savePercent = if (freeTrialWeekly > 0.0) {
            ((freeTrialWeekly - paidWeekly) / freeTrialWeekly * 100.0).toInt()
        } else {
            0
        }

        binding.tvTurnOffTrialHint.text = getString(
            StringResources.turn_off_to_pay_s_and_save_s,
            getPeriodLabel(paidOffer).lowercase(Locale.ROOT),
            savePercent
        )
    }

    /**
     * Colours the first case-sensitive match of each segment inside the full title; a segment not
     * found in the translated title is left unstyled and the title still shows.
     */
    fun Paywall16Fragment.setTitleHighlights() {
        val b = binding
        val segRed = getString(StringResources.record)
        val segBoldRed = getString(StringResources.write_notes)
        val full = getString(StringResources.record_it_once_never_write_notes_again)
        val s = SpannableString(full)
        val red = Color.parseColor("#E8332B")
        val redBold = Color.parseColor("#E8332B")

        fun applyColor(semgent: String, color: Int) {
            val start = full.indexOf(semgent, 0, false)

            if (start >= 0) {
                val end = start + semgent.length
                val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                s.setSpan(ForegroundColorSpan(color), start, end, flags)
            }
        }

        applyColor(segRed, redBold)
        applyColor(segBoldRed, red)

        b.tvTitle.text = s
    }

    /**
     * Returns without any change when homeOffers has no entry at planIndex.
     */
    fun Paywall16Fragment.selectPlan(context: Context) {
        val b = binding

        // Lấy offer đang được chọn theo index (0 hoặc 1)
        val offer = homeOffers[planIndex] ?: return

        // Bind lại UI của plan được chọn (đảm bảo dòng billed đúng trạng thái)
        bindPlanView(planIndex, offer)

        // With the toggle off, a free-trial offer is passed through buildOffer with "none" instead of
        // the offer itself.
        if (offer.typeOffer == TypeOffer.FREE_TRIAL && !closeVisible) {
            presentOffer(offer.productDetails.buildOffer("none"))
        } else {
            presentOffer(offer)
        }

        // UI chọn plan (dựa trên index, không dựa vào type)
        if (planIndex == 0) {
            b.tvPrice1.setTextColor(Color.parseColor("#E8332B"))
            b.tvPrice2.setTextColor(Color.parseColor("#14110F"))
            b.layoutPlan0.setBackgroundResource(DrawableIds.bg_layout_selected_pw15)
            b.layoutPlan1.setBackgroundResource(DrawableIds.bg_layout_unselected_pw15)
        } else {
            b.tvPrice1.setTextColor(Color.parseColor("#14110F"))
            b.tvPrice2.setTextColor(Color.parseColor("#E8332B"))
            b.layoutPlan0.setBackgroundResource(DrawableIds.bg_layout_unselected_pw15)
            b.layoutPlan1.setBackgroundResource(DrawableIds.bg_layout_selected_pw15)
        }

        // Cuối cùng mới thay text nút
        b.btBuyNow.text = getBuyButtonText(offer)
    }

    /**
     * Sets the switch and closeVisible from whether the offer at planIndex is a free trial, with
     * the listener detached so the change set in code reselects nothing; returns untouched if
     * planIndex has no offer.
     */
    fun Paywall16Fragment.syncFreeTrialSwitch() {
        val binding = binding
        val offer = homeOffers[planIndex] ?: return
        val isFreeTrial = offer.typeOffer == TypeOffer.FREE_TRIAL

        binding.switchFreeTrial.setOnCheckedChangeListener(null)
        binding.switchFreeTrial.isChecked = isFreeTrial
        closeVisible = isFreeTrial

        // Reattached after the change; toggling then behaves as in updateFreeTrialToggle.
        binding.switchFreeTrial.setOnCheckedChangeListener { _, isChecked ->
            closeVisible = isChecked
            val targetKey = if (isChecked) findFreeTrialKey() else findPaidKey()
            targetKey?.let { planIndex = it }
            context?.let { ctx ->
                if (isFragmentActive()) selectPlan(ctx)
            }
        }
    }
}
