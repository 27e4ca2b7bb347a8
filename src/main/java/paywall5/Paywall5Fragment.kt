package paywall5

import app.res.DrawableIds
import app.util.loadImage
import app.util.whenResumedFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall5Binding

class Paywall5Fragment : app.paywall.PaywallFragment<FragmentPaywall5Binding>(
    FragmentPaywall5Binding::inflate,
) {

    /**
     * A single base plan is requested for this paywall.
     */
    override fun getBasePlans(): List<String> = listOf(
        "monthly_3days_0.8breakfast_2024"
    )

    override fun setupContent() {
        highlightBracketedTitle()
        binding.ivHeardImage.loadImage(DrawableIds.img_header_paywall5)
    }

    override fun onViewReady() {
        setupBottomSheet()
    }

    override fun getPaywallLayoutId(): Int = 1
    override fun onPaywallReady() {
    }

    override fun onBillingReady() {
        // bindBuyButton rechecks context and active state itself, since it runs later.
        whenResumedFragment(500) {
            bindBuyButton()
        }
    }

    override fun onSaleReady() {

    }

}
