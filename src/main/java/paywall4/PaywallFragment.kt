/*
 * Defines a single-plan paywall screen on top of BasePaywallFragment. It supplies the plan id, the
 * header image, the title highlighting and the sheet setup, and after a successful purchase it
 * refreshes the buy button through updatePurchaseButton.
 */
package paywall4

import app.paywall7.BasePaywallFragment
import app.res.DrawableIds
import app.util.loadImageInto
import app.util.whenResumed
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall8Binding

class PaywallFragment : BasePaywallFragment<FragmentPaywall8Binding>(FragmentPaywall8Binding::inflate) {

    override fun loadHomePlans(): List<String> =
        listOf(
            "monthly_3days_0.8breakfast_2024"
        )

    override fun setupViews() {
        highlightTitleBrackets()
        binding.ivHeardImage.loadImageInto(DrawableIds.img_header_paywall8)
    }

    override fun onPaywallShown() {}
    override fun onPurchaseSuccess() {
        whenResumed(500) {
            updatePurchaseButton()
        }
    }

    override fun onPurchaseFailed() {}

    /**
     * Set to 1, matching the single id returned by loadHomePlans.
     */
    override val planCount: Int = 1

    override fun onViewReady() {
        expandSheet()
    }


}
