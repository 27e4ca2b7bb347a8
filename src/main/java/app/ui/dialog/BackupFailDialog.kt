/*
 * Shows a centered, scale-animated backup-failure dialog on the file-large layout with one OK
 * button. It logs an analytics event when shown and another when OK is clicked.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogFileLargeBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import analytics.Analytics
import app.resources2.StyleIds
import app.util.setThrottledClickListener
class BackupFailDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogFileLargeBinding>(activity, FileLargeBindingInflater) {

    var okAction: (() -> Unit)? = null

    override fun initContent() {
        binding.btOk.setThrottledClickListener(result = ::onOkClicked)
    }

    /**
     * Logs the click, then runs okAction if it is set; this handler does not call dismiss, so the
     * dialog stays up unless okAction or the caller closes it.
     */
    private fun onOkClicked(view: View) {
        Analytics.logEvent("BackUpFailDlg_OK_Clicked")
        okAction?.invoke()
    }

    override fun show() {
        super.show()
        Analytics.logEvent("BackUpFailDlg_Show")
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
