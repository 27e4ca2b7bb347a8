/*
 * Fills in the two-plan paywall once billing data is available. It reads the fragment's
 * regularOffers at positions 0 and 1 and rebuilds the second offer from its product details. If
 * either offer or its button text is missing, it shows the retry layout instead. It then wires the
 * plan switcher, the free-trial toggle and the buy button, selects the saved home plan index and
 * shows the loaded layout. Every selection goes through selectMode, which pushes the chosen offer
 * back to the fragment and refreshes the toggle icon, price text and button label.
 */
package paywall6

import android.content.Context
import android.view.View
import app.billing.createOffer
import app.paywall.showLoadedLayout
import app.paywall.showRetryLayout
import app.paywall.selectPlanOffer
import app.res.DrawableIds
import app.res.PaywallStrings
import app.util.getOfferDescription
import app.util.getPeriodName
import app.util.setThrottledClickListener
import app.util.showView
import app.util.startShineAnimation
import androidx.transition.c_2
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod

object PaywallHelper {

    fun bindOffers(fragment: PaywallFragment) {
        // Returns silently when the fragment has no context or is not active, so no views are
        // touched in that state.
        val context = fragment.context ?: return
        if (!fragment.isFragmentActive()) return

        val option1 = fragment.regularOffers[0] ?: run {
            fragment.showRetryLayout()
            return
        }

        // Replaces slot 1 with a fresh offer built by createOffer with "none"; a null slot or
        // missing product details ends on the retry layout.
        val option2 = fragment.regularOffers[1]?.productDetails?.let {
            createOffer(it, "none")
        }?.also { offer ->
            fragment.regularOffers[1] = offer
        } ?: run {
            fragment.showRetryLayout()
            return
        }

        // The results are discarded; these calls only check that both offers have a recurring
        // period, because getOfferText returns null for NONE and LIFETIMES.
        option1.getOfferText(fragment) ?: run {
            fragment.showRetryLayout()
            return
        }
        option2.getOfferText(fragment) ?: run {
            fragment.showRetryLayout()
            return
        }

        val binding = fragment.binding
        c_2.a(binding.layoutRoot)

        // The toggle only appears when the first offer is a trial; selectMode likewise shows the
        // "on" icon only for position 0 with a trial.
        if (option1.typeOffer === TypeOffer.FREE_TRIAL) {
            binding.layoutFreeTrialToggle.showView()
        }

        binding.plansModeView.setPlans(
            context.getPeriodName(option1),
            context.getPeriodName(option2)
        )
        binding.plansModeView.showView()
        binding.plansModeView.setOnMode1Clicked {
            onMode1Clicked( fragment,  context)
        }
        binding.plansModeView.setOnMode2Clicked {
            onMode2Clicked( fragment,  context)
        }

        binding.layoutFreeTrialToggle.setThrottledClickListener {
            onToggleClicked( fragment,  context, it)
        }

        binding.btBuyNow.startShineAnimation()
        val scrollMaster = binding.nestedScroll
        val scrollTo = binding.btBuyNow

        fragment.scrollToView(scrollMaster, scrollTo, 0.8f)

        // Any saved index other than 1, such as 0 or 5, selects position 0.
        if (fragment.configs.getSelectedHomePlanIndex() == 1) {
            selectMode(fragment, context, 1)
        } else {
            selectMode(fragment, context, 0)
        }

        fragment.showLoadedLayout()
    }

    private fun onMode1Clicked(fragment: PaywallFragment, context: Context) {
        selectMode(fragment,context,0)
    }

    private fun onMode2Clicked(fragment: PaywallFragment, context: Context) {
        selectMode(fragment,context,1)
    }

    private fun onToggleClicked(fragment: PaywallFragment, context: Context, view: View) {
        val position = fragment.position
        // Flips between the two plans: 0 becomes 1, and any other value becomes 0.
        val newPosition = if (position == 0) 1 else 0
        selectMode(fragment,context, newPosition)
    }

    /**
     * The plan view's selection is set before the lookup, so a missing offer still moves the
     * highlight but leaves price and button text unchanged; every caller here ignores the returned
     * value.
     */
    private fun selectMode( fragment: PaywallFragment,  context: Context, position: Int): Unit? {
        val binding = fragment.binding
        binding.plansModeView.setSelectMode(position)
        val offer = fragment.regularOffers[position] ?: return null
        fragment.selectPlanOffer(position, offer)

        if (position == 0 && offer.typeOffer === TypeOffer.FREE_TRIAL) {
            binding.ivToggle.setImageResource(DrawableIds.ic_toggle_on_paywall6)
        } else {
            binding.ivToggle.setImageResource(DrawableIds.ic_toggle_off_paywall6)
        }

        binding.tvPriceMessage.setText(context.getOfferDescription(offer))
        binding.btBuyNow.text = offer.getOfferText( fragment)

        return Unit
    }

    private fun ProductDetailsOffer.getOfferText(fragment: PaywallFragment): CharSequence? {
        // For a 3-day trial this formats try_days_for with "3" and the currency symbol; other
        // recurring offers get upgrade_to_pro.
        return if (typePeriod == TypePeriod.NONE || typePeriod == TypePeriod.LIFETIMES) {
            null
        } else when (typeOffer) {
            TypeOffer.FREE_TRIAL -> {
                fragment.getString(PaywallStrings.try_days_for, freeTrialPeriodDays.toString(), currencySymbol)
            }

            else -> fragment.getString(PaywallStrings.upgrade_to_pro)
        }
    }
}
