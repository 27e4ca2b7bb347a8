package app.paywall3

import app.config.RemoteConfigValues
import app.paywall.PaywallFragment
import app.util.fragmentLifecycleScope
import app.util.showIfHidden
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall16Binding
import kotlinx.coroutines.delay

class Paywall16Fragment: PaywallFragment<FragmentPaywall16Binding>(FragmentPaywall16Binding::inflate) {

    override val isFullscreen: Boolean get() = backAllowed
    override val paywallLayoutId: Int = 2
    override fun setupContent() {
        setTitleHighlights(this)
        setupReviewList()
        // Captured before the coroutine starts so the delayed show acts on the binding of this
        // view.
        val currentBinding = binding
        // Reveal the close button only after the remotely configured delay
        fragmentLifecycleScope(this) { delay(getCloseDelay()); showIfHidden(currentBinding.btClose) }
    }

    override fun onPaywallReady() {}
    override fun onBillingReady() { updatePlans(this) }
    override fun onSaleReady() {}
    override fun onPaywallHidden() { syncFreeTrialSwitch(this); context?.let { if (isFragmentActive()) selectPlan(this, it) } }
    override fun onPaywallPaused() { syncFreeTrialSwitch(this); context?.let { if (isFragmentActive()) selectPlan(this, it) } }
    override fun onPaywallResumed() { context?.let { if (isFragmentActive()) selectPlan(this, it) } }

    override val basePlans: List<String> get() = listOf("yearly_2breakfast_2024", "weekly_3days_0.8breakfast_2024")

    var backAllowed: Boolean = true
    var closeVisible: Boolean = true
    /**
     * Lazy, so the remote value is read once per fragment instance and later config changes do not
     * alter it.
     */
    private val closeDelay by lazy { loadCloseDelay() }
    fun getCloseDelay(): Long { return closeDelay }
    private fun loadCloseDelay(): Long { return RemoteConfigValues.getLong("time_delay_show_close") }

    /**
     * The job map holds this fragment as a key until stopAutoScroll removes it.
     */
    override fun onDestroy() { stopAutoScroll(); super.onDestroy() }
}
