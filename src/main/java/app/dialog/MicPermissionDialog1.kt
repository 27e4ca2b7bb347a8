/*
 * Centred, non-cancelable dialog with accept and not-now buttons. Callers assign the two nullable
 * listener properties. setupViews binds each button to log an analytics event and then call its
 * listener, and show logs a display event after the base show.
 */
package app.dialog

import android.view.Gravity
import app.analytics.AnalyticsTracker
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermission1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class MicPermissionDialog1(
    activity: BaseActivity<*>
) : BaseDialog<LayoutDialogMicPermission1Binding>(activity, LayoutDialogMicPermission1Binding::inflate) {

    override val isCancelable: Boolean = false
    override val isCanceledOnTouchOutside: Boolean = false
    override val gravity: Int = Gravity.CENTER

    /**
     * Recomputed on every read as 92% of the screen width in pixels, truncated: 1080 px gives
     * 993.6, so 993.
     */
    override val windowWidth: Int
        get() = (context.resources.displayMetrics.widthPixels * 0.92f).toInt()

    var onAllowListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    override fun setupViews() {
        binding.btAccept.setClickListener {
            AnalyticsTracker.logEventKey("DeniedPMSDlg_Allow_Clicked")
            // With no listener set, the click is still logged but nothing else happens. The dialog
            // is not dismissed here either.
            onAllowListener?.invoke()
        }
        binding.btNotNow.setClickListener {
            AnalyticsTracker.logEventKey("DeniedPMSDlg_Cancel_Clicked")
            onCancelListener?.invoke()
        }
    }

    override fun show() {
        super.show()
        AnalyticsTracker.logEventKey("DeniedPMSDlg_Show")
    }
}
