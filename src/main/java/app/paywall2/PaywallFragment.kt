package app.paywall2

import app.paywall.Paywall1Fragment
import app.paywall.Paywall2Fragment
import app.paywall.Paywall3Fragment
import app.paywall.Paywall4Fragment
import app.paywall7.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall13Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewModel
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject

/**
 * Screen with two plans; the list from loadHomePlans must stay in step with getPlanCount.
 */
class PaywallFragment : BasePaywallFragment<FragmentPaywall13Binding>(FragmentPaywall13Binding::inflate) {

	val baseViewModel: BaseViewModel by inject()

	override fun setupViews() {
		setupPager()
	}

	override fun getPlanCount(): Int = 2

	override fun onPaywallShown() {}

	override fun loadHomePlans(): List<String> {
        // Order matters: the yearly plan comes first and the weekly plan second, matching the plan
        // count of 2.
        return listOf("yearly_2breakfast_2024", "weekly_3days_0.8breakfast_2024")
	}

	override fun onPurchaseSuccess() {
		refreshPlans()
	}

	override fun onPurchaseFailed() {}

	var job: Job? = null

	/**
	 * Returns quietly when the fragment is detached from its context, or when isFragmentActive
	 * reports it inactive.
	 */
	override fun onPlan0Selected() {
		val ctx = context ?: return
		if (isFragmentActive()) applyPlanSelection(this@PaywallFragment, ctx)
	}

	override fun onPlan1Selected() {
		val ctx = context ?: return
		if (isFragmentActive()) applyPlanSelection(this@PaywallFragment, ctx)
	}

	/**
	 * Reached only if the base class offers a third plan, which getPlanCount of 2 may not allow.
	 */
	override fun onPlan2Selected() {
		val ctx = context ?: return
		if (isFragmentActive()) applyPlanSelection(this@PaywallFragment, ctx)
	}

	var active = false

	override fun onDestroy() {
		super.onDestroy()
		// Stops any running job when the fragment is destroyed; a null job is skipped.
		job?.cancel()
	}

	val primaryRepo: Paywall1Fragment by inject()

	val repoB: Paywall2Fragment by inject()

	val repoC: Paywall3Fragment by inject()

	val repoD: Paywall4Fragment by inject()

	val secondaryRepo: Paywall1Fragment by inject()

}
