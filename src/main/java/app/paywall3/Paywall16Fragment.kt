/*
 * A two-plan paywall screen that builds the review carousel and shows the close button after a
 * delay read from remote config. Plan 0 and plan 1 sync the free-trial switch before selecting,
 * plan 2 only selects, and each selection runs only when a context exists and the fragment is
 * active. A successful purchase refreshes the plans. Teardown stops the carousel auto-scroll
 * before the base class destroys the fragment.
 */
package app.paywall3

import app.config.RemoteConfigValues
import app.paywall3.PaywallHelper.selectPlan
import app.paywall3.PaywallHelper.setTitleHighlights
import app.paywall3.PaywallHelper.syncFreeTrialSwitch
import app.paywall3.PaywallHelper.updatePlans
import app.paywall7.BasePaywallFragment
import app.util.lifecycleScope
import app.util.showIfHidden
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall16Binding
import kotlinx.coroutines.delay

class Paywall16Fragment: BasePaywallFragment<FragmentPaywall16Binding>(FragmentPaywall16Binding::inflate) {

    /**
     * Tracks backAllowed, so this stays true unless backAllowed is set to false.
     */
    override val saleShown: Boolean get() = backAllowed
    override val planCount: Int = 2
    override fun setupViews() {
        setTitleHighlights()
        setupReviewList()
        // The binding is captured now, so the delayed block uses this binding and does not read
        // the property again after the wait.
        val currentBinding = binding
        // Reveal the close button only after the remotely configured delay
        lifecycleScope { delay(getCloseDelay()); currentBinding.btClose.showIfHidden() }
    }

    override fun onPaywallShown() {}
    override fun onPurchaseSuccess() { updatePlans() }
    override fun onPurchaseFailed() {}
    override fun onPlan0Selected() { syncFreeTrialSwitch(); context?.let { if (isFragmentActive()) selectPlan(it) } }
    override fun onPlan1Selected() { syncFreeTrialSwitch(); context?.let { if (isFragmentActive()) selectPlan(it) } }
    /**
     * Unlike plans 0 and 1, this skips the free-trial switch sync.
     */
    override fun onPlan2Selected() { context?.let { if (isFragmentActive()) selectPlan(it) } }

    override fun loadHomePlans(): List<String> = listOf("yearly_2breakfast_2024", "weekly_3days_0.8breakfast_2024")

    var backAllowed: Boolean = true
    var closeVisible: Boolean = true
    /**
     * The remote value is read on the first getCloseDelay call and then reused for the rest of
     * this fragment's life.
     */
    private val closeDelayMillis by lazy { loadCloseDelay() }
    fun getCloseDelay(): Long { return closeDelayMillis }
    private fun loadCloseDelay(): Long { return RemoteConfigValues.getLong("time_delay_show_close") }

    /**
     * This drops the fragment's entry from the file-level job map, which would otherwise keep
     * holding the fragment.
     */
    override fun onDestroy() { stopAutoScroll(); super.onDestroy() }
}
