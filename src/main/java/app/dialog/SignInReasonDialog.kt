/*
 * Bottom-anchored, full-width dialog with a sign-in button that logs analytics for sign-in and for
 * closing. showWithSignIn opens it and binds the button to the given action. A tap logs an event,
 * dismisses the dialog and then runs the action, while cancelling by back or an outside touch logs
 * the close event instead.
 */
package app.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.analytics.AnalyticsTracker
import app.resources2.StyleIds
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyGgBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class SignInReasonDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogPolicyGgBinding>(activity, LayoutDialogPolicyGgBinding::inflate) {

    override fun setupViews() {
        setOnCancelListener(::logCloseClicked)
    }

    private fun logCloseClicked(di: DialogInterface) {
        AnalyticsTracker.logEventKey("ReasonDlgScr_Close_Clicked")
    }

    fun showWithSignIn(onSignIn: () -> Unit) {
        super.show()
        binding.btSignInWithGoogle.setClickListener { signInClick(onSignIn, it) }
    }

    private fun signInClick(onSignIn: () -> Unit, view: View) {
        AnalyticsTracker.logEventKey("ReasonDlgScr_SignIn_Clicked")
        // Dismissing before onSignIn closes the dialog first; dismiss() does not cancel, so the
        // close event is not logged on this path.
        dismiss()
        onSignIn()
    }

    override val isCancelable = true

    override val isCanceledOnTouchOutside = true

    override val windowWidth = WindowManager.LayoutParams.MATCH_PARENT

    override val gravity = Gravity.BOTTOM

    override val animationStyle = StyleIds.AnimatorSlide
}
