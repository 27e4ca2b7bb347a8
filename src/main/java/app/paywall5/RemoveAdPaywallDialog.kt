/*
 * A paywall dialog that offers ad removal. It extends PaywallDialog with its own layout binding.
 * setupViews dims the window, loads the header image and sets up ads. The overridden properties
 * make the dialog dismissible and centered, with a scale animation. show logs an analytics event
 * after the base display.
 */
package app.paywall5

import android.view.Gravity
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPaywallRemoveAdBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.PaywallDialog
import app.analytics.AnalyticsTracker
import util.loadHeaderImage

/**
 * Paywall dialog offering ad removal
 */
class RemoveAdPaywallDialog(activity: BaseActivity<*>) :
    PaywallDialog<LayoutDialogPaywallRemoveAdBinding>(activity, LayoutDialogPaywallRemoveAdBinding::inflate) {

    override fun setupViews() {
        // window is nullable, so dimming is skipped if it is null; a 0.85 dim leaves the backdrop
        // faintly visible.
        window?.setDimAmount(0.85f)
        binding.ivHeardImage.loadHeaderImage(R.drawable.ic_bg_header_dialog_paywall_remove_ad)
        setupAds()
    }

    /**
     * Back presses and outside taps both dismiss this dialog, unlike the share paywall.
     */
    override val isCancelable: Boolean
        get() = true
    override val isCanceledOnTouchOutside: Boolean
        get() = true

    override fun show() {
        super.show()
        // This logs only after super.show() returns.
        AnalyticsTracker.logEventKey("AdsDlg_Show")
    }

    override val animationStyle: Int
        get() = R.style.AnimatorScale
    override val gravity: Int
        get() = Gravity.CENTER

}
