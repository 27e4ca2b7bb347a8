/*
 * Defines a single-plan paywall screen that fills in BasePaywallFragment's hooks and hands
 * bottom-sheet and buy-button work to this package's top-level functions. setupViews styles the
 * bracketed title word and loads the header image, and onViewsBound starts the bottom-sheet setup.
 * The companion functions hold the sheet sizing and locking steps that those helpers forward to.
 */
package app.paywall4

import android.view.ViewGroup
import app.res.DrawableIds
import app.util.loadImageInto
import app.util.whenResumed
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall5Binding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.paywall7.BasePaywallFragment

class PaywallFragment : BasePaywallFragment<FragmentPaywall5Binding>(
    FragmentPaywall5Binding::inflate
) {
    companion object {
        fun applyBottomSheetLayout(
            behavior: BottomSheetBehavior<*>,
            binding: FragmentPaywall5Binding,
            fragment: PaywallFragment
        ) {
            val sheetHeight = binding.bottomSheet.height
            // Sets the peek height to 92% of the sheet's current height, so a 1000px sheet peeks
            // at 920px. The height is read at call time, so the sheet must already be laid out.
            val peekHeight = (sheetHeight * 0.92f).toInt()

            behavior.X0(peekHeight)
            behavior.c1(BottomSheetBehavior.STATE_COLLAPSED)

            whenResumed(fragment, 100L, BottomSheetLockAction(behavior))

            val topRoot = binding.nestedTop
            val params = topRoot.layoutParams as ViewGroup.LayoutParams
            // The top area takes the height left above the peeking sheet: a 2000px root minus a
            // 920px peek gives 1080px.
            params.height = binding.root.height - peekHeight
            topRoot.layoutParams = params
        }

        fun setBottomSheetNotHideable(
            behavior: BottomSheetBehavior<*>
        ) {
            behavior.U0(false)
        }


        fun updateBuyButtonInternal(fragment: PaywallFragment) {
            updateBuyButton(fragment)
        }
    }

    override fun loadHomePlans() = listOf("monthly_3days_0.8breakfast_2024")

    override fun getPlanCount() = 1

    override fun onPaywallShown() {
    }

    override fun onPurchaseSuccess() {
        // Defers the success handling by 500 ms, tied to the fragment being resumed.
        whenResumed(this, 500L, PurchaseSuccessCallback(this))
    }

    override fun onPurchaseFailed() {
    }

    override fun setupViews() {
        highlightTitleBrackets(this)
        with(binding) {
            ivHeardImage.loadImageInto(DrawableIds.img_header_paywall5)
        }
    }

    override fun onViewsBound() {
        setupBottomSheet(this)
    }
}
