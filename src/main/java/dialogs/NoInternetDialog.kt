/*
 * Centered dialog prompting the user to connect to the internet. It logs when it is shown and when
 * the connect button is tapped, and hands the tap to an optional callback set through
 * setOnConnect.
 */
package dialogs

import android.view.Gravity
import app.analytics.AnalyticsTracker
import app.resources2.StyleIds
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogNoInternetBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class NoInternetDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogNoInternetBinding>(activity, LayoutDialogNoInternetBinding::inflate) {

    override fun setupViews() {
        binding.btConnectInternet.setClickListener {
            connectClicked()
        }
    }

    override fun getAnimationStyle(): Int {
        return StyleIds.DialogScaleAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * This uses the same 86% width rule as the other centered dialogs: a 720 px wide screen gives
     * 619 px.
     */
    override fun getWindowWidth(): Int {
        val dm = context.resources.displayMetrics

        val maxWidth = (dm.widthPixels * 0.86f).toInt()

        return maxWidth
    }

    override fun show() {
        super.show()
        AnalyticsTracker.logEventKey("NetworkDlg_Show")
    }

    private var onConnectListener: (() -> Unit)? = null

    fun setOnConnect(listener: (() -> Unit)?) {
        this.onConnectListener = listener
    }

    /**
     * The tap is logged even when no listener is set, and the dialog stays open unless the
     * callback closes it.
     */
    private fun connectClicked() {
        AnalyticsTracker.logEventKey("NetworkDlg_Connect_Clicked")
        onConnectListener?.invoke()
    }
}
