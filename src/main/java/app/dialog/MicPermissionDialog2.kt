/*
 * Centred, non-cancelable dialog whose code matches MicPermissionDialog1, including the analytics
 * event keys it logs. Callers set the two nullable listeners. setupViews wires accept and not-now
 * to log and then invoke them, and show adds a display event after the base show.
 */
package app.dialog

import android.view.Gravity
import app.analytics.AnalyticsTracker
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermission2Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class MicPermissionDialog2(
    activity: BaseActivity<*>
) : BaseDialog<LayoutDialogMicPermission2Binding>(
    activity, LayoutDialogMicPermission2Binding::inflate
) {

    override val isCancelable: Boolean = false
    override val isCanceledOnTouchOutside: Boolean = false
    override val gravity: Int = Gravity.CENTER

    /**
     * Read afresh each time as 92% of the pixel width, truncated: a 720 px screen gives 662.4, so
     * 662.
     */
    override val windowWidth: Int
        get() = (context.resources.displayMetrics.widthPixels * 0.92f).toInt()

    var onAllowListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    override fun setupViews() {
        binding.btAccept.setClickListener {
            AnalyticsTracker.logEventKey("DeniedPMSDlg_Allow_Clicked")
            onAllowListener?.invoke()
        }
        binding.btNotNow.setClickListener {
            AnalyticsTracker.logEventKey("DeniedPMSDlg_Cancel_Clicked")
            // A click with no listener assigned is only logged. Nothing here closes the dialog.
            onCancelListener?.invoke()
        }
    }

    override fun show() {
        super.show()
        // Logged only after super.show() returns.
        AnalyticsTracker.logEventKey("DeniedPMSDlg_Show")
    }
}
