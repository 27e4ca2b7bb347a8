/*
 * Drives one backup dialog through in-progress, complete and incomplete states by rewriting the
 * same views. showInProgress opens the dialog and, when given true, starts the Lottie animation
 * and sets the hide text. showBackingUp then refreshes the title with the progress, and
 * showBackupComplete or showBackupIncomplete stop the animation, swap the status icon and switch
 * the button to OK. Every state method except showInProgress rebinds both buttons, so the logged
 * event follows the last state set, and every handler ends by dismissing.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogBackupBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import analytics.Analytics
import app.resources2.StringResources
import androidx.appcompat.app.AppCompatActivity
import app.util.setThrottledClickListener
import app.util.hideView
import app.util.showIfHidden

class BackupProgressDialog(activity: AppCompatActivity) :
    BaseDialog<DialogBackupBinding>(activity, BackupBindingInflater) {

    /**
     * This class binds no listener here; the buttons get theirs from showBackingUp,
     * showBackupComplete or showBackupIncomplete.
     */
    override fun initContent() {

    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidthParam(): Int {
        // Uses 92% of the screen width, truncated toward zero: a 1080 px wide screen gives 993 px.
        return (context.resources.displayMetrics.widthPixels * 0.92).toInt()
    }

    private fun onInProgressHideClicked(view: View) {
        Analytics.logEvent("BackUp_InProgress_Hide_Clicked")
        dismiss()
    }

    private fun onInProgressCloseClicked(view: View) {
        Analytics.logEvent("BackUp_InProgress_Hide_Clicked")
        dismiss()
    }

    private fun onCompleteOkClicked(view: View) {
        Analytics.logEvent("BackUp_Complete_OK_Clicked")
        dismiss()
    }

    private fun onCompleteCloseClicked(view: View) {
        Analytics.logEvent("BackUp_Complete_OK_Clicked")
        dismiss()
    }

    private fun onIncompleteHideClicked(view: View) {
        Analytics.logEvent("BackUp_Incomplete_Hide_Clicked")
        dismiss()
    }

    private fun onIncompleteCloseClicked(view: View) {
        Analytics.logEvent("BackUp_Incomplete_Hide_Clicked")
        dismiss()
    }

    /**
     * Only the title and the two listeners change here; the icons, animation and description keep
     * whatever the last state set. A progress of "3/10" yields the backing_up string followed by
     * "(3/10)".
     */
    fun showBackingUp(progress: String) {
        binding.tvTitle.text = context.getString(StringResources.backing_up) + "(${progress})"
        binding.btHideOrOk.setThrottledClickListener(result = ::onInProgressHideClicked)
        binding.btnClose.setThrottledClickListener(result = ::onInProgressCloseClicked)
    }

    fun showBackupComplete(progress: String) {
        Analytics.logEvent("BackUp_Complete_Show")
        binding.tvTitle.text = context.getString(StringResources.backup_complete) + "(${progress})"
        binding.tvDes.text = context.getString(StringResources.des_backing_up_complete)

        // Shows the success icon, hides the error icon and stops the animation; the button then
        // reads OK, and both buttons log the complete event before dismissing.
        binding.ivBackupComplete.showIfHidden()
        binding.ivBackupError.hideView()
        binding.lottieAnimationView.hideView()
        binding.lottieAnimationView.cancelAnimation()
        binding.btHideOrOk.text = context.getString(StringResources.tv_ok)
        binding.btHideOrOk.setThrottledClickListener(result = ::onCompleteOkClicked)
        binding.btnClose.setThrottledClickListener(result = ::onCompleteCloseClicked)
    }

    fun showBackupIncomplete(progress: String) {
        Analytics.logEvent("BackUp_Incomplete_Show")

        binding.ivBackupComplete.hideView()
        binding.ivBackupError.showIfHidden()
        binding.lottieAnimationView.hideView()
        binding.lottieAnimationView.cancelAnimation()

        // The title carries the same "(progress)" suffix as the other states, for example
        // "(7/10)".
        binding.tvTitle.text =
            context.getString(StringResources.incomplete_back_up) + "(${progress})"
        binding.tvDes.text = context.getString(StringResources.des_incomplete_back_up)
        binding.btHideOrOk.text = context.getString(StringResources.tv_ok)

        binding.btHideOrOk.setThrottledClickListener(result = ::onIncompleteHideClicked)
        binding.btnClose.setThrottledClickListener(result = ::onIncompleteCloseClicked)
    }

    fun showInProgress(inProgress: Boolean) {
        // When inProgress is false, no view changes and the dialog is only shown, keeping whatever
        // state its views already hold.
        if (inProgress) {
            binding.ivBackupComplete.hideView()
            binding.ivBackupError.hideView()
            binding.lottieAnimationView.showIfHidden()
            binding.lottieAnimationView.playAnimation()
            binding.btHideOrOk.text = context.getString(StringResources.hide)
            binding.tvDes.text = context.getString(StringResources.des_backing_up)
        }
        // Runs whether or not inProgress is true.
        super.show()
    }
}
