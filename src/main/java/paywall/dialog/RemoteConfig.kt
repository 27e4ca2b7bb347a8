/*
 * Shows a centered sale dialog with a two-minute countdown that the user can leave only through
 * its close button, since back presses and outside touches don't cancel it. The countdown runs
 * only while the window has focus: gaining focus starts it, and losing focus, dismiss or cancel
 * stops it. remainingMillis survives these pauses, so a refocused dialog resumes where it stopped
 * instead of restarting. Price binding and the timer live in extension functions on this class.
 */
package paywall.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.toColorInt
import app.BaseActivity
import app.R
import app.analytics.AnalyticsTracker
import app.util.setHorizontalGradient
import app.util.setVerticalGradient
import app.util.loadImageInto
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogSale1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.PaywallDialog

class RemoteConfig(
    activity: BaseActivity
) : PaywallDialog<LayoutDialogSale1Binding>(activity, SaleBindingInflater) {

    /**
     * Called by the timer's onFinish when the countdown ends while the dialog is active.
     */
    var closeListener: (() -> Unit)? = null

    var countDownTimer: CountDownTimer? = null
    /**
     * Time left in milliseconds, updated on each tick; startTimer resets it to TOTAL_MILLIS once
     * it has reached zero.
     */
    var remainingMillis = TOTAL_MILLIS

    object SaleBindingInflater :
        (LayoutInflater) -> LayoutDialogSale1Binding {
        override fun invoke(inflater: LayoutInflater): LayoutDialogSale1Binding {
            return LayoutDialogSale1Binding.inflate(inflater)
        }
    }

    override fun show() {
        // Reading the state before super.show() means SaleDlg_Show is logged only on a
        // hidden-to-shown transition, not on repeated calls while the dialog is already visible.
        val isShowingBefore = isShowing
        super.show()
        if (!isShowingBefore && isShowing) {
            AnalyticsTracker.logEventKey("SaleDlg_Show")
        }
    }

    private fun onCloseClicked(view: View) {
        AnalyticsTracker.logEventKey("SaleDlg_Close_Clicked")
        // Unlike the plan sheet, this dismisses first, which also stops the timer, and only then
        // runs dismissListener.
        dismiss()
        dismissListener?.invoke()
    }

    override fun cancel() {
        super.cancel()
        stopTimer()
    }

    override fun dismiss() {
        super.dismiss()
        stopTimer()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            startTimer()
        } else {
            stopTimer()
        }
        super.onWindowFocusChanged(hasFocus)
    }

    override fun getAnimationStyle(): Int = R.style.AnimatorScale

    override fun getGravity(): Int = Gravity.CENTER

    override fun isCancelableOnBack(): Boolean = false

    override fun isCancelOnTouchOutside(): Boolean = false
    override fun setupViews() {
        val binding = viewBinding
        binding.btClose.setClickListener {
            onCloseClicked(it)
        }

        binding.ivHeardImage.loadImageInto(R.drawable.ic_bg_header_dialog_paywall_sale_off)

        binding.tvSaleOff.setHorizontalGradient(
            "#A03000".toColorInt(),
            "#E38C23".toColorInt(),
            "#EEB851".toColorInt(),
            "#C13A00".toColorInt()
        )

        binding.tvEndsIn.setVerticalGradient(
            "#FF8642".toColorInt(),
            "#FF4442".toColorInt()
        )
        binding.tvMinute.setVerticalGradient(
            "#FF8642".toColorInt(),
            "#FF4442".toColorInt()
        )
        binding.tvSecond.setVerticalGradient(
            "#FF8642".toColorInt(),
            "#FF4442".toColorInt()
        )
        binding.tvMs.setVerticalGradient(
            "#FF8642".toColorInt(),
            "#FF4442".toColorInt()
        )

    }

    companion object {
        // Countdown length: 2 minutes
        const val TOTAL_MILLIS = 120_000L
        /**
         * A 1 ms interval asks for ticks as often as the timer can deliver them, so the
         * centisecond field keeps changing.
         */
        const val TICK_INTERVAL = 1L
    }

}
