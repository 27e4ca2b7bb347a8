/*
 * Shows a paywall screen that inflates its own view binding and leaves most lifecycle hooks empty.
 * Once billing is ready, it hands itself to PaywallHelper, which builds two offers from the base
 * plan ids listed here.
 */
package paywall6

import android.view.LayoutInflater
import app.paywall.BasePaywallFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall6Binding

class PaywallFragment : BasePaywallFragment<FragmentPaywall6Binding>(PaywallBindingInflater) {

    private object PaywallBindingInflater : (LayoutInflater) -> FragmentPaywall6Binding {
        override fun invoke(inflater: LayoutInflater) = FragmentPaywall6Binding.inflate(inflater)
    }

    override fun getPaywallLayoutId() = 2

    override fun setupContent() {

    }

    override fun onPaywallReady() {

    }

    override fun onBillingReady() {
        PaywallHelper.bindOffers( this)
    }

    override fun onSaleReady() {

    }

    override fun getBasePlans(): List<String> = listOf(
        "weekly_3days_0.49", "monthly_3days_0.8breakfast_2024"
    )
}
