/*
 * Shows a centered, scale-animated out-of-storage dialog with close, switch-account and
 * manage-storage buttons. Close only dismisses. The other two log an analytics event and then run
 * their optional action without dismissing, so the dialog stays open unless that action closes it.
 * Opening the dialog logs a show event before the window appears.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import analytics.Analytics
import app.resources2.StyleIds
import app.util.setThrottledClickListener
class OutOfStorageDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDlgOutOfStorageBinding>(activity, OutOfStorageBindingInflater) {

    /**
     * Either action may be null, in which case its button only logs the click.
     */
    var switchAccountAction: (() -> Unit)? = null
    var manageStorageAction: (() -> Unit)? = null

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onSwitchAccountClicked(view: View) {
        Analytics.logEvent("DriveFullDlg_SwitchAccount_Clicked")
        switchAccountAction?.invoke()
    }

    private fun onManageStorageClicked(view: View) {
        Analytics.logEvent("DriveFullDlg_ManageStorage_Clicked")
        manageStorageAction?.invoke()
    }

    /**
     * Passes straight through to BaseDialog and adds no behavior of its own.
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun initContent() {
        binding.btnClose.setThrottledClickListener(result = ::onCloseClicked)
        binding.btSwitchAccount.setThrottledClickListener(result = ::onSwitchAccountClicked)
        binding.btManageStorage.setThrottledClickListener(result = ::onManageStorageClicked)
    }

    override fun show() {
        Analytics.logEvent("DriveFullDlg_Show")
        super.show()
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
