/*
 * A paywall dialog tied to sharing. It extends PaywallDialog with its own layout binding.
 * setupViews dims the window, loads the header image and sets up ads. The overridden properties
 * make the dialog non-dismissible and centered, with a fade animation. show logs an analytics
 * event.
 */
package app.paywall5

import android.view.Gravity
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPaywallShareBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.PaywallDialog
import app.analytics.AnalyticsTracker
import util.loadHeaderImage

/**
 * Paywall dialog shown for sharing
 */
class SharePaywallDialog(activity: BaseActivity<*>) :
    PaywallDialog<LayoutDialogPaywallShareBinding>(activity, LayoutDialogPaywallShareBinding::inflate) {

    override fun setupViews() {
        // The dim is heavier than the remove-ad dialog's 0.85. It is skipped when window is null.
        window?.setDimAmount(0.9f)
        binding.ivHeardImage.loadHeaderImage(R.drawable.ic_bg_header_dialog_paywall_share)
        setupAds()
    }

    /**
     * With both flags false, neither back presses nor outside taps close the dialog.
     */
    override val isCancelable: Boolean
        get() = false
    override val isCanceledOnTouchOutside: Boolean
        get() = false

    override val animationStyle: Int
        get() = R.style.AnimatorFade


    override fun show() {
        super.show()
        // The event is sent only after super.show() returns.
        AnalyticsTracker.logEventKey("ShareDlg_Show")
    }

    override val gravity: Int
        get() = Gravity.CENTER
}
