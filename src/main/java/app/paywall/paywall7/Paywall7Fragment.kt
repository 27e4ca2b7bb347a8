/*
 * Sets up a two-plan paywall: loadHomePlans gives the product ids, setupViews loads the header
 * image, and a successful purchase reloads prices through loadPrice. The shown and failed hooks do
 * nothing.
 */
package app.paywall.paywall7

import app.paywall7.BasePaywallFragment
import app.res.DrawableIds
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall7Binding

class Paywall7Fragment : BasePaywallFragment<FragmentPaywall7Binding>(FragmentPaywall7Binding::inflate) {
    override val planCount: Int
        get() = 2

    override fun loadHomePlans(): List<String> = listOf("weekly_3days_0.49", "monthly_3days_0.8breakfast_2024")

    override fun setupViews() {
        binding.ivHeardImage.loadImageInto(DrawableIds.img_header_paywall7)
    }

    override fun onPaywallShown() {
    }

    override fun onPurchaseSuccess() {
        loadPrice()
    }

    override fun onPurchaseFailed() {
    }
}
