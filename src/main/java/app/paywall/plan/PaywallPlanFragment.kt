/*
 * Paywall fragment with two plans that hands all view binding to PaywallPlanBinder. Choosing
 * either plan rebinds the selected plan, and a successful purchase runs refreshPlans again. Both
 * selection callbacks share one body, because bindSelectedPlan reads the chosen index from
 * planIndex instead of taking it as an argument.
 */
package app.paywall.plan

import app.paywall7.BasePaywallFragment
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall9Binding

class PaywallPlanFragment :
    BasePaywallFragment<FragmentPaywall9Binding>(FragmentPaywall9Binding::inflate) {

    override fun setupViews() {
        binding.bgPw.loadImageInto(R.drawable.bg_pw_9)
    }

    /**
     * Rebinds only while a context exists and the fragment is active, the same guard that
     * refreshPlans uses.
     */
    override fun onPlan0Selected() {
        val context = context
        if (context != null && isFragmentActive()) {
            PaywallPlanBinder.bindSelectedPlan(this, context)
        }
    }

    override fun onPlan1Selected() {
        val context = context
        if (context != null && isFragmentActive()) {
            PaywallPlanBinder.bindSelectedPlan(this, context)
        }
    }

    /**
     * Plan-specific home product configuration.
     */
    override fun loadHomePlans(): List<String> {
        // Exactly two product ids, matching planCount and the two plan cards the binder fills.
        return listOf("weekly_3days_0.49", "monthly_3days_0.8breakfast_2024")
    }

    /**
     * Must agree with the two ids above, because the binder only reads offer indexes 0 and 1.
     */
    override val planCount: Int = 2

    override fun onPaywallShown() {
        // No-op
    }

    override fun onPurchaseSuccess() {
        PaywallPlanBinder.refreshPlans(this)
    }

    override fun onPurchaseFailed() {

    }
}
