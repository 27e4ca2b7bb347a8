/*
 * Fills and drives a bottom sheet that offers three plans, each in a fixed slot 0, 1 or 2 of
 * LayoutDialogAllPlanBinding. bindPlans is the entry point: it binds every slot through bindPlan,
 * fades in the badge of the initial slot, preselects that slot through selectPlan and queues a
 * height equalization. Tapping a slot calls selectPlan again, which moves the highlight and points
 * the buy button at that slot's offer. Tapping buy goes through onPlanClicked, which stores the
 * offer before notifying offerSelectedListener.
 */
package paywall.dialog

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.R
import app.util.getOfferDescription
import app.util.equalizeHeights
import app.util.getBilledText
import app.util.getPeriodName
import app.util.gone
import app.util.playShineAnimation
import app.util.setClickListener
import app.util.visible
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogAllPlanBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import wb.d_2

/**
 * Makes the titles, prices and billing lines of the three slots match row by row, so a slot with
 * longer text doesn't throw the columns out of line.
 */
fun setupPlanViews(binding: LayoutDialogAllPlanBinding) {
    equalizeHeights(
        listOf(
            binding.tvTitle0,
            binding.tvTitle1,
            binding.tvTitle2
        )
    )
    equalizeHeights(
        listOf(
            binding.tvPrice0,
            binding.tvPrice1,
            binding.tvPrice2
        )
    )
    equalizeHeights(
        listOf(
            binding.tvBilled0,
            binding.tvBilled1,
            binding.tvBilled2
        )
    )
}

fun PlanRepository.bindPlans(
    offer0: ProductDetailsOffer,
    offer1: ProductDetailsOffer,
    offer2: ProductDetailsOffer,
    initialPlanIndex: Int
) {
    val binding = viewBinding

    bindPlan(0, offer0)
    bindPlan(1, offer1)
    bindPlan(2, offer2)
    animateHotBadge(initialPlanIndex)

    // Any index other than 0, 1 or 2 falls back to offer1, but selectPlan still receives the
    // original index.
    val initialOffer = when (initialPlanIndex) {
        0 -> offer0
        1 -> offer1
        2 -> offer2
        else -> offer1
    }
    selectPlan(initialPlanIndex, initialOffer)
    binding.btBuyNow.playShineAnimation()
    // Posted to the root's queue so the equalizing runs later on the UI thread, after the texts
    // bound above are in place.
    binding.root.post { setupPlanViews(binding) }
}

fun PlanRepository.bindPlan(index: Int, offer: ProductDetailsOffer) {
    // Each lookup maps 0 and 2 to their own views and every other value to slot 1's views, so
    // bindPlan never fails on an unexpected index.
    val tvTitle: TextView = when (index) {
        0 -> viewBinding.tvTitle0
        2 -> viewBinding.tvTitle2
        else -> viewBinding.tvTitle1
    }
    val tvBilled: TextView = when (index) {
        0 -> viewBinding.tvBilled0
        2 -> viewBinding.tvBilled2
        else -> viewBinding.tvBilled1
    }
    val tvPrice: TextView = when (index) {
        0 -> viewBinding.tvPrice0
        2 -> viewBinding.tvPrice2
        else -> viewBinding.tvPrice1
    }
    val layoutPlan = when (index) {
        0 -> viewBinding.layoutPlan0
        2 -> viewBinding.layoutPlan2
        else -> viewBinding.layoutPlan1
    }

    // The listener captures this slot's index and offer, so each later tap reselects exactly what
    // was bound here.
    layoutPlan.setClickListener {
        onPlanItemClicked(index, offer, it)
    }
    tvTitle.text = context.getPeriodName(offer)
    tvBilled.text = context.getBilledText(offer)
    tvPrice.text = offer.formattedPrice
}

fun PlanRepository.onPlanItemClicked(index: Int, offer: ProductDetailsOffer, view: View) {
    selectPlan(index, offer)
}

fun PlanRepository.animateHotBadge(index: Int) {
    val ivHot: View = when (index) {
        0 -> viewBinding.ivHot0
        2 -> viewBinding.ivHot2
        else -> viewBinding.ivHot1
    }
    // The badge is made visible at zero alpha, so it starts hidden before the animation chain
    // below runs on it.
    ivHot.alpha = 0f
    ivHot.visible()
    d_2
        .h(ivHot)
        .e()
        .b()
        .u(1000L)
        .d(500L)
        .t()
}

fun PlanRepository.selectPlan(index: Int, offer: ProductDetailsOffer) {
    val binding = viewBinding

    // Replaced on every selection, so the buy button always acts on the most recently selected
    // offer rather than the one bound first.
    binding.btBuyNow.setClickListener {
        onPlanClicked(offer, it)
    }
    // Exactly one slot gets the selected background and its marker view, and the other two get
    // transparent backgrounds and hidden markers. For an index outside 0 to 2 no branch runs and
    // the previous highlight stays.
    when (index) {
        0 -> {
            binding.viewBackground0.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            binding.viewBackground1.setBackgroundColor(Color.TRANSPARENT)
            binding.viewBackground2.setBackgroundColor(Color.TRANSPARENT)
            binding.view0.visible()
            binding.view1.gone()
            binding.view2.gone()
        }

        1 -> {
            binding.viewBackground1.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            binding.viewBackground0.setBackgroundColor(Color.TRANSPARENT)
            binding.viewBackground2.setBackgroundColor(Color.TRANSPARENT)
            binding.view1.visible()
            binding.view0.gone()
            binding.view2.gone()
        }

        2 -> {
            binding.viewBackground2.setBackgroundResource(R.drawable.bg_item_dialog_paywall_all_plan_selected)
            binding.viewBackground0.setBackgroundColor(Color.TRANSPARENT)
            binding.viewBackground1.setBackgroundColor(Color.TRANSPARENT)
            binding.view2.visible()
            binding.view0.gone()
            binding.view1.gone()
        }
    }

    bindOfferDescription(offer)

    binding.btBuyNow.text = buyButtonText(offer)
    binding.tvPriceMessage.text = context.getOfferDescription(offer)
}

fun PlanRepository.buyButtonText(
    offer: ProductDetailsOffer
): CharSequence {
    // A FREE_TRIAL offer yields the try_days_for text filled with the trial day count and the
    // currency symbol; every other type shows upgrade_to_pro.
    return when (offer.typeOffer) {
        TypeOffer.FREE_TRIAL -> {
            context.getString(
                R.string.try_days_for,
                offer.freeTrialPeriodDays.toString(),
                offer.currencySymbol
            )
        }

        else -> {
            context.getString(R.string.upgrade_to_pro)
        }
    }
}

fun PlanRepository.onPlanClicked(offer: ProductDetailsOffer, view: View) {
    // The selection is stored with setSelectedOffer before offerSelectedListener runs.
    setSelectedOffer(offer)
    offerSelectedListener?.invoke(offer)
}
