/*
 * Shows a centered dialog, 92% of the screen width, that offers to allow microphone access or to
 * skip it. It logs an analytics event when shown and on each button press. Callers register the
 * allow and cancel callbacks through the two setters. This can happen before or after showing,
 * because the click handlers read the fields only when a button is pressed. initContent wires both
 * buttons, and the dialog reports itself as not cancelable.
 */
package dialogs

import android.view.Gravity
import android.view.View
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermission1Binding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import analytics.Analytics

class MicPermissionDialog2(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogMicPermission1Binding>(activity, LayoutDialogMicPermission1Binding::inflate) {
    /**
     * Both callbacks are nullable, so a press before its setter is called only logs the event.
     * Calling a setter again replaces the earlier callback.
     */
    private var onAllowCallback : (()->Unit)? = null
    private var onCancelCallback : (()->Unit)? = null

    fun setOnAllowCallback(callback:()->Unit){
        this.onAllowCallback = callback
    }
    fun setOnCancelCallback(callback:()->Unit){
        this.onCancelCallback = callback
    }

    private fun onAllowClicked(view: View) {
        Analytics.logEvent("DeniedPMSDlg_Allow_Clicked")
        onAllowCallback?.invoke()
    }

    private fun onCancelClicked(view: View) {
        Analytics.logEvent("DeniedPMSDlg_Cancel_Clicked")
        onCancelCallback?.invoke()
    }

    override fun initContent() {
        binding.btAccept.setThrottledClickListener { onAllowClicked(it) }
        binding.btNotNow.setThrottledClickListener { onCancelClicked(it) }
    }

    override fun isCancelableEnabled(): Boolean = false
    override fun isCanceledOnTouchOutsideEnabled(): Boolean = false

    override fun show() {
        super.show()
        Analytics.logEvent("DeniedPMSDlg_Show")
    }

    override fun getGravity(): Int = Gravity.CENTER
    /**
     * For example, a screen 1080 px wide gives 1080 × 0.92 = 993.6, which is truncated to 993.
     */
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * .92f).toInt()
}
