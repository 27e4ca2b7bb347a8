/*
 * A centered confirmation dialog for logging out that cannot be cancelled, sized to 88% of the
 * screen width. Callers open it through showWithCallbacks, which shows it, logs a show event and
 * binds the cancel and log-out buttons to the two callbacks passed in.
 */
package app.dialog

import android.view.Gravity
import app.analytics.AnalyticsTracker
import app.resources2.StyleIds
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmLogOutBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class LogOutDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogConfirmLogOutBinding>(activity, LayoutDialogConfirmLogOutBinding::inflate) {
    override val isCancelable: Boolean get() = false
    override val isCanceledOnTouchOutside: Boolean get() = false
    override val windowWidth: Int
        get() = (context.resources.displayMetrics.widthPixels * 0.88f).toInt()
    override val gravity: Int get() = Gravity.CENTER
    override val animationStyle: Int get() = StyleIds.AnimatorSlide
    /**
     * The listeners are bound again on every call, after show. The handlers only run the given
     * callbacks, and nothing in this class dismisses the dialog.
     */
    fun showWithCallbacks(onCancel: () -> Unit, onLogOut: () -> Unit) {
        super.show()
        AnalyticsTracker.logEventKey("LogOutDlg_Show")
        binding.btCancelDelete.setClickListener {  invokeOnCancelClick(onCancel) }
        binding.btLogOut.setClickListener {  invokeOnLogOutClick(onLogOut)}
    }

    private fun invokeOnLogOutClick(onLogOut: () -> Unit) {
        onLogOut()
    }

    private fun invokeOnCancelClick(onCancel: () -> Unit) {
        onCancel()
    }

    override fun setupViews() {

    }

}
