package ui.paywall

import app.paywall7.BasePaywallFragment
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall3Binding

class PaywallFragment : BasePaywallFragment<FragmentPaywall3Binding>(
    binder = FragmentPaywall3Binding::inflate
) {

    override val planCount: Int = 3

    /**
     * Plan IDs must match the store's base plan IDs exactly; any change in spelling breaks the
     * lookup.
     */
    override fun loadHomePlans(): List<String> = listOf(
        "monthly_3days_4.99",
        "weekly_3days_0.8breakfast_2024",
        "yearly_2breakfast_2024"
    )

    override fun setupViews() = binding.run {
        ivHeardImage.loadImage(R.drawable.bg_header_paywall_1)
    }

    override fun onPaywallShown() = Unit

    /**
     * Plan columns are bound only once billing reports ready. Before that, nothing is shown in
     * them.
     */
    override fun onPurchaseSuccess() = refreshPlans()

    override fun onPurchaseFailed() = Unit

    /**
     * Selecting plan 0, 1 or 2 re-applies the selection visuals. The refresh is skipped when there is
     * no context or the fragment is inactive. `?: Unit` keeps the return type Unit.
     */
    override fun onPlan0Selected() = context?.let { ctx ->
        if (!isFragmentActive()) return@let
        updateSelectedPlan(ctx)
    } ?: Unit

    override fun onPlan1Selected() = context?.let { ctx ->
        if (!isFragmentActive()) return@let
        updateSelectedPlan(ctx)
    } ?: Unit

    override fun onPlan2Selected() = context?.let { ctx ->
        if (!isFragmentActive()) return@let
        updateSelectedPlan(ctx)
    } ?: Unit
}
