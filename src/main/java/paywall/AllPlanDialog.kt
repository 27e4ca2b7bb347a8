/*
 * Bottom-anchored paywall dialog for all plans, built on PaywallDialog with
 * LayoutDialogAllPlanBinding. Plan binding and selection live in extension functions. Here only
 * the close button is wired: it logs an event, notifies onDismissCallback and dismisses.
 */
package paywall

import android.view.Gravity
import android.view.View
import analytics.Analytics
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogAllPlanBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.PaywallDialog
import androidx.appcompat.app.AppCompatActivity

class AllPlanDialog(activity: AppCompatActivity) :
    PaywallDialog<LayoutDialogAllPlanBinding>(activity, LayoutDialogAllPlanBinding::inflate) {

    override fun initContent() {
        binding.btClose.setThrottledClickListener(result = ::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        Analytics.logEvent("AllPlansDlg_Close_Clicked")
        // The callback runs before dismiss, so a listener still sees the dialog showing.
        onDismissCallback?.invoke()
        dismiss()
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimations(): Int {
        return R.style.AnimatorSlide
    }
}
