/*
 * Shows a centered dialog with a scale animation that asks the user to connect to the internet.
 * Showing it logs a show event once the base class has displayed it. Its one button first logs a
 * click event and then runs the callback passed to setOnConnectClick.
 */
package app.ui.dialog

import analytics.Analytics
import android.view.Gravity
import android.view.View
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogNoInternetBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class NoInternetDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogNoInternetBinding>(activity, LayoutDialogNoInternetBinding::inflate) {
    /**
     * Stays null until setOnConnectClick is called, so a click before that only logs the event.
     */
    private var onConnectClick: (() -> Unit)? = null

    private fun handleConnectClick(view: View) {
        Analytics.logEvent("NetworkDlg_Connect_Clicked")
        onConnectClick?.invoke()
    }

    fun setOnConnectClick(listener: () -> Unit) {
        this.onConnectClick = listener
    }

    override fun getWidthParam(): Int {
        // Width is 86% of the screen, truncated by toInt: a 1080 px screen gives 928.8, so 928 px.
        return (context.resources.displayMetrics.widthPixels * 0.86f).toInt()
    }

    override fun getWindowAnimations() = R.style.DialogScaleAnimation

    override fun getGravity() = Gravity.CENTER

    override fun initContent() {
        binding.btConnectInternet.setThrottledClickListener { handleConnectClick(it) }
    }

    override fun show() {
        super.show()
        Analytics.logEvent("NetworkDlg_Show")
    }
}
