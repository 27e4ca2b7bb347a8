/*
 * Fills a three-column paywall from the fragment's homeOffers and keeps the selected column's
 * visuals in step with planIndex. refreshPlans binds each column's texts. It then puts a pulsing
 * badge on the configured hot plan and selects that plan. After layout it evens each row's height
 * across the columns and only then reveals the loaded layout. updateSelectedPlan highlights the
 * column at planIndex and rewrites the trial row, buy button and price message for that offer.
 * Column views are picked by index, and an index outside 0..2 maps to column 1.
 */
package ui.paywall

import android.content.Context
import android.graphics.Color
import androidx.core.view.updateLayoutParams
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showLoadedLayout
import app.paywall7.showErrorState
import app.util.getOfferDescription
import app.util.getPerPeriodPrice
import app.util.hideView
import app.util.invisibleView
import app.ui.show
import app.util.startShineAnimation
import com.github.florent37.viewanimator.ViewAnimator
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod

fun PaywallFragment.refreshPlans() {
    // Returns without changes when the fragment has no context or is inactive; bindPlanItem
    // repeats both checks for each column.
    context ?: return
    if (!isFragmentActive()) return

    // All three offers must exist, and the first missing one ends the refresh with the error state
    // before anything is bound.
    val offer0 = homeOffers[0] ?: return showErrorState()
    val offer1 = homeOffers[1] ?: return showErrorState()
    val offer2 = homeOffers[2] ?: return showErrorState()

    val binding = binding

    bindPlanItem(0, offer0)
    bindPlanItem(1, offer1)
    bindPlanItem(2, offer2)

    // One index drives both the badge and the initial selection. An out-of-range value such as 5
    // therefore badges column 1 and selects plan 1.
    val hotIndex = paywallConfigs.getSelectedHomePlanIndex(1)
    animateHotBadge(hotIndex)

    // Unknown indexes fall back to the middle plan
    val (index, offer) = when (hotIndex) {
        0 -> 0 to offer0
        2 -> 2 to offer2
        else -> 1 to offer1
    }
    selectOfferAndNavigate(index, offer)

    binding.btBuyNow.startShineAnimation()

    // Posted so the heights are read after the views are laid out with the newly bound texts.
    binding.root.post { syncItemHeights() }
}

// Gives the matching rows of the three plan columns the same height once they are laid out
private fun PaywallFragment.syncItemHeights() {
    equalizeTitleHeights()
    equalizePriceHeights()
    equalizeBilledHeights()

    // The loaded layout appears only after the rows are evened, so the columns are never shown
    // with mismatched rows.
    showLoadedLayout()
}

private fun PaywallFragment.equalizeTitleHeights() {
    // Takes the tallest of the three and fixes every one to it; heights 48, 64 and 48 all become
    // 64.
    val max = maxOf(
        binding.tvTitle0.height,
        binding.tvTitle1.height,
        binding.tvTitle2.height
    )

    binding.tvTitle0.updateLayoutParams { height = max }
    binding.tvTitle1.updateLayoutParams { height = max }
    binding.tvTitle2.updateLayoutParams { height = max }
}

private fun PaywallFragment.equalizePriceHeights() {
    val max = maxOf(
        binding.tvPrice0.height,
        binding.tvPrice1.height,
        binding.tvPrice2.height
    )

    binding.tvPrice0.updateLayoutParams { height = max }
    binding.tvPrice1.updateLayoutParams { height = max }
    binding.tvPrice2.updateLayoutParams { height = max }
}

private fun PaywallFragment.equalizeBilledHeights() {
    val max = maxOf(
        binding.tvBilled0.height,
        binding.tvBilled1.height,
        binding.tvBilled2.height
    )

    binding.tvBilled0.updateLayoutParams { height = max }
    binding.tvBilled1.updateLayoutParams { height = max }
    binding.tvBilled2.updateLayoutParams { height = max }
}

private fun PaywallFragment.bindPlanItem(
    position: Int,
    offer: ProductDetailsOffer
) {
    val context = context ?: return

    if (!isFragmentActive()) return

    // Each of the three lookups falls back to column 1's view for a position outside 0..2.
    val tvTitle = when (position) {
        0 -> binding.tvTitle0
        1 -> binding.tvTitle1
        2 -> binding.tvTitle2
        else -> binding.tvTitle1
    }

    val tvSubTitle = when (position) {
        0 -> binding.tvBilled0
        1 -> binding.tvBilled1
        2 -> binding.tvBilled2
        else -> binding.tvBilled1
    }

    val tvPrice = when (position) {
        0 -> binding.tvPrice0
        1 -> binding.tvPrice1
        2 -> binding.tvPrice2
        else -> binding.tvPrice1
    }

    // A TypePeriod.NONE offer leaves the title empty.
    tvTitle.text = getPeriodLabel(offer)
    tvSubTitle.text = context.getPerPeriodPrice(offer)
    tvPrice.text = offer.formattedPrice
}

private fun PaywallFragment.animateHotBadge(position: Int) {
    val hot = when (position) {
        0 -> binding.ivHot0
        1 -> binding.ivHot1
        2 -> binding.ivHot2
        else -> binding.ivHot1
    }

    // Alpha is set to 0 before showing so the view starts at the animation's first value. After a
    // 500 ms delay it fades in over 1000 ms, then reverses, and repeats without end.
    hot.alpha = 0f
    hot.show()

    ViewAnimator.animate(hot)
        .alpha(0f, 1f)
        .reverse()
        .infinite()
        .duration(1000)
        .delay(500)
        .start()
}

/**
 * Returns without changing anything when there is no offer at the current plan index. An index
 * outside 0..2 leaves the column backgrounds as they are but still updates the trial row and
 * button text.
 */
fun PaywallFragment.updateSelectedPlan(context: Context) {
    val currentBinding = binding
    val selectedOffer = homeOffers[planIndex] ?: return

    // The chosen column gets the selected drawable and its marker view, while the other two turn
    // transparent and hidden, so at most one column looks selected.
    when (planIndex) {
        0 -> {
            currentBinding.viewBackground0.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            currentBinding.viewBackground1.setBackgroundColor(Color.TRANSPARENT)
            currentBinding.viewBackground2.setBackgroundColor(Color.TRANSPARENT)
            currentBinding.view0.show()
            currentBinding.view1.hideView()
            currentBinding.view2.hideView()
        }

        1 -> {
            currentBinding.viewBackground1.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            currentBinding.viewBackground0.setBackgroundColor(Color.TRANSPARENT)
            currentBinding.viewBackground2.setBackgroundColor(Color.TRANSPARENT)
            currentBinding.view1.show()
            currentBinding.view0.hideView()
            currentBinding.view2.hideView()
        }

        2 -> {
            currentBinding.viewBackground2.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            currentBinding.viewBackground0.setBackgroundColor(Color.TRANSPARENT)
            currentBinding.viewBackground1.setBackgroundColor(Color.TRANSPARENT)
            currentBinding.view2.show()
            currentBinding.view0.hideView()
            currentBinding.view1.hideView()
        }
    }

    // Only free-trial offers show the trial row, with freeTrialPeriodDays formatted into
    // day_free_trial.
    if (selectedOffer.typeOffer == TypeOffer.FREE_TRIAL) {
        currentBinding.tvDayFreeTrial.text = getString(
            R.string.day_free_trial,
            selectedOffer.freeTrialPeriodDays.toString()
        )
        currentBinding.layoutDayFreeTrial.show()
    } else {
        currentBinding.layoutDayFreeTrial.invisibleView()
    }

    currentBinding.btBuyNow.text = getOfferLabel(selectedOffer)

    currentBinding.tvPriceMessage.text = context.getOfferDescription(selectedOffer)
}

/**
 * Free-trial offers build a label from the trial days and currency symbol; every other offer type
 * gets the generic upgrade text.
 */
private fun PaywallFragment.getOfferLabel(offer: ProductDetailsOffer): CharSequence =
    when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> getString(
            R.string.try_days_for,
            offer.freeTrialPeriodDays.toString(),
            offer.currencySymbol
        )
        else -> getString(R.string.upgrade_to_pro)
    }


/**
 * The when has no else branch, so each TypePeriod value needs its own branch here; NONE maps to an
 * empty label.
 */
private fun PaywallFragment.getPeriodLabel(offer: ProductDetailsOffer): String =
    when (offer.typePeriod) {
        TypePeriod.WEEK -> getString(R.string.weekly)
        TypePeriod.MONTH -> getString(R.string.monthly)
        TypePeriod.YEAR -> getString(R.string.yearly)
        TypePeriod.LIFETIMES -> getString(R.string.lifetime)
        TypePeriod.NONE -> ""
    }
