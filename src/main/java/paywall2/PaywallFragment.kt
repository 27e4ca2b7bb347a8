/*
 * Single-plan paywall screen built on BasePaywallFragment. It supplies the product id lists for
 * the home and default offers and the header image. It also wires a throttled button that opens
 * planRepository, whose chosen offer goes straight to startPurchase. A successful purchase rebinds
 * all offers, selecting plan 0 refreshes the trial info, and the shown and failed hooks do
 * nothing.
 */
package paywall2

import android.view.View
import app.paywall7.BasePaywallFragment
import app.paywall7.startPurchase
import app.res.DrawableIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer

class PaywallFragment : BasePaywallFragment<FragmentPaywall1Binding>(FragmentPaywall1Binding::inflate) {

	override val planCount: Int = 1

	override fun setupViews() {
		binding.apply {
			ivHeardImage.loadImage(DrawableIds.bg_header_paywall_1)
			btViewAllPlans.setThrottledClickListener(result = ::onViewAllPlansClicked)
		}
	}

	override fun onPaywallShown() = Unit

	override fun onPurchaseSuccess() = bindOffers()

	override fun onPlan0Selected() {
		val ctx = context ?: return
		// Uses the same detachment and activity guards as bindOffers before any view is touched.
		if (!isFragmentActive()) return
		bindFreeTrialInfo(ctx)
	}

	override fun onPurchaseFailed() = Unit

	override fun loadHomePlans(): List<String> = listOf("weekly_3days_0.8breakfast_2024")

	override fun getDefaultPlans(): List<String> = listOf("monthly_3days_4.99", "weekly_3days_0.8breakfast_2024", "yearly_2breakfast_2024")

	private fun onViewAllPlansClicked(view: View) {
		planRepository.apply {
			// The callback is set before show, so any offer picked in the list starts a purchase
			// from this fragment.
			onOfferSelected = ::onOfferSelected
			show()
		}
	}

	private fun onOfferSelected(productDetailsOffer: ProductDetailsOffer) = startPurchase(productDetailsOffer)
}
