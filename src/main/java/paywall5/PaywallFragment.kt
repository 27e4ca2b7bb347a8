/*
 * Two-plan paywall screen that supplies two product ids in display order, matching planCount. It
 * reruns setupPlans after a successful purchase; its other hooks do nothing.
 */
package paywall5

import app.paywall7.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall6Binding

class PaywallFragment : BasePaywallFragment<FragmentPaywall6Binding>(FragmentPaywall6Binding::inflate) {

	override fun setupViews() {

	}

	override fun onPaywallShown() {

	}

	override fun onPurchaseSuccess() {
		setupPlans()
	}

	override fun onPurchaseFailed() {

	}

	override fun loadHomePlans(): List<String> {
		return listOf(
			"weekly_3days_0.49",
			"monthly_3days_0.8breakfast_2024"
		)
	}

	override val planCount: Int = 2
}
