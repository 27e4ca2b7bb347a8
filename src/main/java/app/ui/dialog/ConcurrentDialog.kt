/*
 * Presents a centered, scale-animated dialog with start-anyway and keep-waiting buttons, each
 * forwarding its click to an optional action. Neither click handler dismisses the dialog or logs
 * analytics, so closing it is up to the assigned actions or the caller.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConcurrentBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import app.resources2.StyleIds
import app.util.setThrottledClickListener
class ConcurrentDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogConcurrentBinding>(activity, ConcurrentBindingInflater) {

    /**
     * A null action makes its button do nothing when clicked.
     */
    var startAnywayAction: (() -> Unit)? = null
    var keepWaitingAction: (() -> Unit)? = null

    override fun initContent() {
        binding.btStartAnyway.setThrottledClickListener(result = ::onStartAnywayClicked)
        binding.btKeepWaiting.setThrottledClickListener(result = ::onKeepWaitingClicked)
    }

    private fun onStartAnywayClicked(view: View) {
        startAnywayAction?.invoke()
    }

    private fun onKeepWaitingClicked(view: View) {
        keepWaitingAction?.invoke()
    }
    
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidthParam(): Int {
        // Uses 86% of the screen width, truncated toward zero: a 1080 px wide screen gives 928 px.
        return (context.resources.displayMetrics.widthPixels * 0.86f).toInt()
    }

    override fun getWindowAnimations(): Int {
        return StyleIds.DialogScaleAnimation
    }

}
