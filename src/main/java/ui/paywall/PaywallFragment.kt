package ui.paywall

import app.paywall.BasePaywallFragment
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall3Binding

class PaywallFragment : BasePaywallFragment<FragmentPaywall3Binding>(
    bindingInflater = FragmentPaywall3Binding::inflate
) {

    override val paywallLayoutId: Int
        get() = 3

    /**
     * Plan IDs must match the store's base plan IDs exactly; any change in spelling breaks the
     * lookup.
     */
    override fun getBasePlans(): List<String> = listOf(
        "monthly_3days_4.99",
        "weekly_3days_0.8breakfast_2024",
        "yearly_2breakfast_2024"
    )

    override fun setupContent() = binding.run {
        ivHeardImage.loadImage(R.drawable.bg_header_paywall_1)
    }

    override fun onPaywallReady() = Unit

    /**
     * Plan columns are bound only once billing reports ready. Before that, nothing is shown in
     * them.
     */
    override fun onBillingReady() = refreshPlans()

    override fun onSaleReady() = Unit

    /**
     * Hide, pause and resume re-apply the selection visuals. The refresh is skipped when there is
     * no context or the fragment is inactive. `?: Unit` keeps the return type Unit.
     */
    override fun onPaywallHidden() = context?.let { ctx ->
        if (!isFragmentActive()) return@let
        updateSelectedPlan(ctx)
    } ?: Unit

    override fun onPaywallPaused() = context?.let { ctx ->
        if (!isFragmentActive()) return@let
        updateSelectedPlan(ctx)
    } ?: Unit

    override fun onPaywallResumed() = context?.let { ctx ->
        if (!isFragmentActive()) return@let
        updateSelectedPlan(ctx)
    } ?: Unit
}
