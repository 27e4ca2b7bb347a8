package paywall2

import android.view.View
import app.paywall.BasePaywallFragment
import app.paywall.launchPurchase
import app.res.DrawableIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer

class PaywallFragment : BasePaywallFragment<FragmentPaywall1Binding>(FragmentPaywall1Binding::inflate) {

	override fun getPaywallLayoutId(): Int = 1

	override fun setupContent() {
		binding.apply {
			ivHeardImage.loadImage(DrawableIds.bg_header_paywall_1)
			btViewAllPlans.setThrottledClickListener(action = ::onViewAllPlansClicked)
		}
	}

	override fun onPaywallReady() = Unit

	/**
	 * Offers are bound only once billing is ready, because bindOffers reads the loaded offer
	 * lists.
	 */
	override fun onBillingReady() = bindOffers()

	override fun onPaywallHidden() {
		val ctx = context ?: return
		// Same context and active-fragment guards as bindOffers, before the binding is touched.
		if (!isFragmentActive) return
		bindFreeTrialInfo(ctx)
	}

	override fun onSaleReady() = Unit

	override fun getBasePlans(): List<String> = listOf("weekly_3days_0.8breakfast_2024")

	/**
	 * Three fallback product ids, one of which repeats the base plan id.
	 */
	override fun getFallbackPlans(): List<String> = listOf("monthly_3days_4.99", "weekly_3days_0.8breakfast_2024", "yearly_2breakfast_2024")

	private fun onViewAllPlansClicked(view: View) {
		paywallManager.apply {
			// The listener is set before show, so a chosen offer goes straight to launchPurchase.
			setOnOfferSelectedListener(::onOfferSelected)
			show()
		}
	}

	private fun onOfferSelected(productDetailsOffer: ProductDetailsOffer) = launchPurchase(productDetailsOffer)
}
