/*
 * Centered sale paywall dialog with a countdown that runs only while its window has focus.
 * initContent loads the header image, applies the gradient texts and wires the close button. Focus
 * changes start or stop the timer through startCountdown and cancelTimer, and cancel and dismiss
 * always stop it. Both cancel-enabled overrides return false.
 */
package paywall

import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import analytics.Analytics
import app.util.loadImage
import app.util.setHorizontalGradient
import app.util.setThrottledClickListener
import app.util.setVerticalGradient
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogSale1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.PaywallDialog
import androidx.appcompat.app.AppCompatActivity

class SaleDialog(activity: AppCompatActivity) :
    PaywallDialog<LayoutDialogSale1Binding>(
        activity,
        LayoutDialogSale1Binding::inflate
    ) {
    // Remaining countdown time, kept so the timer resumes where it stopped.
    var durationMillis: Long = 120000L
    /**
     * Held so cancelTimer can stop the running timer; null when none runs.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Called from the timer's onFinish, only when isActive() is true.
     */
    var expiredCallback: (() -> Unit)? = null
    override fun initContent() {
        binding.btClose.setThrottledClickListener(result = ::onCloseClicked)

        binding.ivHeardImage.loadImage(R.drawable.ic_bg_header_dialog_paywall_sale_off)
        binding.tvSaleOff.setHorizontalGradient(
            Color.parseColor("#A03000"),
            Color.parseColor("#E38C23"),
            Color.parseColor("#EEB851"),
            Color.parseColor("#C13A00")
        )
        binding.tvEndsIn.setVerticalGradient(
            Color.parseColor("#FF8642"),
            Color.parseColor("#FF4442"),
        )
        binding.tvMinute.setVerticalGradient(
            Color.parseColor("#FF8642"),
            Color.parseColor("#FF4442"),
        )
        binding.tvSecond.setVerticalGradient(
            Color.parseColor("#FF8642"),
            Color.parseColor("#FF4442"),
        )
        binding.tvMs.setVerticalGradient(
            Color.parseColor("#FF8642"),
            Color.parseColor("#FF4442"),
        )
    }

    private fun onCloseClicked(view: View) {
        Analytics.logEvent("SaleDlg_Close_Clicked")
        // Dismissing first also stops the countdown before onDismissCallback runs.
        dismiss()
        onDismissCallback?.invoke()
    }

    override fun isCancelableEnabled(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutsideEnabled(): Boolean {
        return false
    }

    override fun show() {
        // Comparing before and after logs the show event only when the dialog goes from hidden to
        // shown, not on repeat calls.
        val wasShowing = isShowing
        super.show()
        if (!wasShowing && isShowing) {
            Analytics.logEvent("SaleDlg_Show")
        }
    }

    override fun cancel() {
        // The timer is stopped on every close path so the countdown does not keep running after
        // the dialog closes.
        super.cancel()
        cancelTimer()
    }

    override fun dismiss() {
        super.dismiss()
        cancelTimer()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Losing focus stops the timer while durationMillis keeps the remaining time, so regaining
        // focus resumes the countdown rather than restarting it.
        if (hasFocus) {
            startCountdown()
        } else {
            cancelTimer()
        }
        super.onWindowFocusChanged(hasFocus)
    }

    override fun getWindowAnimations(): Int {
        return R.style.AnimatorScale
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
