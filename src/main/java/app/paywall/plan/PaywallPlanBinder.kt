/*
 * Fills a two-plan paywall screen from the fragment's offers and reacts when the user picks a
 * plan. refreshPlans runs first: it checks that both offers exist, fills each plan card, starts
 * the badge animation on the default plan from paywallConfigs, selects that plan and swaps the
 * loading panel for the loaded layout. bindSelectedPlan runs after a plan is chosen. It reads
 * fragment.planIndex and homeOffers to mark the chosen card and to set the trial labels, the buy
 * button text and the price description. The binder holds no state of its own, since everything
 * lives in the fragment and its binding.
 */
package app.paywall.plan

import android.content.Context
import app.paywall7.selectOfferAndNavigate
import app.paywall7.showErrorState
import app.paywall7.showLoadedLayout
import app.resources2.StringResources
import app.util.getOfferDescription
import app.util.getPerPeriodPrice
import app.util.playShineAnimation
import app.util.setGone
import app.util.setInvisible
import app.util.showIfHidden
import com.github.florent37.viewanimator.ViewAnimator
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod

object PaywallPlanBinder {
    /**
     * Expects fragment.planIndex to be 0 or 1; any other value leaves both radios and both
     * backgrounds unselected. It returns before touching any view when no offer is stored at that
     * index.
     */
    fun bindSelectedPlan(fragment: PaywallPlanFragment, context: Context) {
        val binding = fragment.binding

        val offer = fragment.homeOffers[fragment.planIndex] ?: return

        binding.ivRadio0.setImageResource(if (fragment.planIndex == 0) R.drawable.ic_radio else R.drawable.ic_checkbox_default)
        binding.ivRadio1.setImageResource(if (fragment.planIndex == 1) R.drawable.ic_radio else R.drawable.ic_checkbox_default)

        binding.layoutPlan0.setBackgroundResource(if (fragment.planIndex == 0) R.drawable.bg_item_dialog_paywall_all_plan_select_pw9 else R.drawable.bg_item_dialog_paywall_all_plan_unselect)
        binding.layoutPlan1.setBackgroundResource(if (fragment.planIndex == 1) R.drawable.bg_item_dialog_paywall_all_plan_select_pw9 else R.drawable.bg_item_dialog_paywall_all_plan_unselect)

        // For a trial offer with freeTrialPeriodDays 3, day_free_trial is formatted with "3".
        // Other offers use setInvisible, so the layout keeps its space and the cards do not shift.
        if (offer.typeOffer == TypeOffer.FREE_TRIAL) {
            binding.tvDayFreeTrial.text = fragment.getString(
                StringResources.day_free_trial,
                offer.freeTrialPeriodDays.toString()
            )
            binding.layoutDayFreeTrial.showIfHidden()
        } else {
            binding.layoutDayFreeTrial.setInvisible()
        }

        // Writes the same trial text to tvDayFreeTrial again. For non-trial offers it also sets
        // the label gone inside the already invisible layout.
        bindFreeTrialLabel(fragment, offer)
        binding.btBuyNow.text = buildBuyButtonText(fragment, offer)

        binding.tvPriceMessage.text = context.getOfferDescription(offer)
    }

    private fun bindFreeTrialLabel(
        fragment: PaywallPlanFragment,
        offer: ProductDetailsOffer
    ) {
        val freeTrialText = buildFreeTrialText(fragment, offer)

        if (freeTrialText != null) {
            fragment.binding.tvDayFreeTrial.text = freeTrialText
            fragment.binding.tvDayFreeTrial.showIfHidden()
        } else {
            fragment.binding.tvDayFreeTrial.setGone()
        }
    }

    /**
     * Trial offers fill try_days_for with the trial day count and the offer's currency symbol;
     * every other offer type gets the plain upgrade_to_pro text.
     */
    private fun buildBuyButtonText(
        fragment: PaywallPlanFragment,
        offer: ProductDetailsOffer
    ): CharSequence {
        return when (offer.typeOffer) {
            TypeOffer.FREE_TRIAL ->
                fragment.getString(
                    StringResources.try_days_for,
                    offer.freeTrialPeriodDays.toString(),
                    offer.currencySymbol
                )

            else ->
                fragment.getString(StringResources.upgrade_to_pro)
        }
    }

    /**
     * A null result means "not a trial" and tells callers to hide the label with setGone.
     */
    private fun buildFreeTrialText(
        fragment: PaywallPlanFragment,
        offer: ProductDetailsOffer
    ): String? {
        return if (offer.typeOffer == TypeOffer.FREE_TRIAL) {
            buildFreeTrialDaysText(fragment, offer)
        } else {
            null
        }
    }

    private fun buildFreeTrialDaysText(
        fragment: PaywallPlanFragment,
        offer: ProductDetailsOffer
    ): String {
        return fragment.getString(
            StringResources.day_free_trial,
            offer.freeTrialPeriodDays.toString()
        )
    }

    /**
     * Index 0 picks ivHot0 and any other index picks ivHot1. Alpha is set to 0 before showing, so
     * the badge stays hidden during the 1000 ms delay. It then fades in over 500 ms and reverses
     * forever.
     */
    private fun animateHotBadge(fragment: PaywallPlanFragment, index: Int) {
        val badge = if (index == 0) fragment.binding.ivHot0 else fragment.binding.ivHot1
        badge.alpha = 0f
        badge.showIfHidden()

        ViewAnimator
            .animate(badge)
            .alpha(0f, 1f)
            .infinite()
            .reverse()
            .delay(1000)
            .duration(500)
            .start()
    }

    /**
     * The when is used as an expression, so it must cover every TypePeriod value. NONE yields an
     * empty string, which leaves the card title blank.
     */
    private fun buildPeriodLabel(
        fragment: PaywallPlanFragment,
        offer: ProductDetailsOffer
    ): String {
        return when (offer.typePeriod) {
            TypePeriod.NONE -> ""
            TypePeriod.LIFETIMES -> fragment.getString(StringResources.lifetime)
            TypePeriod.WEEK -> fragment.getString(StringResources.weekly)
            TypePeriod.MONTH -> fragment.getString(StringResources.monthly)
            TypePeriod.YEAR -> fragment.getString(StringResources.yearly)
        }
    }

    /**
     * planIndex 0 writes the "1" views and any other index writes the "2" views. It returns
     * silently when the fragment has no context or is not active.
     */
    private fun bindPlanCard(
        fragment: PaywallPlanFragment,
        planIndex: Int,
        offer: ProductDetailsOffer
    ) {
        val context = fragment.context ?: return
        if (!fragment.isFragmentActive()) return

        val tvTitle = if (planIndex == 0) {
            fragment.binding.tvTitle1
        } else {
            fragment.binding.tvTitle2
        }

        val tvDaysFreeTrial = if (planIndex == 0) {
            fragment.binding.tvDayFreeTrial1
        } else {
            fragment.binding.tvDayFreeTrial2
        }

        val tvBilled = if (planIndex == 0) {
            fragment.binding.tvBilled1
        } else {
            fragment.binding.tvBilled2
        }

        val tvPrice = if (planIndex == 0) {
            fragment.binding.tvPrice1
        } else {
            fragment.binding.tvPrice2
        }

        // The title shows the period label, tvBilled shows the per-period price built by
        // getPerPeriodPrice, and tvPrice shows the offer's full formattedPrice.
        tvTitle.text = buildPeriodLabel(fragment, offer)
        tvBilled.text = context.getPerPeriodPrice(offer)
        tvPrice.text = offer.formattedPrice

        val freeTrialText = buildFreeTrialText(fragment, offer)
        if (freeTrialText != null) {
            tvDaysFreeTrial.text = freeTrialText
            tvDaysFreeTrial.showIfHidden()
        } else {
            tvDaysFreeTrial.setGone()
        }
    }

    fun refreshPlans(fragment: PaywallPlanFragment) {
        if (fragment.context == null || !fragment.isFragmentActive()) return

        // Both offers are required. The two null branches are identical: error state shown, trial
        // layout invisible and the loading panel left on screen, with no card bound.
        val offer1 = fragment.homeOffers[0]
        if (offer1 == null) {
            fragment.showErrorState()
            fragment.binding.layoutDayFreeTrial.setInvisible()
            fragment.binding.layoutLoadingPlan.showIfHidden()
            return
        }

        val offer2 = fragment.homeOffers[1]
        if (offer2 == null) {
            fragment.showErrorState()
            fragment.binding.layoutDayFreeTrial.setInvisible()
            fragment.binding.layoutLoadingPlan.showIfHidden()
            return
        }

        val binding = fragment.binding

        bindPlanCard(fragment, 0, offer1)
        bindPlanCard(fragment, 1, offer2)

        // This index is assumed to be 0 or 1; any other value animates ivHot1 and selects offer2.
        val selectedIndex =
            fragment.paywallConfigs.getSelectedHomePlanIndex()

        animateHotBadge(fragment, selectedIndex)

        // The offer passed here is chosen with the same index as the badge, so the highlighted
        // plan and the selected plan always match.
        fragment.selectOfferAndNavigate(
            index = selectedIndex,
            productDetailsOffer = if (selectedIndex == 0) offer1 else offer2
        )

        // The loaded layout appears only after both cards and the selection are bound, and the
        // loading panel goes away at the same moment.
        fragment.showLoadedLayout()
        fragment.binding.layoutLoadingPlan.setGone()
        binding.btBuyNow.playShineAnimation()
    }
}
