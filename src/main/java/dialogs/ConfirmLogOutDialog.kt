/*
 * Asks the user to confirm logging out in a centered dialog. showConfirmLogOut opens it, logs a
 * show event, then binds the cancel and log-out buttons to the caller's lambdas. The overrides set
 * its size, position and slide animation.
 */
package dialogs

import android.view.Gravity
import app.resources2.StyleIds
import analytics.Analytics
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmLogOutBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConfirmLogOutDialog(activity: AppCompatActivity) : BaseDialog<LayoutDialogConfirmLogOutBinding>(activity,
    LayoutDialogConfirmLogOutBinding::inflate) {

    fun showConfirmLogOut(onCancel : () -> Unit,  onLogOut : () -> Unit) {
        super.show()
        Analytics.logEvent("LogOutDlg_Show")


        // The cancel action uses the view named btCancelDelete in this layout's binding. Neither
        // handler dismisses the dialog itself.
        binding.btCancelDelete.setThrottledClickListener { onCancel.invoke() }
        binding.btLogOut.setThrottledClickListener { onLogOut.invoke() }
    }

    override fun initContent() {

    }

    override fun isCancelableEnabled(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutsideEnabled(): Boolean {
        return false
    }

    override fun getWindowAnimations(): Int {
        return StyleIds.AnimatorSlide

    }

    override fun getGravity(): Int = Gravity.CENTER
    /**
     * The width is 88% of the screen width in pixels, truncated: a 1080 px screen gives 950.4, so
     * 950.
     */
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * 0.88f).toInt()

}
