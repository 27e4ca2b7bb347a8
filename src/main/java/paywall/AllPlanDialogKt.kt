/*
 * Extension functions that fill the all-plans dialog with three offers and keep one selected.
 * bindPlans writes each offer's title, billed text and price into its column, animates the
 * starting column's hot badge, then calls selectPlan. selectPlan moves the highlight, rebinds the
 * buy button to that offer and refreshes the button and price-message texts. Tapping a column
 * calls selectPlan again, and tapping buy stores the offer in selectedOffer before calling
 * onOfferSelected.
 */
package paywall

import android.graphics.Color
import android.view.View
import app.util.getBilledText
import app.util.getOfferDescription
import app.util.getPeriodName
import app.util.hideView
import app.util.matchHeights
import app.util.setThrottledClickListener
import app.util.showWithCallback
import app.util.startShineAnimation
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogAllPlanBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.github.florent37.viewanimator.ViewAnimator

internal fun AllPlanDialog.bindPlans(
    offer0: ProductDetailsOffer,
    offer1: ProductDetailsOffer,
    offer2: ProductDetailsOffer,
    currentSelected: Int,
): Unit = binding.run {
    bindPlanItem(0, offer0)
    bindPlanItem(1, offer1)
    bindPlanItem(2, offer2)
    animateHotBadge(currentSelected)

    // An index outside 0..2 falls back to offer1, but selectPlan then matches no highlight branch.
    // No column is highlighted by it, while the buy button still targets offer1.
    val defaultSelectedOffer = when (currentSelected) {
        0 -> offer0
        1 -> offer1
        2 -> offer2
        else -> offer1
    }

    selectPlan(currentSelected, defaultSelectedOffer)
    btBuyNow.startShineAnimation()
    // Deferred to the root view's queue so the height matching runs after the texts set above, not
    // within this call.
    binding.root.post { showPlanTexts() }
}

// Equalizes the heights of the matching texts across the three plan columns.
private fun LayoutDialogAllPlanBinding.showPlanTexts() {
    listOf(tvTitle0, tvTitle1, tvTitle2).matchHeights()
    listOf(tvPrice0, tvPrice1, tvPrice2).matchHeights()
    listOf(tvBilled0, tvBilled1, tvBilled2).matchHeights()
}


/**
 * Indices 0 and 2 pick their own column; any other index falls to the middle column's views.
 */
private fun AllPlanDialog.bindPlanItem(index: Int, offer: ProductDetailsOffer) = binding.run {
    val tvTitle = when (index) {
        0 -> tvTitle0
        2 -> tvTitle2
        else -> tvTitle1
    }
    val tvBilled = when (index) {
        0 -> tvBilled0
        2 -> tvBilled2
        else -> tvBilled1
    }
    val tvPrice = when (index) {
        0 -> tvPrice0
        2 -> tvPrice2
        else -> tvPrice1
    }
    val layoutPlan = when (index) {
        0 -> layoutPlan0
        2 -> layoutPlan2
        else -> layoutPlan1
    }

    // Each column's listener captures its own index and offer, so a tap selects that plan
    // directly.
    layoutPlan.setThrottledClickListener(result = { view ->
        onPlanClicked(view, index, offer)
    })

    tvTitle.text = context.getPeriodName(offer)
    tvBilled.text = context.getBilledText(offer)
    tvPrice.text = offer.formattedPrice
}


private fun AllPlanDialog.onPlanClicked(view: View, index: Int, offer: ProductDetailsOffer) {
    selectPlan(index, offer)
}

private fun AllPlanDialog.animateHotBadge(index: Int): Unit = binding.run {
    // Destructuring takes the single badge from the one-element list, so only the badge at the
    // given index animates, defaulting to the middle one.
    val (ivHot) = when (index) {
        0 -> {
            listOf(ivHot0)
        }

        2 -> {
            listOf(ivHot2)
        }

        else -> listOf(ivHot1)
    }

    ivHot.run {
        // Alpha starts at 0 so the badge fades in. It then pulses 0 to 1 and back forever,
        // starting after 1000 ms, at 500 ms per leg.
        alpha = 0f
        showWithCallback()
        ViewAnimator.animate(this)
            .alpha(0f, 1f)
            .infinite()
            .reverse()
            .delay(1000L)
            .duration(500L)
            .start()
    }
}

internal fun AllPlanDialog.selectPlan(index: Int, offer: ProductDetailsOffer) = binding.run {
    // Rebound on every selection so buying always uses the most recently selected offer.
    btBuyNow.setThrottledClickListener(result = { view -> onBuyClicked(view, offer) })

    // For 0, 1 or 2, exactly one column gets the selected background and its marker view shown,
    // and the other two are cleared and hidden.
    when (index) {
        0 -> {
            viewBackground0.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            viewBackground1.setBackgroundColor(Color.TRANSPARENT)
            viewBackground2.setBackgroundColor(Color.TRANSPARENT)
            view0.showWithCallback()
            view1.hideView()
            view2.hideView()
        }

        1 -> {
            viewBackground1.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            viewBackground0.setBackgroundColor(Color.TRANSPARENT)
            viewBackground2.setBackgroundColor(Color.TRANSPARENT)
            view1.showWithCallback()
            view0.hideView()
            view2.hideView()
        }

        2 -> {
            viewBackground2.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            viewBackground0.setBackgroundColor(Color.TRANSPARENT)
            viewBackground1.setBackgroundColor(Color.TRANSPARENT)
            view2.showWithCallback()
            view0.hideView()
            view1.hideView()
        }
    }

    this@selectPlan.loadPrivacyPolicyDescription(offer)
    btBuyNow.text = getBuyButtonText(
        offer
    )

    tvPriceMessage.text = context.getOfferDescription(offer)
}

private fun AllPlanDialog.getBuyButtonText(
    offer: ProductDetailsOffer,
): CharSequence {
    // Free-trial offers fill try_days_for with the trial day count and the currency symbol; any
    // other type gets the plain upgrade text.
    return when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> {
            context.getString(
                R.string.try_days_for,
                offer.freeTrialPeriodDays.toString(),
                offer.currencySymbol
            )
        }

        else -> context.getString(R.string.upgrade_to_pro)
    }
}

private fun AllPlanDialog.onBuyClicked(view: View, offer: ProductDetailsOffer) {
    // selectedOffer is set before the callback so a listener can read it.
    this.selectedOffer = offer
    this.onOfferSelected?.invoke(offer)
}
