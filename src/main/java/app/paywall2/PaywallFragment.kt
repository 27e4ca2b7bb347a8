package app.paywall2

import paywall3.PaywallPage1Fragment as Paywall1Fragment
import paywall3.PaywallPage2Fragment as Paywall2Fragment
import paywall3.PaywallPage3Fragment as Paywall3Fragment
import paywall3.PaywallPage4Fragment as Paywall4Fragment
import app.paywall7.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall13Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject

/**
 * Screen with two plans; the list from loadHomePlans must stay in step with planCount.
 */
class PaywallFragment : BasePaywallFragment<FragmentPaywall13Binding>(FragmentPaywall13Binding::inflate) {

	val baseViewModel: FragmentTabAdapter by inject()

	override fun setupViews() {
		setupPager()
	}

	override val planCount: Int = 2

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
	 * Returns quietly when the fragment is detached from its context, or when isFragmentActive()
	 * reports it inactive.
	 */
	override fun onPlan0Selected() {
		val ctx = context ?: return
		if (isFragmentActive()) applyPlanSelection(ctx)
	}

	override fun onPlan1Selected() {
		val ctx = context ?: return
		if (isFragmentActive()) applyPlanSelection(ctx)
	}

	/**
	 * Reached only if the base class offers a third plan, which planCount of 2 may not allow.
	 */
	override fun onPlan2Selected() {
		val ctx = context ?: return
		if (isFragmentActive()) applyPlanSelection(ctx)
	}

	var isActive = false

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
