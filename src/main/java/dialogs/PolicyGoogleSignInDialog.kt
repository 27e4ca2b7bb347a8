/*
 * Shows a full-width dialog at the bottom of the screen with a slide animation and a Google
 * sign-in button. showSignIn opens it and wires the button to log an event, close the dialog and
 * then call the caller's sign-in callback. Cancelling the dialog with back or an outside touch
 * logs a separate close event, set up in initContent.
 */
package dialogs

import analytics.Analytics
import android.view.Gravity
import android.view.WindowManager
import app.resources2.StyleIds
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyGgBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class PolicyGoogleSignInDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogPolicyGgBinding>(activity, PolicyGoogleSignInInflater) {

    fun showSignIn(onSignIn: () -> Unit) {
        show()
        binding.btSignInWithGoogle.setThrottledClickListener {
            Analytics.logEvent("ReasonDlgScr_SignIn_Clicked")
            // The dialog is dismissed before onSignIn runs, so the callback never starts with this
            // dialog still open.
            dismiss()
            onSignIn.invoke()
        }
    }

    override fun initContent() {
        // Fires only on cancel (back or outside touch), not on the dismiss() after sign-in, so the
        // two events stay distinct.
        setOnCancelListener {
            Analytics.logEvent("ReasonDlgScr_Close_Clicked")
        }
    }

    override fun isCancelableEnabled(): Boolean {
        return true
    }

    override fun getWidthParam(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isCanceledOnTouchOutsideEnabled(): Boolean {
        return true
    }

    override fun getWindowAnimations(): Int {
        return StyleIds.AnimatorSlide
    }
}
